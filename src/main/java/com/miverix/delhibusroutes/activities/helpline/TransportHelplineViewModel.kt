/*
 * Holds one Boolean LiveData flag per helpline entry for the binding-driven screen. Layout click
 * handlers raise a flag to true. The activity observes each flag through its getter and clears it
 * with the matching setter before acting, so a flag is true only between a tap and its handling.
 */
package com.miverix.delhibusroutes.activities.helpline

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miverix.delhibusroutes.viewmodel.BaseViewModel

class TransportHelplineViewModel : BaseViewModel() {
    /**
     * Every flag starts false, so observers attached on first launch receive false and do nothing.
     */
    private val centralControlRoom = MutableLiveData<Boolean>(false)
    private val pollutionControlCenter = MutableLiveData<Boolean>(false)
    private val centralLostProperty = MutableLiveData<Boolean>(false)
    private val lostPropertyKalkaJi = MutableLiveData<Boolean>(false)
    private val lostPropertyHasanPur = MutableLiveData<Boolean>(false)
    private val lostPropertyShadiPur = MutableLiveData<Boolean>(false)
    private val lostPropertyBabaBandaSinghMarg = MutableLiveData<Boolean>(false)
    private val dtcEmail = MutableLiveData<Boolean>(false)

    /**
     * The View parameter is unused but keeps the signature usable as a binding click handler.
     * Assigning value goes through setValue, which LiveData requires on the main thread; click
     * callbacks run there.
     */
    fun centralControlRoomClicked(view: View) {
        centralControlRoom.value = true
    }

    fun pollutionControlCenterClicked(view: View) {
        pollutionControlCenter.value = true
    }

    fun centralLostPropertyClicked(view: View) {
        centralLostProperty.value = true
    }

    fun lostPropertyKalkaJiClicked(view: View) {
        lostPropertyKalkaJi.value = true
    }

    fun lostPropertyHasanPurClicked(view: View) {
        lostPropertyHasanPur.value = true
    }

    fun lostPropertyShadiPurClicked(view: View) {
        lostPropertyShadiPur.value = true
    }

    fun lostPropertyBabaBandaSinghMargClicked(view: View) {
        lostPropertyBabaBandaSinghMarg.value = true
    }

    fun dtcEmailClicked(view: View) {
        dtcEmail.value = true
    }

    /**
     * Getters return the flags as read-only LiveData. Setters exist so the activity can clear a
     * flag after handling it; outside code can change a flag only through these setters and the
     * click methods.
     */
    fun getCentralControlRoom(): LiveData<Boolean> = centralControlRoom
    fun setCentralControlRoom(value: Boolean) {
        centralControlRoom.value = value
    }

    fun getPollutionControlCenter(): LiveData<Boolean> = pollutionControlCenter
    fun setPollutionControlCenter(value: Boolean) {
        pollutionControlCenter.value = value
    }

    fun getCentralLostProperty(): LiveData<Boolean> = centralLostProperty
    fun setCentralLostProperty(value: Boolean) {
        centralLostProperty.value = value
    }

    fun getLostPropertyKalkaJi(): LiveData<Boolean> = lostPropertyKalkaJi
    fun setLostPropertyKalkaJi(value: Boolean) {
        lostPropertyKalkaJi.value = value
    }

    fun getLostPropertyHasanPur(): LiveData<Boolean> = lostPropertyHasanPur
    fun setLostPropertyHasanPur(value: Boolean) {
        lostPropertyHasanPur.value = value
    }

    fun getLostPropertyShadiPur(): LiveData<Boolean> = lostPropertyShadiPur
    fun setLostPropertyShadiPur(value: Boolean) {
        lostPropertyShadiPur.value = value
    }

    fun getLostPropertyBabaBandaSinghMarg(): LiveData<Boolean> = lostPropertyBabaBandaSinghMarg
    fun setLostPropertyBabaBandaSinghMarg(value: Boolean) {
        lostPropertyBabaBandaSinghMarg.value = value
    }

    fun getDtcEmail(): LiveData<Boolean> = dtcEmail
    fun setDtcEmail(value: Boolean) {
        dtcEmail.value = value
    }
}
