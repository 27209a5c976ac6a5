package com.miverix.delhibusroutes

import android.view.View
import com.miverix.delhibusroutes.fragments.search.SearchViewModel
import com.miverix.delhibusroutes.fragments.stops.StopsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the searches rest on, through the view models and the app's own route data. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    private val application get() = RuntimeEnvironment.getApplication()

    private fun directSearch(from: String, to: String) = SearchViewModel(application).apply {
        fromStop.value = from
        toStop.value = to
        onSearchClicked(View(application))
    }

    @Test
    fun aStopMatchesOnlyAsWholeWordsInsideAnEntry() {
        val search = directSearch("ITO", "Anand Vihar")
        assertEquals(listOf("429"), search.resultsList.map { it.route.busNumber })
        assertEquals(" Anand Vihar ISBT ", search.resultsList[0].route.stops[search.resultsList[0].toPosition])

        // "Sultanpur" is a listed stop, but only " Sultanpuri " entries contain its letters.
        val stops = StopsViewModel(application).apply {
            stopName.value = "Sultanpur"
            onSearchClicked(View(application))
        }
        assertTrue(stops.resultsList.isEmpty())
        assertEquals(true, stops.showNoRouteFoundError.value)
    }

    @Test
    fun toMustComeAfterFromOnTheSameBus() {
        // 85 and 419 pass both stops, but reach ITO after Kashmere Gate.
        val search = directSearch("ITO", "Kashmere Gate")
        assertEquals(listOf("181"), search.resultsList.map { it.route.busNumber })
        assertEquals(2, search.resultsList[0].fromPosition)
        assertEquals(4, search.resultsList[0].toPosition)
    }

    @Test
    fun aSplitNeverPairsABusWithItself() {
        // Only the ring route OMS reaches Naraina, and only before Moti Bagh: the one change
        // the split search could find is from OMS to OMS itself.
        val search = directSearch("Moti Bagh", "Naraina")
        assertEquals(true, search.showNoDirectRouteFoundError.value)
        search.startSplitSearch()
        waitUntil { search.loading.value == false }
        assertTrue(search.splitResultsList.isEmpty())
        assertEquals(true, search.showNoSplitRouteFoundError.value)
    }
}
