/*
 * Holds one-shot navigation requests for the menu screen as five Boolean LiveData flags, each
 * starting false. Click handlers raise a flag, and the fragment observes the read-only LiveData
 * and lowers the flag through the matching setter before acting. The values are written with
 * value, so the writes must happen on the main thread.
 */
package com.miverix.delhibusroutes.fragments.more

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MoreViewModel : ViewModel() {
    /**
     * Each flag pairs a private mutable holder with a read-only LiveData, so only this class
     * changes it.
     */
    private val _openBusFare = MutableLiveData(false)
    val openBusFare: LiveData<Boolean>
        get() = _openBusFare

    private val _openBusPass = MutableLiveData(false)
    val openBusPass: LiveData<Boolean>
        get() = _openBusPass

    private val _openTransportHelpline = MutableLiveData(false)
    val openTransportHelpline: LiveData<Boolean>
        get() = _openTransportHelpline

    private val _applyForBusPass = MutableLiveData(false)
    val applyForBusPass: LiveData<Boolean>
        get() = _applyForBusPass

    private val _openPrivacyPolicy = MutableLiveData(false)
    val openPrivacyPolicy: LiveData<Boolean>
        get() = _openPrivacyPolicy

    /**
     * The View parameter is not read.
     */
    fun onBusFareClicked(view: View) {
        _openBusFare.value = true
    }

    fun onBusPassInfoClicked(view: View) {
        _openBusPass.value = true
    }

    fun onTransportHelplineClicked(view: View) {
        _openTransportHelpline.value = true
    }

    fun onApplyForBusPassClicked(view: View) {
        _applyForBusPass.value = true
    }

    fun onPrivacyPolicyClicked(view: View) {
        _openPrivacyPolicy.value = true
    }

    /**
     * The fragment calls these setters with false to mark a request as handled.
     */
    fun setOpenBusFare(shouldOpen: Boolean) {
        _openBusFare.value = shouldOpen
    }

    fun setOpenBusPass(shouldOpen: Boolean) {
        _openBusPass.value = shouldOpen
    }

    fun setOpenTransportHelpline(shouldOpen: Boolean) {
        _openTransportHelpline.value = shouldOpen
    }

    fun setApplyForBusPass(shouldOpen: Boolean) {
        _applyForBusPass.value = shouldOpen
    }

    fun setOpenPrivacyPolicy(shouldOpen: Boolean) {
        _openPrivacyPolicy.value = shouldOpen
    }
}
