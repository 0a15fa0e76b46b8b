package dynamic.school.data.model.teachermodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as JsonName

/**
 * A student of a class section as listed for attendance and remarks. attendance, lateMin and
 * remarks are edited on the attendance screens before they are uploaded. It is handed to screens
 * as a Parcelable, written as its JSON.
 */
data class StudentListResModel(
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("UserName") val userName: String? = null,
    @JsonName("Name") val name: String = "",
    @JsonName("RollNo") val rollNo: Int = 0,
    @JsonName("RegdNo") val regdNo: String? = null,
    @JsonName("ClassId") val classId: Int? = null,
    @JsonName("SectionId") val sectionId: Int? = null,
    @JsonName("ClassName") val className: String? = null,
    @JsonName("SectionName") val sectionName: String? = null,
    @JsonName("Gender") val gender: String? = null,
    @JsonName("Address") val address: String? = null,
    @JsonName("ContactNo") val contactNo: String? = null,
    @JsonName("PhotoPath") val photoPath: String? = null,
    @JsonName("Attendance") var attendance: Int? = null,
    @JsonName("LateMin") var lateMin: Int? = null,
    @JsonName("Remarks") var remarks: String? = null
) : Parcelable {
    /** Whether the student is ticked on the student list (select-all and row check boxes). */
    var check: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StudentListResModel> {
        override fun createFromParcel(parcel: Parcel): StudentListResModel =
            Gson().fromJson(parcel.readString(), StudentListResModel::class.java)

        override fun newArray(size: Int): Array<StudentListResModel?> = arrayOfNulls(size)
    }
}
