/*
 * Shows the bus fare screen: it inflates the view binding, attaches a BusFareViewModel to it,
 * reacts to the view model's back-pressed flag by closing the activity, and loads two ad views.
 */
package com.miverix.delhibusroutes.activities.fare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.databinding.ActivityBusFareBinding
import com.miverix.delhibusroutes.utils.loadAd

class BusFareActivity : AppCompatActivity() {

    private lateinit var viewModel: BusFareViewModel
    private lateinit var binding: ActivityBusFareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusFareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setViewModel must run before initObservers, because initObservers reads the lateinit
        // viewModel and would throw if it were still unset.
        setViewModel()
        initObservers()
        binding.adView1.loadAd()
        binding.adView2.loadAd()
    }

    private fun setViewModel() {
        viewModel = ViewModelProvider(this).get(BusFareViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun initObservers() {
        with(viewModel) {
            getBackPressed().observe(this@BusFareActivity) { backPressed ->
                if (backPressed) {
                    // The flag is reset before finishing so that a re-attached observer is not
                    // handed a stale true and does not finish a second time.
                    viewModel.setBackPressed(false)
                    finish()
                }
            }
        }
    }
}
