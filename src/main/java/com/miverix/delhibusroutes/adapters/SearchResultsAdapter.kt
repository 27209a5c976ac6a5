/*
 * Feeds a ViewPager2 with one RouteStopsFragment per SearchResult, creating each page on demand by
 * index. The result for a page travels in the fragment's arguments under CURRENT_SEARCH_RESULT.
 */
package com.miverix.delhibusroutes.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.miverix.delhibusroutes.fragments.routeStops.RouteStopsFragment
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.utils.Constants

class SearchResultsAdapter(
    fragmentActivity: FragmentActivity,
    private val searchResults: ArrayList<SearchResult>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return searchResults.size
    }

    override fun createFragment(position: Int): Fragment {

        val fragment = RouteStopsFragment.newInstance()
        val bundle = Bundle()

        // FragmentStateAdapter can recreate fragments from saved state. Data therefore goes in the
        // arguments bundle, where it survives recreation, and not into constructor parameters.
        bundle.putParcelable(Constants.CURRENT_SEARCH_RESULT, searchResults[position])

        fragment.arguments = bundle

        return fragment
    }



}
