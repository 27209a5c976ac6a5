/*
 * Lets the user pick a stop from an autocomplete dropdown and reacts to one-shot events from
 * StopsViewModel. The stopsList LiveData feeds an ArrayAdapter for the dropdown. Three Boolean
 * LiveData flags request opening the dropdown, starting SearchResultsActivity with the view
 * model's resultsList, or showing a no-route dialog. Each flag handler resets its flag to false
 * before acting, so a value redelivered to a new view, for example after rotation, does not repeat
 * the action. The banner ad is loaded after the observers are set.
 */
package com.miverix.delhibusroutes.fragments.stops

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
import com.miverix.delhibusroutes.databinding.FragmentStopsBinding
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.models.Stop
import com.miverix.delhibusroutes.utils.Constants
import com.miverix.delhibusroutes.utils.loadAd

class StopsFragment : Fragment() {

    companion object {
        fun newInstance(): StopsFragment {
            return StopsFragment()
        }
    }

    private lateinit var binding: FragmentStopsBinding

    private lateinit var viewModel: StopsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStopsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(StopsViewModel::class.java)

        binding.viewModel = viewModel

        initObservers()

        binding.adView.loadAd()
    }

    private fun initObservers() {
        viewModel.stopsList.observe(viewLifecycleOwner, {
            // Each emission replaces the whole adapter. ArrayAdapter shows each Stop through its
            // toString.
            setupAdapters(it)
        })

        viewModel.showStopsDropDown.observe(viewLifecycleOwner, {
            if (it) {
                viewModel.setShowStopsDropDown(false)
                binding.stopsAutoTextView.showDropDown()
            }
        })

        viewModel.moveToSearchResults.observe(viewLifecycleOwner, {
            if (it) {
                viewModel.setMoveToSearchResults(false)
                // resultsList is read at this moment, so the view model must fill it before it
                // raises the flag.
                moveToSearchResults(viewModel.resultsList)
            }
        })

        viewModel.showNoRouteFoundError.observe(viewLifecycleOwner, {
            if (it) {
                viewModel.setShowNoRouteFoundError(false)
                showNoDirectRouteFoundError()
            }
        })
    }

    /**
     * Sets Adapters to the Views
     */
    private fun setupAdapters(items: List<Stop>) {
        // The adapter is built on requireActivity, so this throws if the fragment is no longer
        // attached.
        val adapter = ArrayAdapter<Stop>(requireActivity(), R.layout.text_view_for_dropdown, items)

        binding.stopsAutoTextView.setAdapter(adapter)
    }

    /**
     * Moves to the Search Results Activity
     * @param routes All the Found Routes
     */
    private fun moveToSearchResults(routes: ArrayList<SearchResult>) {
        val intent = Intent(activity, SearchResultsActivity::class.java)

        // The list travels as parcelables under Constants.SEARCH_RESULTS.
        intent.putParcelableArrayListExtra(Constants.SEARCH_RESULTS, routes)

        startActivity(intent)
    }

    /**
     * Shows an Error Dialog When No Direct Routes Found
     */
    private fun showNoDirectRouteFoundError() {
        val alertDialog = AlertDialog.Builder(requireActivity())

        alertDialog.apply {
            setMessage(R.string.error_no_route_found)
            setCancelable(true)
            // The empty listener means the button only dismisses the dialog, as tapping outside it
            // also does.
            setPositiveButton(R.string.yes) { _, _ -> }
        }.show()
    }
}
