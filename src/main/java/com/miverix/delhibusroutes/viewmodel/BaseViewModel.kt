/*
 * Holds a back-press flag: onBackClicked sets it true, getBackPressed exposes it read-only, and
 * setBackPressed overwrites it, for example resetting it.
 */
package com.miverix.delhibusroutes.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    private val _backPressed = MutableLiveData(false)

    fun onBackClicked(view: View) {
        // Assigning value directly must happen on the main thread.
        _backPressed.value = true
    }

    fun getBackPressed(): LiveData<Boolean> = _backPressed

    fun setBackPressed(backPressed: Boolean) {
        _backPressed.value = backPressed
    }
}
