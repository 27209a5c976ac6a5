/*
 * Holds a bus number and its ordered stop texts, and flattens them into a Parcel so routes can be
 * passed between Android components.
 */
package com.miverix.delhibusroutes.models

import android.os.Parcel
import android.os.Parcelable

data class Route(val busNumber: String, val stops: List<String>): Parcelable {
    override fun toString(): String {
        return busNumber
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(busNumber)
        parcel.writeStringList(stops)
    }

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            // Reads the fields back in write order; a null string at either read throws.
            return Route(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }
}
