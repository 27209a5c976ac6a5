/*
 * Backs a bus route search screen: it checks the typed From and To names against a stop list read
 * from a JSON asset, then finds routes between the two chosen stops. The UI observes LiveData for
 * the dropdowns, error text, the loading state and navigation. onSearchClicked does a direct-route
 * search only after validation has set chosenFromStop and chosenToStop. startSplitSearch reads
 * those same lateinit fields, so it can run only after a search has set them. Route data is read
 * from a second asset on the first search and kept in routesList for both search kinds.
 */
package com.miverix.delhibusroutes.fragments.search

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.models.Route
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.models.SplitSearchResult
import com.miverix.delhibusroutes.models.Stop
import com.miverix.delhibusroutes.utils.FileNames
import com.miverix.delhibusroutes.utils.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    // Context
    private val context by lazy {
        getApplication<Application>().applicationContext
    }

    // Stops List
    private val stopsListData by lazy {
        // Lazy, so the stops asset is parsed on the first read of stopsList or stopsListData, on
        // whichever thread makes that read.
        MutableLiveData<MutableList<Stop>>().apply {
            value = loadStopsData()
        }
    }
    val stopsList: LiveData<MutableList<Stop>>
        get() = stopsListData

    // Routes List
    private var routesList: List<Route> = emptyList()

    // Results List
    var resultsList: ArrayList<SearchResult> = ArrayList()
        /**
         * Replaced as a whole by each search rather than changed in place, so a screen reading it
         * sees the list from the last completed search.
         */
        private set
    var splitResultsList: ArrayList<SplitSearchResult> = ArrayList()
        private set

    // Chosen From Stop
    lateinit var chosenFromStop: Stop

    // Chosen To Stop
    lateinit var chosenToStop: Stop

    //
    // From autocomplete
    //
    // Show DropDown
    private val showFromDropDownData = MutableLiveData(false)
    val showFromDropDown: LiveData<Boolean>
        get() = showFromDropDownData
    fun setShowFromDropDown(shouldShow: Boolean) {
        showFromDropDownData.value = shouldShow
    }

    //
    // To autocomplete
    //
    // Show DropDown
    private val showToDropDownData = MutableLiveData(false)
    val showToDropDown: LiveData<Boolean>
        get() = showToDropDownData
    fun setShowToDropDown(shouldShow: Boolean) {
        showToDropDownData.value = shouldShow
    }

    // Move To Search Results
    private val moveToSearchResultsData = MutableLiveData(false)
    /**
     * Stays true until setMoveToSearchResults(false) is called, and LiveData gives its latest
     * value to any observer that becomes active, so the flag has to be reset after it is handled.
     */
    val moveToSearchResults: LiveData<Boolean>
        get() = moveToSearchResultsData
    fun setMoveToSearchResults(shouldMove: Boolean) {
        moveToSearchResultsData.value = shouldMove
    }

    // Move To Split Search Results
    private val moveToSplitResultsData = MutableLiveData(false)
    val moveToSplitResults: LiveData<Boolean>
        get() = moveToSplitResultsData
    fun setMoveToSplitResults(shouldMove: Boolean) {
        moveToSplitResultsData.value = shouldMove
    }

    // Show No Direct Route Found Error
    private val showNoDirectRouteFoundErrorData = MutableLiveData(false)
    val showNoDirectRouteFoundError: LiveData<Boolean>
        get() = showNoDirectRouteFoundErrorData
    fun setShowNoDirectRouteFoundError(shouldShow: Boolean) {
        showNoDirectRouteFoundErrorData.value = shouldShow
    }

    // Show No Split Route Found Error
    private val showNoSplitRouteFoundErrorData = MutableLiveData(false)
    val showNoSplitRouteFoundError: LiveData<Boolean>
        get() = showNoSplitRouteFoundErrorData
    fun setShowNoSplitRouteFoundError(shouldShow: Boolean) {
        showNoSplitRouteFoundErrorData.value = shouldShow
    }

    // From input value
    val fromStop = MutableLiveData<String>("")

    // To input value
    val toStop = MutableLiveData<String>("")

    // From input error message
    val fromError = MutableLiveData<String>("")

    // To input error message
    val toError = MutableLiveData<String>("")

    //
    // Loading
    //
    val loading = MutableLiveData<Boolean>(false)



    /******************************/
    /**********FUNCTIONS***********/
    /******************************/

    private fun loadStopsData(): MutableList<Stop> {
        // Reads the whole asset into one string and lets Gson map it to an array of Stop, then
        // copies that into a mutable list.
        return context.assets.open(FileNames.STOPS_DATA)
            .bufferedReader().use { it.readText() }
            .let {
                GsonBuilder().create()
                    .fromJson(it, Array<Stop>::class.java).toMutableList()
            }
    }

    private fun getIndexInList(stopName: String): Int {
        // Matches the whole name, ignoring case, and returns the first match, so two entries that
        // differ only by case resolve to the same index; a null list gives -1.
        stopsListData.value?.forEachIndexed { index, stop ->
            if (stop.stopName.lowercase() == stopName.lowercase()) {
                return index
            }
        }
        return -1
    }

    /*************************SEARCH**************************/
    private fun loadRoutesData(): List<Route> {
        return context.assets.open(FileNames.ROUTES_DATA)
            .bufferedReader().use { it.readText() }
            .let {
                GsonBuilder().create()
                    .fromJson(it, Array<Route>::class.java).toList()
            }
    }

    private fun searchForRoutes(): ArrayList<SearchResult> {
        // An empty parsed result is never cached, so an asset with no routes is read again on
        // every search.
        if (routesList.isEmpty()) {
            routesList = loadRoutesData()
        }
        val results = ArrayList<SearchResult>()
        var fromPosition: Int
        routesList.forEach {
            // Reset for each route, so a From match on one route never pairs with a To match on
            // another.
            fromPosition = -1
            it.stops.forEachIndexed { stopIndex, stop ->
                if (fromPosition == -1) {
                    // An entry matches if it contains the chosen name with a space on each side,
                    // so a stop entry without those spaces never matches.
                    if (stop.lowercase().contains(
                            " " + chosenFromStop.stopName.lowercase() + " "
                        )) {
                        fromPosition = stopIndex
                    }
                } else {
                    if (stop.lowercase().contains(
                            " " + chosenToStop.stopName.lowercase() + " "
                        )) {
                        // The To stop is only tested after the From stop is found, so order
                        // matters: on stops [A, B, C], From B and To C give (route, 1, 2), while
                        // From C and To B give nothing.
                        results.add(SearchResult(it, fromPosition, stopIndex))
                        // This label returns from the outer per-route lambda, so each route adds
                        // at most one result, using its first From match.
                        return@forEach
                    }
                }
            }
        }
        return results
    }

    /**
     * The scan runs on the IO dispatcher, and the caller resumes with the finished list.
     */
    private suspend fun searchForSplitRoutes(): ArrayList<SplitSearchResult> = withContext(Dispatchers.IO) {
        if (routesList.isEmpty()) {
            routesList = loadRoutesData()
        }
        val results = ArrayList<SplitSearchResult>()
        // Each index on a route that matches From starts its own transfer search, so a route that
        // matches From at two stops can add two results.
        routesList.forEach {
            it.stops.forEachIndexed { stopIndex, stop ->
                if (stop.lowercase().contains(
                        " " + chosenFromStop.stopName.lowercase() + " "
                    )) {
                    searchForSecondBus(it, stopIndex)?.let {
                        results.add(it)
                    }
                }
            }
        }
        return@withContext results
    }

    private fun searchForSecondBus(
        firstRoute: Route,
        fromPosition: Int
    ): SplitSearchResult? {
        // Transfer candidates are tried in first-route order, and the first one that yields a
        // valid second route wins; the method stops at that point.
        firstRoute.stops.forEachIndexed { i, transferStop ->
            if (i <= fromPosition) {
                // Skips stops at or before the boarding index: with fromPosition 2, the first
                // candidate transfer is index 3.
                return@forEachIndexed
            }
            routesList.forEach secondRoute@ { secondRoute ->
                if (firstRoute.busNumber == secondRoute.busNumber) {
                    // Any route with the same bus number is skipped, including the first route
                    // itself.
                    return@secondRoute
                }
                var transferPosition = -1
                secondRoute.stops.forEachIndexed { j, secondRouteStop ->
                    if (transferPosition == -1) {
                        // The transfer stop's name, trimmed of the entry's own spaces and
                        // padded again, must appear inside a second-route stop, and the To
                        // stop must come after it on that route.
                        if (secondRouteStop.lowercase().contains(
                                " " + transferStop.lowercase().trim() + " "
                            )) {
                            transferPosition = j
                        }
                    } else {
                        // Once the transfer is found on the second route, the To stop has to
                        // appear at a later index on that same route.
                        if (secondRouteStop.lowercase().contains(
                                " " + chosenToStop.stopName.lowercase() + " "
                            )) {
                            // The indices are the boarding stop and transfer stop on the first
                            // route, then the transfer stop and To stop on the second route.
                            return SplitSearchResult(firstRoute, secondRoute, fromPosition, i, transferPosition, j)
                        }
                    }
                }
            }
        }
        // Null when no transfer after the From stop leads to the To stop on a route with a
        // different bus number.
        return null
    }

    /*****************EVENT HANDLERS************************/
    /**
     * On Search clicked
     * @param view
     */
    fun onSearchClicked(view: View) {

        // With no stops loaded, nothing can be checked, so the click does nothing and shows no
        // error.
        if (stopsListData.value.isNullOrEmpty()) {
            return
        }

        // Check Empty Values
        var hasErrors = false
        // Both fields are checked before returning, so both error messages can show at once.
        if (fromStop.value.isNullOrEmpty()) {
            fromError.value = context.getString(R.string.error_choose_from)
            hasErrors = true
        }
        if (toStop.value.isNullOrEmpty()) {
            toError.value = context.getString(R.string.error_choose_to)
            hasErrors = true
        }
        if (hasErrors) { return }

        // Get selected string index in list
        val fromPosition: Int = getIndexInList(fromStop.value.orEmpty())
        // A name counts as valid only if it equals a stop name exactly, ignoring case; partial
        // text gives -1.
        val toPosition: Int = getIndexInList(toStop.value.orEmpty())
        if (fromPosition == -1) {
            fromError.value = context.getString(R.string.error_choose_valid_from)
            hasErrors = true
        }
        if (toPosition == -1) {
            toError.value = context.getString(R.string.error_choose_valid_to)
            hasErrors = true
        }
        if (hasErrors) { return }

        // Equal indices mean both inputs name the same stop, even if the two entries differ in
        // case.
        if (fromPosition == toPosition) {
            toError.value = context.getString(R.string.error_from_to_same)
            return
        }

        // Set chosen from & to stops
        stopsListData.value?.let {
            // These lateinit fields are set only here, after all checks pass; both searches read
            // them.
            chosenFromStop = it[fromPosition]
            chosenToStop = it[toPosition]
        }

        // Start Search
        loading.value = true
        view.hideKeyboard()
        // The direct search runs on the calling thread between the two loading updates. The first
        // call also reads the routes asset here.
        resultsList = searchForRoutes()
        loading.value = false
        if (resultsList.isEmpty()) {
            showNoDirectRouteFoundErrorData.value = true
        } else {
            moveToSearchResultsData.value = true
        }
    }

    fun startSplitSearch() {
        loading.value = true
        // The coroutine moves straight to the main thread because the result list and the LiveData
        // values must be set there. The heavy scan still runs on IO because searchForSplitRoutes
        // switches dispatchers itself.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                splitResultsList = searchForSplitRoutes()
                loading.value = false
                if (splitResultsList.isEmpty()) {
                    showNoSplitRouteFoundErrorData.value = true
                } else {
                    moveToSplitResultsData.value = true
                }
            }
        }
    }

    /**
     * On From Clicked
     * @param view
     */
    fun onFromClicked(view: View) {
        showFromDropDownData.value = true
    }

    /**
     * On From Text Changed
     * @param text
     */
    fun onFromTextChanged(text: CharSequence) {
        fromError.value = ""
    }

    /**
     * On To Text Changed
     * @param text
     */
    fun onToTextChanged(text: CharSequence) {
        toError.value = ""
    }

    /**
     * On To Clicked
     * @param view
     */
    fun onToClicked(view: View) {
        showToDropDownData.value = true
    }

    /**
     * On Swap Click
     * @param view
     */
    fun onSwapClicked(view: View) {
        // Nothing happens unless both fields hold text, so a single filled field is never moved to
        // the other side.
        if (!fromStop.value.isNullOrEmpty() && !toStop.value.isNullOrEmpty()) {
            val temp = fromStop.value
            fromStop.value = toStop.value
            toStop.value = temp
        }
    }

    /**
     * On Clear Click
     * @param view
     */
    fun onClearClicked(view: View) {
        // Only the inputs and errors are reset; chosenFromStop, chosenToStop and the result lists
        // keep their values from the last search.
        fromStop.value = ""
        toStop.value = ""
        fromError.value = ""
        toError.value = ""
    }
}
