/*
 * Holds Gson-mapped models for an employee daily-attendance reply, with SerializedName imported
 * under the alias JsonName so each property binds to the capitalised JSON key in its annotation.
 * The outer class carries the list of rows plus a success flag and message, and the nested class
 * describes one row.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key absent from
 * the JSON leaves its property null despite the non-null Kotlin type.
 */
data class EmployeeDailyAttendanceResponse(
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One attendance row per employee for the day. Properties typed Any receive whatever Gson
     * builds from the JSON value, such as a String, a Double for any number, a map for an object,
     * or null, so readers must check the runtime type before use.
     */
    data class DataColl(
        @JsonName("Attendance")
        val attendance: String,
        @JsonName("BeforeOutStr")
        val beforeOutStr: String,
        @JsonName("Category")
        val category: String,
        @JsonName("Color")
        val color: String,
        @JsonName("ContactNo")
        val contactNo: String,
        @JsonName("DateBS")
        val dateBS: String,
        @JsonName("DelayOutMinutes")
        val delayOutMinutes: Double,
        @JsonName("Department")
        val department: String,
        @JsonName("Designation")
        val designation: String,
        @JsonName("EarlyInMinutes")
        val earlyInMinutes: Double,
        @JsonName("EarlyOutMinutes")
        val earlyOutMinutes: Double,
        @JsonName("EmpCode")
        val empCode: String,
        @JsonName("EmployeeId")
        val employeeId: Int,
        @JsonName("EnrollNo")
        val enrollNo: Int,
        @JsonName("In1")
        val `in1`: Any,
        @JsonName("In2")
        val `in2`: Any,
        @JsonName("In3")
        val `in3`: Any,
        @JsonName("In4")
        val `in4`: Any,
        @JsonName("In5")
        val `in5`: Any,
        @JsonName("InLocation")
        val inLocation: Any,
        @JsonName("InTime")
        val inTime: String,
        @JsonName("LateInMiMinutes")
        val lateInMiMinutes: Double,
        @JsonName("LateInStr")
        val lateInStr: String,
        @JsonName("Name")
        val name: String,
        @JsonName("OTDuration")
        val oTDuration: Double,
        @JsonName("Out1")
        val out1: Any,
        @JsonName("Out2")
        val out2: Any,
        @JsonName("Out3")
        val out3: Any,
        @JsonName("Out4")
        val out4: Any,
        @JsonName("Out5")
        val out5: Any,
        @JsonName("OutLocation")
        val outLocation: String,
        @JsonName("OutTime")
        val outTime: String,
        @JsonName("Remarks")
        val remarks: String,
        @JsonName("SNo")
        val sNo: Int,
        @JsonName("UserId")
        val userId: Int,
        @JsonName("WorkingDuration")
        val workingDuration: Double,
        @JsonName("WorkingHR")
        val workingHR: String,
        @JsonName("WorkingHRAsInOut")
        val workingHRAsInOut: String,
        @JsonName("WorkingMinuesAsInOut")
        val workingMinuesAsInOut: Double,
        @JsonName("PhotoPath")
        val photoPath: String
    )
}
