/*
 * Shows split search results as swipeable tabs, one page per result, from a list passed in the
 * launching intent. onCreate builds the view model before the observers and the intent read,
 * because both use the lateinit field. A missing or empty list closes the screen. Otherwise the
 * list goes into the view model, and its observer builds the pager adapter and the tab labels. A
 * back-press flag in the view model is cleared and then closes the activity.
 */
package com.miverix.delhibusroutes.activities.split

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.miverix.delhibusroutes.adapters.SplitResultsAdapter
import com.miverix.delhibusroutes.databinding.ActivitySplitResultsBinding
import com.miverix.delhibusroutes.models.SplitSearchResult
import com.miverix.delhibusroutes.utils.Constants
import com.miverix.delhibusroutes.utils.loadAd

class SplitResultsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplitResultsBinding
    private lateinit var viewModel: SplitResultsViewModel
    private lateinit var splitResultsAdapter: SplitResultsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplitResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViewModel()
        init()
        initObservers()
        receiveResults()
        loadAd(binding.adView)
    }

    private fun setViewModel(){
        viewModel = ViewModelProvider(this).get(SplitResultsViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun init(){
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    private fun initObservers(){

        // The pager and tabs are built only when a non-empty list arrives, so an empty value
        // leaves the pager without an adapter.
        viewModel.getResultsList().observe(this) { resultList ->
            if (!resultList.isNullOrEmpty()) {
                splitResultsAdapter = SplitResultsAdapter(this, resultList)
                binding.apply {
                    viewPager.adapter = splitResultsAdapter
                    // Tab labels are one-based, so position 0 reads "Route 1" and position 2 reads
                    // "Route 3".
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = "Route ${position + 1}"
                    }.attach()
                }
            }
        }

        viewModel.getBackPressed().observe(this){
            if(it){
                // The flag is cleared before finishing because LiveData replays its latest value,
                // and a stale true would otherwise finish the screen again when observed anew.
                viewModel.setBackPressed(false)
                finish()
            }
        }
    }

    /**
     * The String-only getParcelableArrayListExtra is deprecated on newer Android versions, hence
     * the suppression.
     */
    @Suppress("DEPRECATION")
    private fun receiveResults(){

        val list: ArrayList<SplitSearchResult>? = intent.getParcelableArrayListExtra(Constants.SEARCH_RESULTS)

        // A null or empty extra finishes the screen before the view model is set, so the results
        // observer never fires.
        if(list.isNullOrEmpty()){
            finish()
            return
        }
        viewModel.setResultsList(list)
    }

}
