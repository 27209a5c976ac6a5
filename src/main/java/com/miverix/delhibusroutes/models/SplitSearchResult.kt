/*
 * Describes a trip over two routes, each with its own from and to stop positions. It is parcelled
 * as the first route, then the second route, then the four positions in declaration order.
 */
package com.miverix.delhibusroutes.models

import android.os.Parcel
import android.os.Parcelable

data class SplitSearchResult(
    val firstRoute: Route,
    val secondRoute: Route,
    val firstRouteFrom: Int,
    val firstRouteTo: Int,
    val secondRouteFrom: Int,
    val secondRouteTo: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        firstRoute.writeToParcel(parcel, flags)
        secondRoute.writeToParcel(parcel, flags)
        parcel.writeInt(firstRouteFrom)
        parcel.writeInt(firstRouteTo)
        parcel.writeInt(secondRouteFrom)
        parcel.writeInt(secondRouteTo)
    }

    companion object CREATOR: Parcelable.Creator<SplitSearchResult> {
        override fun createFromParcel(parcel: Parcel): SplitSearchResult {
            // Kotlin evaluates these arguments left to right, so the reads follow writeToParcel
            // exactly; reordering either side would mix up routes or positions.
            return SplitSearchResult(
                Route.createFromParcel(parcel),
                Route.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SplitSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
