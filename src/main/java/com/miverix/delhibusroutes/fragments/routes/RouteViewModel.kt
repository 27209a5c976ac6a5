/*
 * Backs the route search screen: it loads all routes from a bundled JSON asset, checks the typed
 * bus number against them and, on a match, stores a SearchResult for the fragment to pass on.
 * Validation errors go into routeError, which each text change clears. Dropdown and navigation
 * requests are boolean LiveData flags that RoutesFragment observes and resets to false after
 * acting.
 */
package com.miverix.delhibusroutes.fragments.routes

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
import com.miverix.delhibusroutes.utils.FileNames
import com.miverix.delhibusroutes.utils.hideKeyboard

class RouteViewModel(application: Application): AndroidViewModel(application) {

    private val context by lazy { getApplication<Application>().applicationContext }
    /**
     * Lazy, so the asset is read and parsed synchronously the first time routesList is touched, by
     * getRoutesListLive or onGetRouteClicked.
     */
    private val routesList by lazy {
        MutableLiveData<List<Route>>().apply {
            value = loadRoutesData()
        }
    }
    private val mutableShowRouteDropDown = MutableLiveData(false)
    private var searchResult : SearchResult? = null

    val routeName = MutableLiveData("")
    val routeError = MutableLiveData("")
    private val mutableMoveToSearchResults = MutableLiveData(false)

    private fun loadRoutesData(): MutableList<Route>{
        // Reads the whole asset as text and parses it as a JSON array of Route; a missing asset or
        // malformed JSON throws out of the lazy initializer.
        val jsonString = context.assets.open(FileNames.ROUTES_DATA).bufferedReader().use { it.readText() }
        val gson = GsonBuilder().create()
        return gson.fromJson(jsonString, Array<Route>::class.java).toMutableList()
    }

    fun onGetRouteClicked(view: View){
        // Checks run in order: no routes returns silently, a blank name sets the choose-route
        // error, an unmatched name sets the valid-route error; only a match clears the error and
        // goes on.
        if (routesList.value.isNullOrEmpty()){
            return
        }
        if (routeName.value.isNullOrEmpty()){
            routeError.value = context.getString(R.string.error_choose_route)
            return
        }
        val index = getIndexInList(routeName.value!!)
        if (index == -1){
            routeError.value = context.getString(R.string.error_enter_valid_route)
            return
        }
        routeError.value = ""
        hideKeyboard(view)
        val route = routesList.value!![index]
        // Kept in a plain field; the fragment reads it through getCurrentRoute once the flag below
        // turns true.
        searchResult = SearchResult(route, -1, -1)
        mutableMoveToSearchResults.value = true
    }

    fun getCurrentRoute() : SearchResult?{
        return searchResult
    }

    // Bus numbers are compared case-insensitively
    private fun getIndexInList(routeName: String): Int {
        if (routesList.value == null){
            return -1
        }
        // Linear scan returning the first match, so duplicate bus numbers resolve to the earliest
        // entry; a typed "ab" finds a route whose busNumber is "AB".
        for (route in routesList.value!!.withIndex()){
            if (route.value.busNumber.lowercase() == routeName.lowercase()){
                return route.index
            }
        }
        return -1
    }

    fun onRouteClicked(view: View) {
        mutableShowRouteDropDown.value = true
    }

    fun getRoutesListLive(): LiveData<List<Route>>{
        return routesList
    }

    fun onRouteTextChanged(text: CharSequence) {
        routeError.value = ""
    }

    fun getShowRouteDropDown() : LiveData<Boolean>{
        return mutableShowRouteDropDown
    }

    fun setShowRouteDropDown(shouldShow: Boolean){
        mutableShowRouteDropDown.value = shouldShow
    }

    fun getMoveToSearchResults() : LiveData<Boolean>{
        return mutableMoveToSearchResults
    }

    fun setMoveToSearchResults(shouldMove: Boolean){
        mutableMoveToSearchResults.value = shouldMove
    }
}
