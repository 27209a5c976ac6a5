/*
 * Lets the user pick a bus route and opens SearchResultsActivity for it. RouteViewModel supplies
 * the route list, which fills the autocomplete field's adapter, and two flags: one opens the
 * dropdown, the other signals a validated choice. Each flag observer sets its flag back to false
 * before acting, and the chosen SearchResult is then sent in a one-element parcelable list.
 */
package com.miverix.delhibusroutes.fragments.routes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.activities.results.SearchResultsActivity
import com.miverix.delhibusroutes.databinding.FragmentRouteBinding
import com.miverix.delhibusroutes.models.Route
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.utils.Constants
import com.miverix.delhibusroutes.utils.loadAd

class RoutesFragment : Fragment() {

    private lateinit var binding: FragmentRouteBinding
    private lateinit var viewModel: RouteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentRouteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(RouteViewModel::class.java)
        binding.viewModel = viewModel
        initObservers()
        loadAd(binding.adView)
    }

    private fun initObservers() {
        // The list LiveData holds a value as soon as it is created, so the adapter is set as soon
        // as this observer starts.
        viewModel.getRoutesListLive().observe(viewLifecycleOwner) { routesList ->
            setupAdapters(routesList)
        }
        viewModel.getShowRouteDropDown().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow){
                viewModel.setShowRouteDropDown(false)
                binding.routeAutoTextView.showDropDown()
            }
        }
        viewModel.getMoveToSearchResults().observe(viewLifecycleOwner) { shouldMove ->
            if (shouldMove){
                // Resetting first keeps a retained true value from relaunching the activity when
                // the view is recreated.
                viewModel.setMoveToSearchResults(false)
                val result = viewModel.getCurrentRoute()
                if (result != null){
                    moveToSearchResults(arrayListOf(result))
                }
            }
        }
    }

    private fun setupAdapters(routesList: List<Route>) {
        // ArrayAdapter displays and filters each Route through its toString, so the dropdown text
        // is whatever Route.toString returns.
        val routeNumberAdapter = ArrayAdapter(requireActivity(), R.layout.text_view_for_dropdown, routesList)
        binding.routeAutoTextView.setAdapter(routeNumberAdapter)
    }

    private fun moveToSearchResults(routes: ArrayList<SearchResult>){
        val intent = Intent(activity, SearchResultsActivity::class.java)
        // The extra takes an ArrayList of Parcelable items, which is why the single result is
        // wrapped with arrayListOf at the call site.
        intent.putParcelableArrayListExtra(Constants.SEARCH_RESULTS, routes)
        startActivity(intent)
    }

    companion object {
        fun newInstance() = RoutesFragment()
    }

}
