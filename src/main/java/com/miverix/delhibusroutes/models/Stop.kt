/*
 * A named stop read from JSON by Gson; its text is its name.
 */
package com.miverix.delhibusroutes.models

data class Stop (
    val stopName: String
) {
    override fun toString(): String {
        return stopName
    }
}
