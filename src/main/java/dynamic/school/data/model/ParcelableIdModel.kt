/*
 * Carries a nullable id and a day to a screen as a Parcelable. writeToParcel writes id and then
 * forDate, and createFromParcel must read them back in that same order.
 */
package dynamic.school.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An id and a day, passed to a screen in its arguments.
 */
data class ParcelableIdModel(
    val id: Int?,
    val forDate: String?
) : Parcelable {
    /**
     * writeValue is used instead of writeInt because it also writes a type tag, so a null id
     * survives the trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(forDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableIdModel> {
        override fun createFromParcel(parcel: Parcel): ParcelableIdModel =
            ParcelableIdModel(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

        override fun newArray(size: Int): Array<ParcelableIdModel?> = arrayOfNulls(size)
    }
}
