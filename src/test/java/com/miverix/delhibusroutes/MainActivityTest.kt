/*
 * Drives MainActivity under Robolectric as a user would. It launches the activity, reads the
 * bottom navigation and the fragment hosted in frameLayout, and switches tabs through openTab,
 * which clicks the item and idles the main looper. The expected counts and names come from the
 * app's own stop data, so changing that data changes these checks.
 */
package com.miverix.delhibusroutes

import android.widget.AutoCompleteTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miverix.delhibusroutes.fragments.more.MoreFragment
import com.miverix.delhibusroutes.fragments.routes.RoutesFragment
import com.miverix.delhibusroutes.fragments.search.SearchFragment
import com.miverix.delhibusroutes.fragments.stops.StopsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheSearchTabWithStopsFromTheData() {
        val main = launchMain()

        val navigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The menu order is checked as one whole list, so adding, removing or reordering a tab
        // fails here.
        assertEquals(
            listOf(R.id.action_search, R.id.action_routes, R.id.action_stops, R.id.action_more),
            (0 until navigation.menu.size()).map { navigation.menu.getItem(it).itemId }
        )
        assertEquals(R.id.action_search, navigation.selectedItemId)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frameLayout) is SearchFragment)
        // Both fields must get the same stop list: 39 entries, with "AIIMS" first.
        for (field in listOf(R.id.fromAutoTextView, R.id.toAutoTextView)) {
            val adapter = main.findViewById<AutoCompleteTextView>(field).adapter
            assertEquals(39, adapter.count)
            assertEquals("AIIMS", adapter.getItem(0).toString())
        }
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = launchMain()
        val tabs = listOf(
            R.id.action_routes to RoutesFragment::class.java,
            R.id.action_stops to StopsFragment::class.java,
            R.id.action_more to MoreFragment::class.java,
            R.id.action_search to SearchFragment::class.java
        )
        // Search is visited last, after the tab has been left, so the loop also checks that a tab
        // opens again. Each step checks both the hosted fragment and the selected item.
        for ((item, fragment) in tabs) {
            main.openTab(item)
            assertEquals(fragment, main.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.javaClass)
            assertEquals(item, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        }
    }
}
