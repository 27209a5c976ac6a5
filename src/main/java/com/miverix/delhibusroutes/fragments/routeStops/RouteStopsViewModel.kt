/*
 * Holds the search result whose stops are shown and a boolean flag that requests the route details
 * dialog. RouteStopsFragment observes both and consumes the flag by setting it back to false.
 */
package com.miverix.delhibusroutes.fragments.routeStops

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miverix.delhibusroutes.models.Route
import com.miverix.delhibusroutes.models.SearchResult

class RouteStopsViewModel : ViewModel() {

    private val mutableSearchResult = MutableLiveData<SearchResult>()
    private val mutableShowRouteDetails = MutableLiveData<Boolean>(false)

    fun onFabClicked(view: View) {
        mutableShowRouteDetails.value = true
    }

    fun getCurrentRoute() : Route?{
        // Null until setSearchResult has stored a result.
        return mutableSearchResult.value?.route
    }

    fun setSearchResult(result: SearchResult){
        mutableSearchResult.value = result
    }

    fun getSearchResult(): LiveData<SearchResult> {
        return mutableSearchResult
    }

    fun getShowRouteDetails() : LiveData<Boolean>{
        return mutableShowRouteDetails
    }

    fun setShowRouteDetails(show: Boolean){
        mutableShowRouteDetails.value = show
    }

}
