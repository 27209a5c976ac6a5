/*
 * Shows the stops of one search result and, on request, a route information dialog. The
 * SearchResult arrives as a parcelable argument and is pushed into RouteStopsViewModel; its
 * LiveData observer wraps the result in a RouteStopsAdapter for the bound layout. The view model's
 * show-details flag acts as a one-shot event: the observer sets it back to false before building
 * the dialog from the current route.
 */
package com.miverix.delhibusroutes.fragments.routeStops

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.adapters.RouteStopsAdapter
import com.miverix.delhibusroutes.databinding.FragmentRouteStopsBinding
import com.miverix.delhibusroutes.models.Route
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.utils.Constants

class RouteStopsFragment : Fragment() {

    private lateinit var binding: FragmentRouteStopsBinding
    private lateinit var viewModel: RouteStopsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentRouteStopsBinding.inflate(inflater, container, false)
        // Using the view lifecycle stops layout-driven LiveData observation once the view is
        // destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData survive view recreation such
        // as a rotation, and the observers below receive the last values again.
        viewModel = ViewModelProvider(this).get(RouteStopsViewModel::class.java)
        binding.viewModel = viewModel
        initObservers()
        receiveArguments()
    }

    private fun initObservers() {
        viewModel.getSearchResult().observe(viewLifecycleOwner) { searchResult ->
            if (searchResult != null){
                // A new adapter is built for each non-null result and handed to the layout through
                // data binding.
                binding.routeStopsAdapter = RouteStopsAdapter(searchResult)
            }
        }
        viewModel.getShowRouteDetails().observe(viewLifecycleOwner) { shouldShowRouteDetails ->
            if (shouldShowRouteDetails){
                // Resetting before showing makes the event fire once; otherwise the retained true
                // value would reopen the dialog each time the view is recreated.
                viewModel.setShowRouteDetails(false)
                showRouteDetails(viewModel.getCurrentRoute())
            }
        }
    }

    private fun receiveArguments() {
        val args = arguments
        // Absent arguments, a missing key or a null parcel leave the view model untouched, so no
        // adapter is ever set.
        if (args != null && args.containsKey(Constants.CURRENT_SEARCH_RESULT)) {
            val searchResult = args.getParcelable<SearchResult>(Constants.CURRENT_SEARCH_RESULT)
            if (searchResult != null) {
                viewModel.setSearchResult(searchResult)
            }
        }
    }

    private fun showRouteDetails(route: Route?){
        if (route == null){
            return
        }
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_route_info)
        val timings = dialog.findViewById<TextView>(R.id.timings)
        val frequency = dialog.findViewById<TextView>(R.id.frequency)
        val distance = dialog.findViewById<TextView>(R.id.distance)
        val numberOfBuses = dialog.findViewById<TextView>(R.id.numberOfBuses)
        val closeButton = dialog.findViewById<Button>(R.id.close)
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        val lp = WindowManager.LayoutParams()
        val window = dialog.window
        // Copying the current attributes keeps the dialog's other window settings and changes only
        // width and height; the !! throws if the dialog has no window.
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = lp
    }

    companion object {
        fun newInstance() = RouteStopsFragment()
    }
}
