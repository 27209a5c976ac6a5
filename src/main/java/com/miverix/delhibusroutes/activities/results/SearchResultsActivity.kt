/*
 * Shows search results handed over in the launching intent as swipeable pages, one tab per result.
 * onCreate registers observers before receiveResults stores the list in the view model, and the
 * stored list then builds the pager adapter and tabs; a missing or empty list closes the screen
 * instead. The view model's back-pressed flag also closes it.
 */
package com.miverix.delhibusroutes.activities.results

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.miverix.delhibusroutes.adapters.SearchResultsAdapter
import com.miverix.delhibusroutes.databinding.ActivitySearchResultsBinding
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.utils.Constants
import com.miverix.delhibusroutes.utils.loadAd

class SearchResultsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchResultsBinding
    private lateinit var searchResultsAdapter: SearchResultsAdapter
    private lateinit var viewModel: SearchResultsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViewModel()
        init()
        initObservers()
        receiveResults()
        loadAd(binding.adView)
    }


    private fun setViewModel() {
        viewModel = ViewModelProvider(this)[SearchResultsViewModel::class.java]
        binding.viewModel = viewModel
    }


    private fun init(){
        // Scrollable mode lets many bus-number tabs run past the screen width instead of being
        // squeezed to fit.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    private fun receiveResults() {
        // getParcelableArrayListExtra returns null when the extra is absent, which the check below
        // treats like an empty list.
        val receivedSearchResultsList =
            intent.getParcelableArrayListExtra<SearchResult>(Constants.SEARCH_RESULTS)
        if (receivedSearchResultsList.isNullOrEmpty()){
            // finish() does not leave this method, so it returns here and nothing reaches the view
            // model.
            finish()
            return
        }
        viewModel.setResultsList(receivedSearchResultsList)
    }

    private fun initObservers() {
        val resultsList = viewModel.getResultsList()
        resultsList.observe(this) { results ->
            if (!results.isNullOrEmpty()) {
                // Every non-empty emission builds a fresh adapter and attaches a new mediator for
                // that list.
                searchResultsAdapter = SearchResultsAdapter(this, results)
                binding.viewPager.adapter = searchResultsAdapter

                // One tab per result, titled with the bus number
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = results[position].route.busNumber
                }.attach()
            }
        }

        viewModel.getBackPressed().observe(this) {
           if (it) {
               // Reset before finish() so the stored true is not delivered again.
               viewModel.setBackPressed(false)
               finish()
           }
        }
    }
}
