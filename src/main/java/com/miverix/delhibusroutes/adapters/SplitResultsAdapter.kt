/*
 * Feeds a ViewPager2 with one SplitStopsFragment per SplitSearchResult, built lazily by page
 * index. Each result is handed over as a Parcelable argument. It uses the same
 * CURRENT_SEARCH_RESULT key as the search results adapter, so the fragment must read a
 * SplitSearchResult under that key.
 */
package com.miverix.delhibusroutes.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.miverix.delhibusroutes.fragments.splitStops.SplitStopsFragment
import com.miverix.delhibusroutes.models.SplitSearchResult
import com.miverix.delhibusroutes.utils.Constants

class SplitResultsAdapter(
    fragmentActivity: FragmentActivity,
    private val splitResults: ArrayList<SplitSearchResult>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return splitResults.size
    }

    override fun createFragment(position: Int): Fragment {

        val fragment = SplitStopsFragment.newInstance()
        val bundle = Bundle()

        // The page index picks the result directly, so page 0 gets splitResults[0], which matches
        // the "Route 1" tab label.
        bundle.putParcelable(Constants.CURRENT_SEARCH_RESULT, splitResults[position])

        fragment.arguments = bundle
        return fragment

    }


}
