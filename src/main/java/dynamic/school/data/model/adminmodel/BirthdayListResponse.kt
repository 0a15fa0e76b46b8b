/*
 * Gson maps a birthday-list reply into this class by the JSON keys given through the aliased
 * SerializedName annotation. The reply holds employee and student collections with a success flag
 * and a message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as b_2

data class BirthdayListResponse(
    @b_2("EmployeeColl") val employeeColl: List<DataColl>,
    @b_2("StudentColl") val studentColl: List<DataColl>,
    @b_2("IsSuccess") val isSuccess: Boolean,
    @b_2("ResponseMSG") val responseMSG: String,
) {
    /**
     * Both collections reuse this one shape, so employee entries are read through the same fields,
     * including StudentId and RollNo. Age comes both split into year, month and day counts and as
     * the Age string.
     */
    data class DataColl(
        @b_2("StudentId") val studentId: Int,
        @b_2("UserId") val userId: Int,
        @b_2("RegdNo") val regdNo: String,
        @b_2("Name") val name: String,
        @b_2("ClassName") val className: String,
        @b_2("SectionName") val sectionName: String,
        @b_2("RollNo") val rollNo: Int,
        @b_2("FatherName") val fatherName: String,
        @b_2("ContactNo") val contactNo: String,
        @b_2("Address") val address: String,
        @b_2("AgeYear") val ageYear: Int,
        @b_2("AgeMonth") val ageMonth: Int,
        @b_2("AgeDay") val ageDay: Int,
        @b_2("PhotoPath") val photoPath: String,
        @b_2("DOB_AD") val dOBAD: String,
        @b_2("DOB_BS") val dOBBS: String,
        @b_2("ClassSection") val classSection: String,
        @b_2("Age") val age: String,
    )
}
