/*
 * Describes the JSON reply for a hostel student list so Gson can map it onto Kotlin objects. The
 * aliased SerializedName binds each wire key, so renaming a Kotlin property leaves parsing
 * unchanged, but changing a key string breaks the mapping.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

data class HostelStudentListResponse(
    @field:JsonName("DataColl")
    val dataColl: List<DataColl>,
    @field:JsonName("IsSuccess")
    val isSuccess: Boolean,
    @field:JsonName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One row per student. The two allotment dates stay as the raw strings received and are not
     * parsed here.
     */
    data class DataColl(
        @field:JsonName("SNo")
        val sNo: Int,
        @field:JsonName("StudentId")
        val studentId: Int,
        @field:JsonName("UserId")
        val userId: Int,
        @field:JsonName("ClassName")
        val className: String,
        @field:JsonName("SectionName")
        val sectionName: String,
        @field:JsonName("Name")
        val name: String,
        @field:JsonName("PhotoPath")
        val photoPath: String,
        @field:JsonName("RollNo")
        val rollNo: Int,
        @field:JsonName("RegNo")
        val regNo: String,
        @field:JsonName("FatherName")
        val fatherName: String,
        @field:JsonName("ContactNo")
        val contactNo: String,
        @field:JsonName("RoomName")
        val roomName: String,
        @field:JsonName("BedName")
        val bedName: String,
        @field:JsonName("BedNo")
        val bedNo: String,
        @field:JsonName("PayableAmt")
        val payableAmt: Double,
        @field:JsonName("AllotDate_AD")
        val allotDateAD: String,
        @field:JsonName("AllotDate_BS")
        val allotDateBS: String
    )
}
