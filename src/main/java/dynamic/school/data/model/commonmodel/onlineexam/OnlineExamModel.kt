/*
 * Holds one online exam's setup as parsed from JSON, where Gson maps each server key to its
 * property, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * the fourteen fields in declaration order, and the nested Creator, reached through the static
 * CREATOR field, reads them back in that same order.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class OnlineExamModel(
    @field:JsonName("ExamSetupId") val examSetupId: Int,
    @field:JsonName("ClassName") val className: String,
    @field:JsonName("ExamTypeName") val examTypeName: String,
    @field:JsonName("ExamDate_AD") val examDateAD: String,
    @field:JsonName("ExamDate_BS") val examDateBS: String,
    @field:JsonName("SubjectName") val subjectName: String,
    @field:JsonName("Lession") val lession: String,
    @field:JsonName("StartTime") val startTime: String,
    @field:JsonName("Duration") val duration: Double,
    @field:JsonName("FullMark") val fullMark: Double,
    @field:JsonName("PassMarks") val passMarks: Double,
    @field:JsonName("Instruction") val instruction: String,
    @field:JsonName("DeductMark") val deductMark: Double,
    @field:JsonName("ForType") val forType: String
) : Parcelable {

    /**
     * A Parcel stores no field names, so this write order must match the read order in
     * createFromParcel; swapping two same-typed writes would silently swap their values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(examSetupId)
        out.writeString(className)
        out.writeString(examTypeName)
        out.writeString(examDateAD)
        out.writeString(examDateBS)
        out.writeString(subjectName)
        out.writeString(lession)
        out.writeString(startTime)
        out.writeDouble(duration)
        out.writeDouble(fullMark)
        out.writeDouble(passMarks)
        out.writeString(instruction)
        out.writeDouble(deductMark)
        out.writeString(forType)
    }

    /**
     * Zero means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineExamModel> {
        /**
         * Each readString is asserted non-null with !!, so a parcel carrying a null string throws
         * here rather than building a model.
         */
        override fun createFromParcel(parcel: Parcel): OnlineExamModel {
            return OnlineExamModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an empty array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<OnlineExamModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineExamModel> = Creator()
    }
}
