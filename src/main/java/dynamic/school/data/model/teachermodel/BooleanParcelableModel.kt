/*
 * Turns value into one int in the Parcel and back, through the CREATOR companion that Android
 * looks up by name.
 */
package dynamic.school.data.model.teachermodel

import android.os.Parcel
import android.os.Parcelable

/**
 * A single flag passed between screens in a Bundle.
 */
data class BooleanParcelableModel(val value: Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (value) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BooleanParcelableModel> {
        /**
         * Reads the single int that writeToParcel wrote, so the two must change together; 1
         * becomes true and 0 false.
         */
        override fun createFromParcel(parcel: Parcel): BooleanParcelableModel =
            BooleanParcelableModel(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<BooleanParcelableModel?> = arrayOfNulls(size)
    }
}
