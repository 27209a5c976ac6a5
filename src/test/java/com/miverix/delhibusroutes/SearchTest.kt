/*
 * Covers the Search tab as a user drives it. The search helper types into both fields and clicks
 * the Search button. Outcomes are read as inline error texts, dialogs or started intents. Direct
 * results open SearchResultsActivity. When no bus links both stops, a dialog offers the split
 * search, which runs on a background thread, so those tests poll with waitUntil instead of a
 * single idle. Bus numbers, stop names and positions come from the app's own route data.
 */
package com.miverix.delhibusroutes

import android.content.DialogInterface
import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miverix.delhibusroutes.activities.main.MainActivity
import com.miverix.delhibusroutes.activities.results.SearchResultsActivity
import com.miverix.delhibusroutes.activities.split.SplitResultsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search tab, its results and split results as a user goes. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var main: MainActivity
    /**
     * These are getters rather than stored fields, so each use looks the view up again in main.
     */
    private val from get() = main.findViewById<AutoCompleteTextView>(R.id.fromAutoTextView)
    private val to get() = main.findViewById<AutoCompleteTextView>(R.id.toAutoTextView)

    @Before
    fun start() {
        main = launchMain()
    }

    private fun type(field: AutoCompleteTextView, text: String) {
        field.setText(text)
        idle()
    }

    private fun search(fromStop: String, toStop: String) {
        type(from, fromStop)
        type(to, toStop)
        main.screen().click(R.string.search)
    }

    private fun message(resId: Int) = main.getString(resId)

    @Test
    fun directSearchShowsAPageForEachBusWithFromAndToMarked() {
        from.performClick()
        idle()
        assertTrue(from.isPopupShowing)

        // Kashmere Gate to ITO gives two pages, 85 and 419. The first page lists 9 stops, with the
        // from stop at row 0 and ITO at row 5.
        search("Kashmere Gate", "ITO")
        val intent = main.nextStarted()!!
        assertEquals(SearchResultsActivity::class.java.name, intent.component!!.className)

        val results = launch(SearchResultsActivity::class.java, intent)
        assertEquals(listOf("85", "419"), results.findViewById<TabLayout>(R.id.tabLayout).titles())
        val stops = results.findViewById<RecyclerView>(R.id.recyclerView).stops()
        assertEquals(9, stops.size)
        assertEquals("Kashmere Gate" to results.screen().color(R.color.from_color), stops[0])
        assertEquals("ITO" to results.screen().color(R.color.to_color), stops[5])
        // A stop between from and to uses neither mark colour.
        assertFalse(stops[1].second in listOf(stops[0].second, stops[5].second))
    }

    @Test
    fun wrongStopsShowErrorsUnderTheFieldsAndOpenNothing() {
        val screen = main.screen()
        search("", "")
        assertTrue(screen.shows(R.string.error_choose_from))
        assertTrue(screen.shows(R.string.error_choose_to))

        // An unknown from with a known to shows only the from error, so each field is validated on
        // its own.
        search("Nowhere", "ITO")
        assertTrue(screen.shows(R.string.error_choose_valid_from))
        assertFalse(screen.shows(R.string.error_choose_to))

        // "ITO" and "ito" count as the same stop. Editing the to field hides that error straight
        // away, before any new search.
        search("ITO", "ito")
        assertTrue(screen.shows(R.string.error_from_to_same))
        type(to, "IT")
        assertFalse(screen.shows(R.string.error_from_to_same))
        assertNull(main.nextStarted())
        assertNull(latestDialog())
    }

    @Test
    fun swapExchangesBothFieldsAndClearEmptiesThem() {
        // The swap control has no text to match, so it is found as the first clickable ImageView
        // in the view tree.
        val swap = main.screen().tree().filterIsInstance<ImageView>().first { it.hasOnClickListeners() }
        type(from, "Kashmere Gate")
        // With to still empty, swap leaves "Kashmere Gate" in from.
        swap.performClick()
        idle()
        assertEquals("Kashmere Gate", from.text.toString())

        type(to, "ITO")
        swap.performClick()
        idle()
        assertEquals("ITO", from.text.toString())
        assertEquals("Kashmere Gate", to.text.toString())

        search("Nowhere", "")
        // Clear empties both fields and also hides the errors left by the previous search.
        main.screen().click(R.string.clear)
        assertEquals("", from.text.toString())
        assertEquals("", to.text.toString())
        assertFalse(main.screen().shows(R.string.error_choose_valid_from))
        assertFalse(main.screen().shows(R.string.error_choose_to))
    }

    @Test
    fun noDirectBusOffersTheSplitSearch() {
        search("Sultanpuri", "Nehru Place")
        val dialog = latestDialog()!!
        assertEquals(message(R.string.error_no_direct_bus), dialog.message())
        // The positive button starts the split search. Its intent arrives later, so waitUntil
        // keeps polling and stores the intent once nextStarted returns one.
        dialog.clickButton(DialogInterface.BUTTON_POSITIVE)
        var intent: Intent? = null
        waitUntil { main.nextStarted()?.also { intent = it } != null }
        assertEquals(SplitResultsActivity::class.java.name, intent!!.component!!.className)

        val split = launch(SplitResultsActivity::class.java, intent)
        val screen = split.screen()
        assertEquals(listOf("Route 1"), split.findViewById<TabLayout>(R.id.tabLayout).titles())
        val busNumbers = screen.tree().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // Bus 990 comes before 522 in the view tree. The two legs meet at Connaught Place, the to
        // stop of the first list and the from stop of the second.
        assertTrue(busNumbers.indexOf("990") < busNumbers.indexOf("522"))
        val first = split.findViewById<RecyclerView>(R.id.firstRecyclerView).stops()
        val second = split.findViewById<RecyclerView>(R.id.secondRecyclerView).stops()
        assertEquals("Sultanpuri" to screen.color(R.color.from_color), first[0])
        assertEquals("Connaught Place" to screen.color(R.color.to_color), first[5])
        assertEquals("Connaught Place" to screen.color(R.color.from_color), second[0])
        assertEquals("Nehru Place Terminal" to screen.color(R.color.to_color), second[4])

        split.clickBack()
        assertTrue(split.isFinishing)
    }

    @Test
    fun noSplitRouteEither() {
        search("Mehrauli", "Azadpur")
        latestDialog()!!.clickButton(DialogInterface.BUTTON_POSITIVE)
        // The split search finds nothing, and a second dialog appears with the no-split message;
        // waitUntil polls until that message shows.
        waitUntil { latestDialog()!!.message() == message(R.string.error_no_split_bus) }
        assertNull(main.nextStarted())
    }

    @Test
    fun routePageButtonShowsRouteInfoAndBackCloses() {
        search("Kashmere Gate", "ITO")
        val results = launch(SearchResultsActivity::class.java, main.nextStarted())
        // The timing_info button opens a dialog holding the timings view, and its close text
        // dismisses it.
        results.screen().click(R.string.timing_info)
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.timings).isShown)
        dialog.findViewById<TextView>(R.id.close).performClick()
        idle()
        assertFalse(dialog.isShowing)

        results.clickBack()
        assertTrue(results.isFinishing)

        // Started without results, the screen closes instead of crashing.
        assertTrue(launch(SearchResultsActivity::class.java).isFinishing)
    }
}
