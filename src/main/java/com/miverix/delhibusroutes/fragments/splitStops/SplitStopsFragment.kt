/*
 * Shows the two legs of a split bus journey as two stop lists. The fragment reads a
 * SplitSearchResult from its arguments and passes it to SplitStopsViewModel, which turns it into
 * two SearchResult LiveData values. The fragment observes each one and binds a RouteStopsAdapter
 * built from it to the layout's firstRouteAdapter or secondRouteAdapter variable. onViewCreated
 * creates the view model before it registers observers or reads arguments, because both steps use
 * it.
 */
package com.miverix.delhibusroutes.fragments.splitStops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.adapters.RouteStopsAdapter
import com.miverix.delhibusroutes.databinding.FragmentSplitStopsBinding
import com.miverix.delhibusroutes.models.SplitSearchResult
import com.miverix.delhibusroutes.utils.Constants

class SplitStopsFragment : Fragment() {

    companion object {
        fun newInstance(): SplitStopsFragment {
            return SplitStopsFragment()
        }
    }

    private lateinit var binding: FragmentSplitStopsBinding

    private lateinit var viewModel: SplitStopsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplitStopsBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData only while the fragment's view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so the same instance comes back when the view
        // is recreated or the configuration changes.
        viewModel = ViewModelProvider(this).get(SplitStopsViewModel::class.java)

        binding.viewModel = viewModel

        initObservers()
        // This runs on every view creation, so the result in the arguments is pushed into the view
        // model again each time and replaces the earlier values.
        receiveArguments()
    }

    private fun initObservers() {
        viewModel.firstBusResult.observe(viewLifecycleOwner, {
            // A null value builds no adapter and leaves the previously bound adapter in place.
            if (it != null) {
                val adapter = RouteStopsAdapter(it)
                binding.firstRouteAdapter = adapter
            }
        })

        viewModel.secondBusResult.observe(viewLifecycleOwner, {
            if (it != null) {
                val adapter = RouteStopsAdapter(it)
                binding.secondRouteAdapter = adapter
            }
        })
    }

    private fun receiveArguments() {
        arguments?.let { bundle ->
            if (bundle.containsKey(Constants.CURRENT_SEARCH_RESULT)) {
                // If the key is missing or the parcelable is null, nothing is set and both lists
                // stay unbound.
                val currentSplitSearchResult = bundle.getParcelable<SplitSearchResult>(Constants.CURRENT_SEARCH_RESULT)
                currentSplitSearchResult?.let {
                    viewModel.setSplitSearchResult(it)
                }
            }
        }
    }
}
