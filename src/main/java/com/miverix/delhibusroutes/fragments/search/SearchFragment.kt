/*
 * Lets the user pick origin and destination stops from two autocomplete fields, then reacts to
 * search outcomes that SearchViewModel signals through LiveData. onCreateView inflates the
 * data-bound layout, and onViewCreated obtains the view model, binds it to the layout and calls
 * initObservers. Each Boolean flag is set back to false before its action runs, so a repeated true
 * does not reopen a dropdown, relaunch an activity or show a dialog again. Results are read from
 * the view model's lists and passed to a results activity as parcelable extras, and when no direct
 * route is found, a dialog offers a split search.
 */
package com.miverix.delhibusroutes.fragments.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.activities.results.SearchResultsActivity
import com.miverix.delhibusroutes.activities.split.SplitResultsActivity
import com.miverix.delhibusroutes.databinding.FragmentSearchBinding
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.models.SplitSearchResult
import com.miverix.delhibusroutes.models.Stop
import com.miverix.delhibusroutes.utils.Constants
import com.miverix.delhibusroutes.utils.loadAd

class SearchFragment : Fragment() {
    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: FragmentSearchBinding

    companion object {
        fun newInstance(): SearchFragment = SearchFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle rather than the fragment lets LiveData expressions in the
        // layout stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance and its results survive
        // configuration changes.
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        binding.viewModel = viewModel
        initObservers()
        //AD CODE
        binding.adView.loadAd()
    }

    private fun initObservers() {
        // Both dropdowns are rebuilt every time the stop list emits.
        viewModel.stopsList.observe(viewLifecycleOwner) { stopsList ->
            setupAdapters(stopsList)
        }
        viewModel.showFromDropDown.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked == true) {
                viewModel.setShowFromDropDown(false)
                binding.fromAutoTextView.showDropDown()
            }
        }
        viewModel.showToDropDown.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked == true) {
                viewModel.setShowToDropDown(false)
                binding.toAutoTextView.showDropDown()
            }
        }
        viewModel.moveToSearchResults.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked == true) {
                viewModel.setMoveToSearchResults(false)
                // resultsList is read directly, not delivered by the LiveData, so the view model
                // must fill it before setting this flag to true.
                moveToSearchResults(viewModel.resultsList)
            }
        }
        viewModel.showNoDirectRouteFoundError.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked == true) {
                viewModel.setShowNoDirectRouteFoundError(false)
                showNoDirectRouteFoundError()
            }
        }
        viewModel.moveToSplitResults.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked == true) {
                viewModel.setMoveToSplitResults(false)
                moveToSplitResults(viewModel.splitResultsList)
            }
        }
        viewModel.showNoSplitRouteFoundError.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked == true) {
                viewModel.setShowNoSplitRouteFoundError(false)
                showNoSplitRouteFoundError()
            }
        }
    }

    private fun setupAdapters(stopsList: List<Stop>) {
        // Each field gets its own adapter because an AutoCompleteTextView filters through its
        // adapter, and a shared one would let typing in one field filter the other's suggestions;
        // items show each Stop's toString().
        val fromAdapter =
            ArrayAdapter(requireActivity(), R.layout.text_view_for_dropdown, stopsList)
        val toAdapter = ArrayAdapter(requireActivity(), R.layout.text_view_for_dropdown, stopsList)
        binding.fromAutoTextView.setAdapter(fromAdapter)
        binding.toAutoTextView.setAdapter(toAdapter)
    }

    private fun moveToSearchResults(routes: ArrayList<SearchResult>) {
        val intent = Intent(activity, SearchResultsActivity::class.java)
        // SearchResult must be Parcelable to travel in the intent.
        intent.putParcelableArrayListExtra(Constants.SEARCH_RESULTS, routes)
        startActivity(intent)
    }

    private fun showNoDirectRouteFoundError() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.error_no_direct_bus)
        builder.setCancelable(true)
        // Yes asks the view model for a split search, whose outcome comes back through
        // moveToSplitResults or showNoSplitRouteFoundError.
        builder.setPositiveButton(
            R.string.yes
        ) { _, _ -> viewModel.startSplitSearch() }
        builder.setNegativeButton(
            R.string.no
        ) { _, _ -> }
        builder.show()
    }

    private fun showNoSplitRouteFoundError() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.error_no_split_bus)
        builder.setCancelable(true)
        builder.setPositiveButton(
            R.string.okay
        ) { _, _ -> }
        builder.show()
    }

    private fun moveToSplitResults(splitRoutes: ArrayList<SplitSearchResult>) {
        val intent = Intent(activity, SplitResultsActivity::class.java)
        // Split results use the same extra key as direct results, and only the target activity
        // tells them apart.
        intent.putParcelableArrayListExtra(Constants.SEARCH_RESULTS, splitRoutes)
        startActivity(intent)
    }
}
