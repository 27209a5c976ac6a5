/*
 * Keeps the received result list in a MutableLiveData and hands it out only as read-only LiveData,
 * so the activity observes it but writes through setResultsList.
 */
package com.miverix.delhibusroutes.activities.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.viewmodel.BaseViewModel

class SearchResultsViewModel : BaseViewModel() {
    private val resultsListData = MutableLiveData<ArrayList<SearchResult>>()

    fun setResultsList(list: ArrayList<SearchResult>) {
        resultsListData.value = list
    }

    fun getResultsList(): LiveData<ArrayList<SearchResult>> {
        return resultsListData
    }
}
