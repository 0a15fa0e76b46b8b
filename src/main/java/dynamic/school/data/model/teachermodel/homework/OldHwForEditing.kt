/*
 * Carries fifteen homework and assignment fields between Android components as a Parcelable.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order. Because a Parcel has no field names, both lists must change together.
 * Any added, removed or reordered field would shift every later read.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable

data class OldHwForEditing(
    val totalMarks: String?,
    val markScheme: Int,
    val subjectName: String,
    val topic: String,
    val lession: String,
    val description: String,
    val homeWorkType: String,
    val assignmentType: String,
    val isAllowLateSubmission: Boolean,
    val isSubmissionRequired: Boolean,
    var deadlineDateAD: String?,
    val redoDateAd: String?,
    val attachments: String,
    val assignmentId: Int,
    val homeWorkId: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalMarks)
        parcel.writeInt(markScheme)
        parcel.writeString(subjectName)
        parcel.writeString(topic)
        parcel.writeString(lession)
        parcel.writeString(description)
        parcel.writeString(homeWorkType)
        parcel.writeString(assignmentType)
        // Booleans are written as ints, with true as 1 and false as 0. The creator treats any
        // non-zero int as true.
        parcel.writeInt(if (isAllowLateSubmission) 1 else 0)
        parcel.writeInt(if (isSubmissionRequired) 1 else 0)
        // totalMarks, deadlineDateAD and redoDateAd are nullable, and writeString accepts null for
        // them. The creator reads these three without a non-null assertion.
        parcel.writeString(deadlineDateAD)
        parcel.writeString(redoDateAd)
        parcel.writeString(attachments)
        parcel.writeInt(assignmentId)
        parcel.writeInt(homeWorkId)
    }

    /**
     * This returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OldHwForEditing> {
        override fun createFromParcel(parcel: Parcel): OldHwForEditing {
            // The arguments follow writeToParcel's order exactly. If any of the seven Strings read
            // with !! comes back null, construction throws a NullPointerException.
            return OldHwForEditing(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * This returns an all-null array of the requested size, which the Parcelable framework
         * then fills.
         */
        override fun newArray(size: Int): Array<OldHwForEditing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldHwForEditing> = Creator()
    }
}
