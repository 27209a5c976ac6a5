/*
 * Shows the bus pass screen with a data-bound view model and a banner ad, and closes itself once
 * the view model's back-pressed flag turns true.
 */
package com.miverix.delhibusroutes.activities.pass

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.miverix.delhibusroutes.databinding.ActivityBusPassBinding
import com.miverix.delhibusroutes.utils.loadAd

class BusPassActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBusPassBinding
    private lateinit var viewModel: BusPassViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setViewModel()
        initObservers()
        loadAd(binding.adView)

    }


    private fun setViewModel() {
        viewModel = ViewModelProvider(this)[BusPassViewModel::class.java]
        // Handing the view model to the binding lets the layout's expressions call it.
        binding.viewModel = viewModel
    }

    private fun initObservers(){
        viewModel.getBackPressed().observe(this){
            if (it) {
                // Clearing the flag first keeps the stored true from being delivered again and
                // repeating finish().
                viewModel.setBackPressed(false)
                finish()
            }
        }
    }
}
