/*
 * Shows the transport helpline screen and turns taps on its entries into a dialer or email
 * composer launch. A tap sets a Boolean LiveData flag in TransportHelplineViewModel. The matching
 * observer here reacts to true by setting that flag back to false, then opening the number or
 * address read from string resources. Because LiveData hands its latest value to any newly
 * attached observer, clearing the flag first keeps a still-true flag from reopening the dialer
 * when the activity is recreated with the same view model.
 */
package com.miverix.delhibusroutes.activities.helpline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.databinding.ActivityTransportHelplineBinding
import com.miverix.delhibusroutes.utils.loadAd
import com.miverix.delhibusroutes.utils.openEmailComposer
import com.miverix.delhibusroutes.utils.openPhoneInDialer

class TransportHelplineActivity : AppCompatActivity() {

    private lateinit var viewModel: TransportHelplineViewModel
    private lateinit var binding: ActivityTransportHelplineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransportHelplineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: the binding must exist before setViewModel assigns binding.viewModel,
        // and viewModel must be set before initObservers subscribes to it.
        setViewModel()
        initObservers()
        binding.adView.loadAd()
    }

    private fun setViewModel() {
        viewModel = ViewModelProvider(this).get(TransportHelplineViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun initObservers() {
        with(viewModel) {
            // Inside with(viewModel) the receiver is the view model, so the outer activity is
            // named explicitly as the lifecycle owner. Observation therefore stops when the
            // activity is destroyed.
            getBackPressed().observe(this@TransportHelplineActivity) { backPressed ->
                if (backPressed) {
                    viewModel.setBackPressed(false)
                    finish()
                }
            }

            // All eight helpline observers follow the same shape. Only true triggers an action.
            // The false written back by the setter is delivered to this same observer and falls
            // through the if, so each tap opens the target once.
            getCentralControlRoom().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setCentralControlRoom(false)
                    openPhoneNumber(getString(R.string.central_control_room_num))
                }
            }

            getPollutionControlCenter().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setPollutionControlCenter(false)
                    openPhoneNumber(getString(R.string.pollution_control_cell_num))
                }
            }

            getCentralLostProperty().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setCentralLostProperty(false)
                    openPhoneNumber(getString(R.string.central_lost_property_section_num))
                }
            }

            getLostPropertyKalkaJi().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setLostPropertyKalkaJi(false)
                    openPhoneNumber(getString(R.string.lost_property_kalkaji_num))
                }
            }

            getLostPropertyHasanPur().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setLostPropertyHasanPur(false)
                    openPhoneNumber(getString(R.string.lost_property_hasan_pur_num))
                }
            }

            getLostPropertyShadiPur().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setLostPropertyShadiPur(false)
                    openPhoneNumber(getString(R.string.lost_property_shadipur_num))
                }
            }

            getLostPropertyBabaBandaSinghMarg().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setLostPropertyBabaBandaSinghMarg(false)
                    openPhoneNumber(getString(R.string.lost_property_baba_banda_singh_marg_num))
                }
            }

            getDtcEmail().observe(this@TransportHelplineActivity) {
                if (it) {
                    viewModel.setDtcEmail(false)
                    openEmail(getString(R.string.dtc_email))
                }
            }
        }
    }

    /**
     * Routes through the shared utility with this activity as the context. The number comes from a
     * string resource, so changing a helpline number is a resource edit.
     */
    private fun openPhoneNumber(number: String) {
        openPhoneInDialer(this, number)
    }

    private fun openEmail(email: String) {
        // Only the address varies per call; the other four arguments are fixed literals whose
        // roles follow openEmailComposer's parameter order.
        openEmailComposer(this, email, "Query for DTC", "", "Write to DTC")
    }
}
