/*
 * Pairs a route with start and end stop positions, and parcels it by writing the route's fields
 * inline, followed by the two ints.
 */
package com.miverix.delhibusroutes.models

import android.os.Parcel
import android.os.Parcelable

data class SearchResult(val route: Route, val fromPosition: Int, val toPosition: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        route.writeToParcel(parcel, flags)
        parcel.writeInt(fromPosition)
        parcel.writeInt(toPosition)
    }

    companion object CREATOR : Parcelable.Creator<SearchResult> {
        override fun createFromParcel(parcel: Parcel): SearchResult {
            // Arguments are evaluated left to right, so the route is read before the two ints,
            // matching the write order.
            return SearchResult(Route.createFromParcel(parcel), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
