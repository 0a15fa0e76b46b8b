/*
 * Carries an exam configuration parsed from JSON by Gson and lets it pass between Android
 * components through a Parcel. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order: success flag as an int, markType, minDues, responseMSG, then studentRankAs.
 * Reordering either side breaks unparceling.
 */
package dynamic.school.data.model.studentmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class StudentGetExamConfigurationResponse(
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("MarkType")
    val markType: Int,
    @b_2("MinDues")
    val minDues: Double,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("StudentRankAs")
    val studentRankAs: Int
) : Parcelable {

    class Creator : Parcelable.Creator<StudentGetExamConfigurationResponse> {
        override fun createFromParcel(parcel: Parcel): StudentGetExamConfigurationResponse {
            // Any nonzero int is read back as true, and a null message makes !! throw.
            return StudentGetExamConfigurationResponse(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StudentGetExamConfigurationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field, which is where Android looks for a Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StudentGetExamConfigurationResponse> = Creator()

        /**
         * This is a getter, so each access builds a fresh instance.
         */
        val default: StudentGetExamConfigurationResponse
            get() = StudentGetExamConfigurationResponse(
                true,
                1, 0.0, "",
                1
            )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (isSuccess) 1 else 0)
            writeInt(markType)
            writeDouble(minDues)
            writeString(responseMSG)
            writeInt(studentRankAs)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
