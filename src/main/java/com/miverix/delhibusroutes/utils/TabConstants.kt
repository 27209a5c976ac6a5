/*
 * Compile-time string identifiers for four tabs: route, stops, more and search.
 */
package com.miverix.delhibusroutes.utils

object TabConstants {
    const val ROUTE_TAB = "ROUTE_TAB"
    const val STOPS_TAB = "STOPS_TAB"
    const val MORE_TAB = "MORE_TAB"
    const val SEARCH_TAB = "SEARCH_TAB"
}
