/*
 * Splits one SplitSearchResult into two separately observable legs for SplitStopsFragment.
 */
package com.miverix.delhibusroutes.fragments.splitStops

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.models.SplitSearchResult

class SplitStopsViewModel : ViewModel() {

    private val mutableFirstBusResult = MutableLiveData<SearchResult>()
    private val mutableSecondBusResult = MutableLiveData<SearchResult>()

    /**
     * Each leg pairs its route with that leg's own endpoints. For example, the first leg uses
     * firstRoute with firstRouteFrom and firstRouteTo.
     */
    fun setSplitSearchResult(splitSearchResult: SplitSearchResult) {
        val firstSearchResult = SearchResult(
                splitSearchResult.firstRoute, splitSearchResult.firstRouteFrom, splitSearchResult.firstRouteTo
        )

        val secondSearchResult = SearchResult(
                splitSearchResult.secondRoute, splitSearchResult.secondRouteFrom, splitSearchResult.secondRouteTo
        )

        // These use setValue, so the call must run on the main thread. Observers get the first leg
        // before the second.
        mutableFirstBusResult.value = firstSearchResult
        mutableSecondBusResult.value = secondSearchResult
    }

    /**
     * These are read-only views, so only setSplitSearchResult can change the values.
     */
    val firstBusResult: LiveData<SearchResult> get() = mutableFirstBusResult
    val secondBusResult: LiveData<SearchResult> get() = mutableSecondBusResult
}
