package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's submission of a homework or assignment, as the teacher checks it. isChecked is
 * the row's selection in the bulk-check list. It travels between screens as a Parcelable, written
 * as its JSON.
 */
data class DrameVexModel(
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("Name") val name: String = "",
    @JsonName("UserName") val userName: String? = null,
    @JsonName("RollNo") val rollNo: Int = 0,
    @JsonName("SectionName") val sectionname: String? = null,
    @JsonName("SubmitDateBS") val submitDateBS: String? = null,
    @JsonName("CheckStatus") var checkStatus: String? = null,
    @JsonName("MarksScheme") val marksScheme: Int = 0,
    @JsonName("Marks") val marks: Double = 0.0,
    @JsonName("ObtainMarks") var obtainMarks: Double? = null,
    @JsonName("ObtainGrade") val obtainGrade: String? = null,
    var isChecked: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrameVexModel> {
        override fun createFromParcel(parcel: Parcel): DrameVexModel =
            Gson().fromJson(parcel.readString(), DrameVexModel::class.java)
                .copy(isChecked = parcel.readInt() != 0)

        override fun newArray(size: Int): Array<DrameVexModel?> = arrayOfNulls(size)
    }
}
