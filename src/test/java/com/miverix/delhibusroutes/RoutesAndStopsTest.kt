/*
 * Drives the Routes and Stops tabs. Each test types into the tab's AutoCompleteTextView and clicks
 * the tab's button. The outcome is read as an inline error text, a dialog, or an intent for
 * SearchResultsActivity, which the test then launches to read page titles and stop rows. The local
 * type helper idles after setText, so the screen has reacted to the new text before the next
 * check.
 */
package com.miverix.delhibusroutes

import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miverix.delhibusroutes.activities.results.SearchResultsActivity
import com.miverix.delhibusroutes.models.SearchResult
import com.miverix.delhibusroutes.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Routes and Stops tabs as a user goes. */
@RunWith(RobolectricTestRunner::class)
class RoutesAndStopsTest {

    private fun AutoCompleteTextView.type(text: String) {
        setText(text)
        idle()
    }

    @Test
    fun routesTabOpensTheChosenRoute() {
        val main = launchMain()
        main.openTab(R.id.action_routes)
        val screen = main.screen()
        val field = main.findViewById<AutoCompleteTextView>(R.id.routeAutoTextView)
        field.performClick()
        idle()
        // Clicking the empty field opens its suggestion list, which holds 12 routes.
        assertTrue(field.isPopupShowing)
        assertEquals(12, field.adapter.count)

        // The steps depend on each other. An empty click shows the choose error, typing anything
        // hides it, and an unknown route such as "999" shows the invalid-route error and starts
        // nothing.
        screen.click(R.string.get_route)
        assertTrue(screen.shows(R.string.error_choose_route))
        field.type("999")
        assertFalse(screen.shows(R.string.error_choose_route))
        screen.click(R.string.get_route)
        assertTrue(screen.shows(R.string.error_enter_valid_route))
        assertNull(main.nextStarted())

        // Lowercase "oms" still opens route OMS, so route matching here ignores case.
        field.type("oms")
        screen.click(R.string.get_route)
        val results = launch(SearchResultsActivity::class.java, main.nextStarted())
        assertEquals(listOf("OMS"), results.findViewById<TabLayout>(R.id.tabLayout).titles())
        val stops = results.findViewById<RecyclerView>(R.id.recyclerView).stops()
        assertEquals(listOf("Dhaula Kuan", "Naraina", "Moti Bagh", "Dhaula Kuan"), stops.map { it.first })
        // A route opened from this tab has no from or to stop, so no row may use either mark
        // colour.
        val marks = listOf(screen.color(R.color.from_color), screen.color(R.color.to_color))
        assertTrue(stops.none { it.second in marks })
    }

    @Test
    fun stopsTabShowsEveryBusThroughTheStop() {
        val main = launchMain()
        main.openTab(R.id.action_stops)
        val screen = main.screen()
        val field = main.findViewById<AutoCompleteTextView>(R.id.stopsAutoTextView)
        field.performClick()
        idle()
        assertTrue(field.isPopupShowing)

        // The same order of checks as the Routes tab: first empty, then a name not in the list,
        // then "Sultanpur". That stop is listed but no route reaches it, so a dialog appears
        // instead of an intent.
        screen.click(R.string.find_all_buses)
        assertTrue(screen.shows(R.string.error_choose_from))
        field.type("Old Fort")
        screen.click(R.string.find_all_buses)
        assertTrue(screen.shows(R.string.error_choose_valid_from))

        field.type("Sultanpur")
        screen.click(R.string.find_all_buses)
        assertEquals(main.getString(R.string.error_no_route_found), latestDialog()!!.message())
        assertNull(main.nextStarted())

        field.type("kashmere gate")
        screen.click(R.string.find_all_buses)
        val intent = main.nextStarted()!!
        // fromPosition is the stop's index in each bus's stop list. The buses come in the order
        // 85, 419, 740, 181, and the positions 0, 0, 5, 4 follow that order.
        val found = intent.getParcelableArrayListExtra<SearchResult>(Constants.SEARCH_RESULTS)!!
        assertEquals(listOf(0, 0, 5, 4), found.map { it.fromPosition })
        val results = launch(SearchResultsActivity::class.java, intent)
        assertEquals(listOf("85", "419", "740", "181"), results.findViewById<TabLayout>(R.id.tabLayout).titles())
        val stops = results.findViewById<RecyclerView>(R.id.recyclerView).stops()
        // On the first page, the first row is the chosen stop, shown in the from colour.
        assertEquals("Kashmere Gate" to screen.color(R.color.from_color), stops[0])
    }
}
