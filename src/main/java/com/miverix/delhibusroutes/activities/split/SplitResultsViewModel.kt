/*
 * Keeps the split results in LiveData so the activity's observer can build its pager. Assigning
 * value replaces the list and must happen on the main thread.
 */
package com.miverix.delhibusroutes.activities.split

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miverix.delhibusroutes.models.SplitSearchResult
import com.miverix.delhibusroutes.viewmodel.BaseViewModel

class SplitResultsViewModel : BaseViewModel() {

    private var resultsList = MutableLiveData<ArrayList<SplitSearchResult>>()

    fun setResultsList(list: ArrayList<SplitSearchResult>){
        resultsList.value = list
    }

    fun getResultsList(): LiveData<ArrayList<SplitSearchResult>> {
        return resultsList
    }

}
