/*
 * Backs a stop-search screen. The stop list is read from a JSON asset with Gson the first time
 * stopsList is accessed. A search click checks the typed name against that list, scans the route
 * asset for routes that pass through the stop, and stores the matches in resultsList. The screen
 * learns the outcome through LiveData: stopError for bad input, then showNoRouteFoundError or
 * moveToSearchResults, each of which has a public setter so it can be cleared again.
 */
package com.miverix.delhibusroutes.fragments.stops

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.models.Route
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.models.Stop
import com.miverix.delhibusroutes.utils.FileNames
import com.miverix.delhibusroutes.utils.hideKeyboard
import java.util.Locale

class StopsViewModel(application: Application) : AndroidViewModel(application) {

    private val context: Context by lazy {
        getApplication<Application>().applicationContext
    }

    /**
     * Filled on first access, synchronously on the calling thread, so the stops asset is parsed
     * once per view model.
     */
    private val stopsListData by lazy {
        MutableLiveData<List<Stop>>().apply { value = loadStopsData() }
    }

    /**
     * Loaded from the routes asset on the first search only and reused for every later search.
     */
    private var routesList: List<Route> = emptyList()

    /**
     * Replaced on each search that passes validation, and meant to be read once
     * moveToSearchResults turns true.
     */
    var resultsList = arrayListOf<SearchResult>()
        private set
    private val showStopsDropDownData = MutableLiveData(false)

    val stopName = MutableLiveData("")
    val stopError = MutableLiveData("")
    val loading = MutableLiveData(false)

    private val moveToSearchResultsData = MutableLiveData(false)
    private val showNoRouteFoundErrorData = MutableLiveData(false)

    val stopsList: LiveData<List<Stop>>
        get() = stopsListData
    val showStopsDropDown: LiveData<Boolean>
        get() = showStopsDropDownData
    fun setShowStopsDropDown(shouldShow: Boolean) {
        showStopsDropDownData.value = shouldShow
    }
    val moveToSearchResults: LiveData<Boolean>
        get() = moveToSearchResultsData
    fun setMoveToSearchResults(shouldMove: Boolean) {
        moveToSearchResultsData.value = shouldMove
    }
    val showNoRouteFoundError: LiveData<Boolean>
        get() = showNoRouteFoundErrorData
    fun setShowNoRouteFoundError(shouldShow: Boolean) {
        showNoRouteFoundErrorData.value = shouldShow
    }


    private fun loadStopsData(): List<Stop> {
        val stopsDataStream = context.assets.open(FileNames.STOPS_DATA)
        val stopsDataString = stopsDataStream.bufferedReader().use { it.readText() }
        return GsonBuilder().create().fromJson(stopsDataString, Array<Stop>::class.java).toMutableList()
    }

    fun onSearchClicked(view: View) {
        // When the stop asset produced no stops, the click does nothing, and no error is shown
        // either.
        if (stopsListData.value.isNullOrEmpty()) { return }

        if (stopName.value.isNullOrEmpty()) {
            stopError.value = context.getString(R.string.error_choose_from)
            return
        }

        val chosenStop = stopName.value!!
        // The typed name must equal a known stop ignoring case, so "ISBT" matches a stop stored as
        // "Isbt"; otherwise an error is set and no search runs.
        val chosenStopPosition = getIndexInList(chosenStop)
        if (chosenStopPosition == -1) {
            stopError.value = context.getString(R.string.error_choose_valid_from)
            return
        }
        val chosenStopData = stopsListData.value!![chosenStopPosition]
        loading.value = true
        view.hideKeyboard()
        resultsList = searchForRoutes(chosenStopData)

        loading.value = false
        if(resultsList.isEmpty()) { showNoRouteFoundErrorData.value = true }
        else moveToSearchResultsData.value = true
    }

    private fun searchForRoutes(chosenStop: Stop): ArrayList<SearchResult> {
        if (routesList.isEmpty()) { routesList = loadRoutesData() }
        val result = arrayListOf<SearchResult>()

        for (index in 0 until routesList.size) { // loop through the routes
            val route = routesList[index]

            for (stopIndex in 0 until route.stops.size) { //loop through the stops in the route
                val stop = route.stops[stopIndex]

                // Padding the name with spaces means it must appear as whole words with a space on
                // each side inside the route's stop text; for example "gate" matches "kashmiri
                // gate depot" but not "gatehouse road".
                if (stop.toLowerCase(Locale.ROOT).contains(" "+chosenStop.stopName.toLowerCase(Locale.ROOT)+" ")) {
                    // No destination is chosen here, so toPosition is always -1.
                    result.add(SearchResult(route, stopIndex, -1))
                    // Only the first matching stop of a route is recorded, so each route appears
                    // at most once in the result.
                    break
                }
            }
        }
        return result
    }

    private fun loadRoutesData(): List<Route> {
        val routesDataStream = context.assets.open(FileNames.ROUTES_DATA)
        val routesDataString = routesDataStream.bufferedReader().use { it.readText() }
        return GsonBuilder().create().fromJson(routesDataString, Array<Route>::class.java).toList()
    }

    /**
     * Returns the index of the first stop whose name equals the given one ignoring case, or -1
     * when nothing matches or the list is null.
     */
    private fun getIndexInList(stopName: String): Int {
        val stopsList = stopsListData.value ?: return -1
        for (index in stopsList.indices) {
            val stop = stopsList[index]
            if(stop.stopName.toLowerCase(Locale.ROOT) == stopName.toLowerCase(Locale.ROOT)) return index
        }
        return -1
    }

    /**
     * Only opens the drop-down; the clicked view is not used.
     */
    fun onStopClicked(view: View) {
        showStopsDropDownData.value = true
    }

    /**
     * Any edit clears an earlier validation error.
     */
    fun onStopTextChanged(text: CharSequence) {
        stopError.value = ""
    }
}
