/*
 * Checks each row of the More tab end to end. A row is found by its visible text and clicked, and
 * the intent it started is read back through the Robolectric shadow. Where a screen opens, it is
 * launched with that same intent. Each test starts on a fresh MainActivity that the @Before method
 * has switched to the More tab. nextStarted takes started intents one at a time, so a null means
 * nothing further was started.
 */
package com.miverix.delhibusroutes

import android.content.DialogInterface
import android.content.Intent
import com.google.android.gms.ads.AdView
import com.miverix.delhibusroutes.activities.fare.BusFareActivity
import com.miverix.delhibusroutes.activities.helpline.TransportHelplineActivity
import com.miverix.delhibusroutes.activities.main.MainActivity
import com.miverix.delhibusroutes.activities.pass.BusPassActivity
import com.miverix.delhibusroutes.utils.Constants
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab as a user goes. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = launchMain()
        main.openTab(R.id.action_more)
    }

    private fun tapRow(resId: Int) {
        main.screen().textView(resId).performClick()
        idle()
    }

    /** Opens the screen that the row starts, checks a text it shows and its banners, and goes back. */
    private fun opensAndCloses(row: Int, screen: Class<out android.app.Activity>, text: Int, banners: Int) {
        tapRow(row)
        // This is the intent the row's click started, and its component must name the expected
        // activity class.
        val intent = main.nextStarted()!!
        assertEquals(screen.name, intent.component!!.className)
        val activity = launch(screen, intent)
        assertTrue(activity.screen().textView(text).isShown)
        // Banners are counted across the whole view tree, and each AdView must hold at least one
        // child view.
        val ads = activity.screen().tree().filterIsInstance<AdView>().toList()
        assertEquals(banners, ads.size)
        assertTrue(ads.all { it.childCount > 0 })
        // This clicks the screen's own clickable bar, not the system back key; isFinishing shows
        // the screen closes.
        activity.clickBack()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun busFareOpensAndCloses() = opensAndCloses(R.string.bus_fare, BusFareActivity::class.java, R.string.ac_1, 2)

    @Test
    fun busPassInfoOpensAndCloses() = opensAndCloses(R.string.bus_pass_info, BusPassActivity::class.java, R.string.student_pass_1, 1)

    @Test
    fun helplineNumbersOpenTheDialerAndEmailTheComposer() {
        tapRow(R.string.transport_helpline)
        val helpline = launch(TransportHelplineActivity::class.java, main.nextStarted())
        val numbers = listOf(
            R.string.central_control_room_num, R.string.pollution_control_cell_num,
            R.string.central_lost_property_section_num, R.string.lost_property_kalkaji_num,
            R.string.lost_property_hasan_pur_num, R.string.lost_property_shadipur_num,
            R.string.lost_property_baba_banda_singh_marg_num
        )
        // Each number row must start a dial intent whose data is "tel:" followed by the row's own
        // string, the form openPhoneInDialer builds.
        for (number in numbers) {
            helpline.screen().textView(number).performClick()
            idle()
            val dial = helpline.nextStarted()!!
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:" + helpline.getString(number), dial.dataString)
        }

        helpline.screen().textView(R.string.dtc_email).performClick()
        idle()
        // The email row starts a chooser, and the mail intent sits inside it under EXTRA_INTENT,
        // as Intent.createChooser places it.
        val chooser = helpline.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertArrayEquals(arrayOf(helpline.getString(R.string.dtc_email)), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Query for DTC", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // The chooser is the only intent the email row starts.
        assertNull(helpline.nextStarted())

        helpline.clickBack()
        assertTrue(helpline.isFinishing)
    }

    @Test
    fun applyForBusPassAsksBeforeOpeningTheBrowser() {
        tapRow(R.string.apply_bus_pass)
        val dialog = latestDialog()!!
        assertEquals(main.getString(R.string.you_will_be_redirected), dialog.message())
        // The negative button closes the dialog with nothing started. Only the second tap, through
        // the positive button, starts a browser intent carrying BUS_PASS_URL.
        dialog.clickButton(DialogInterface.BUTTON_NEGATIVE)
        assertNull(main.nextStarted())

        tapRow(R.string.apply_bus_pass)
        latestDialog()!!.clickButton(DialogInterface.BUTTON_POSITIVE)
        val browser = main.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Constants.BUS_PASS_URL, browser.dataString)
    }

    @Test
    fun privacyPolicyOpensTheBrowser() {
        tapRow(R.string.privacy_policy)
        val browser = main.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Only the link's path is compared, so its host does not affect this check.
        assertEquals("/privacy-policies/delhi-bus-routes-privacy-policy", browser.data!!.path)
    }
}
