/*
 * Holds one scanned page and parcels its id, polygon and rotation in a fixed order so it can be
 * passed between screens.
 */
package io.gallero.sdk.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A scanned page: its id in the page storage, the document's polygon on its image (x, y of each
 * corner, each from 0 to 1; empty for the whole image) and its rotation in degrees. It travels as
 * a Parcelable in results and as a Serializable in configurations.
 */
class Page(val pageId: String, val polygon: FloatArray = FloatArray(0), val rotation: Int = 0) : Parcelable, Serializable {

    /**
     * Fields are written in the same order that createFromParcel reads them; changing one side
     * without the other misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageId)
        dest.writeFloatArray(polygon)
        dest.writeInt(rotation)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Page> {
            // The non-null assertions hold for parcels written by writeToParcel, which always
            // writes a pageId and a polygon array (possibly empty).
            override fun createFromParcel(source: Parcel) = Page(source.readString()!!, source.createFloatArray()!!, source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Page>(size)
        }
    }
}
