/*
 * Compile-time names of the routes and stops JSON data files.
 */
package com.miverix.delhibusroutes.utils

object FileNames {
    const val ROUTES_DATA = "routesData.json"
    const val STOPS_DATA = "stopsData.json"
}
