/*
 * Shows a menu screen with a banner ad whose entries open the fare, pass and helpline screens, or
 * open a bus pass application page and a privacy policy page in the browser. The layout binds its
 * clicks to MoreViewModel, which sets one Boolean LiveData flag per entry. Observers in this
 * fragment react to a true flag by first setting it back to false and then doing the navigation.
 * The view model must be created and bound before initObservers runs, since the observers read it.
 */
package com.miverix.delhibusroutes.fragments.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.activities.fare.BusFareActivity
import com.miverix.delhibusroutes.activities.helpline.TransportHelplineActivity
import com.miverix.delhibusroutes.activities.pass.BusPassActivity
import com.miverix.delhibusroutes.databinding.FragmentMoreBinding
import com.miverix.delhibusroutes.utils.loadAd
import com.miverix.delhibusroutes.utils.openLinkInBrowser
import com.miverix.delhibusroutes.utils.Constants

class MoreFragment : Fragment() {
    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         * @return A new instance of fragment MoreFragment.
         */
        fun newInstance() = MoreFragment()
    }

    private lateinit var binding: FragmentMoreBinding
    private lateinit var viewModel: MoreViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Using the view's lifecycle owner rather than the fragment's stops bound LiveData updates
        // once the view is destroyed, even while the fragment lives on in the back stack.
        binding = FragmentMoreBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to this fragment keeps the same view model, and so the same flag values, across
        // configuration changes and view re-creation.
        viewModel = ViewModelProvider(this).get(MoreViewModel::class.java)
        // Gives the layout's click expressions access to the view model's click handlers.
        binding.viewModel = viewModel

        initObservers()

        binding.adView.apply {
            loadAd(this)
        }
    }

    /**
     * LiveData hands its latest value to each new observer, so a flag left true would navigate
     * again when the view is recreated. Resetting it to false before acting consumes the request
     * once. The reset is delivered back to the observer as false and does nothing.
     */
    private fun initObservers() {
        viewModel.openBusFare.observe(viewLifecycleOwner) { shouldOpen ->
            if(shouldOpen) {
                viewModel.setOpenBusFare(false)
                openBusFare()
            }
        }

        viewModel.openBusPass.observe(viewLifecycleOwner) { shouldOpen ->
            if(shouldOpen) {
                viewModel.setOpenBusPass(false)
                openBusPass()
            }
        }

        viewModel.openTransportHelpline.observe(viewLifecycleOwner) { shouldOpen ->
            if(shouldOpen) {
                viewModel.setOpenTransportHelpline(false)
                openTransportHelpline()
            }
        }

        viewModel.applyForBusPass.observe(viewLifecycleOwner) { shouldOpen ->
            if(shouldOpen) {
                viewModel.setApplyForBusPass(false)
                openApplyForBusPass()
            }
        }

        viewModel.openPrivacyPolicy.observe(viewLifecycleOwner) { shouldOpen ->
            if(shouldOpen) {
                viewModel.setOpenPrivacyPolicy(false)
                openPrivacyPolicy()
            }
        }
    }

    private fun openBusFare() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val context = requireActivity()
        val intent = Intent(context, BusFareActivity::class.java)
        startActivity(intent)
    }

    private fun openBusPass() {
        val context = requireActivity()
        val intent = Intent(context, BusPassActivity::class.java)
        startActivity(intent)
    }

    private fun openTransportHelpline() {
        val context = requireActivity()
        val intent = Intent(context, TransportHelplineActivity::class.java)
        startActivity(intent)
    }

    /**
     * Asks for confirmation before leaving the app. Cancel has an empty handler, so it only
     * dismisses the dialog; setCancelable(true) also lets back or an outside touch dismiss it
     * without opening anything.
     */
    private fun openApplyForBusPass() {
        val context = requireActivity()
        val dialog = AlertDialog.Builder(context)
            .setMessage(R.string.you_will_be_redirected)
            .setCancelable(true)
            .setPositiveButton(R.string.proceed) { _, _ ->
                openApplyPassUrl()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
        dialog.show()
    }

    /**
     * Runs only from the dialog's proceed button.
     */
    private fun openApplyPassUrl() {
        val context = requireActivity()
        context.openLinkInBrowser(Constants.BUS_PASS_URL)
    }

    private fun openPrivacyPolicy() {
        val context = requireActivity()
        // The address is fixed here, while the bus pass address comes from Constants.
        context.openLinkInBrowser("https://www.publisher.example/privacy-policies/delhi-bus-routes-privacy-policy")
    }
}
