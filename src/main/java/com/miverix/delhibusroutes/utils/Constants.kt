/*
 * Compile-time constants used app-wide: a debug flag, two web address strings, search-result key
 * names and a log tag.
 */
package com.miverix.delhibusroutes.utils

object Constants {

    const val IS_DEBUG = true

    const val PRIVACY_URL = "https://www.appmaker.example/privacy-policies/delhi-bus-routes-privacy-policy"

    const val BUS_PASS_URL = "https://dtcpass.delhi.gov.in/apply"

    const val SEARCH_RESULTS = "SEARCH_RESULTS"

    const val CURRENT_SEARCH_RESULT = "CURRENT_SEARCH_RESULT"

    const val TAG = "DELHI_BUS_TAG"
}
