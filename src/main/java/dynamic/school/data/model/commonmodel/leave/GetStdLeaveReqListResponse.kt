/*
 * Defines the Gson data classes that a student leave request list response is parsed into. Gson
 * fills each property from the JSON key named in its b_2 annotation, so property names may differ
 * from the keys, such as aprovedLogDate from "AprovedLogDate". The response holds a list of
 * LeaveColl entries, and each entry holds a list of DocumentColl attachments. Gson sets fields by
 * reflection and does not check Kotlin nullability, so a missing key can leave null even in a
 * property declared non-null.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName as b_2

/**
 * The top-level isSuccess and responseMSG describe the whole call, and leaveColl holds the
 * requests it returned. If the key "LeaveColl" is absent, Gson leaves leaveColl null rather than
 * an empty list.
 */
data class GetStdLeaveReqListResponse(
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("LeaveColl")
    val leaveColl: List<LeaveColl>,
    @b_2("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One leave request. It carries its own IsSuccess, ResponseMSG and ErrorNumber keys apart from
     * those on the outer response. The properties typed Any take whatever JSON value arrives: a
     * number becomes a Double, an object becomes a map, and null stays null. TotalDays,
     * LeaveHours, Lat and Lan are Double, so fractional values like 1.5 parse without loss, while
     * RollNo and the id fields are Int.
     */
    data class LeaveColl(
        @b_2("AL_Name")
        val aLName: Any,
        @b_2("Al_EmployeeCode")
        val alEmployeeCode: Any,
        @b_2("ApprovedBy")
        val approvedBy: String?,
        @b_2("ApprovedLogMiti")
        val approvedLogMiti: String,
        @b_2("ApprovedRemarks")
        val approvedRemarks: String?,
        @b_2("ApprovedType")
        val approvedType: String,
        @b_2("ApprovedTypeId")
        val approvedTypeId: Int,
        @b_2("AprovedLogDate")
        val aprovedLogDate: String,
        @b_2("Batch")
        val batch: Any,
        @b_2("BatchId")
        val batchId: Any,
        @b_2("BranchAddress")
        val branchAddress: Any,
        @b_2("BranchName")
        val branchName: Any,
        @b_2("CUserId")
        val cUserId: Int,
        @b_2("ClassId")
        val classId: Int,
        @b_2("ClassName")
        val className: String,
        @b_2("ClassYear")
        val classYear: Any,
        @b_2("ClassYearId")
        val classYearId: Any,
        @b_2("ContactNo")
        val contactNo: String,
        @b_2("DateFrom")
        val dateFrom: String,
        @b_2("DateTo")
        val dateTo: String,
        @b_2("Department")
        val department: Any,
        @b_2("Designation")
        val designation: String?,
        @b_2("DocumentColl")
        val documentColl: List<DocumentColl>,
        @b_2("EmployeeCode")
        val employeeCode: Any,
        @b_2("EmployeeId")
        val employeeId: Any,
        @b_2("EntityId")
        val entityId: Int,
        @b_2("ErrorNumber")
        val errorNumber: Int,
        @b_2("Faculty")
        val faculty: Any,
        @b_2("FatherName")
        val fatherName: String,
        @b_2("Gender")
        val gender: String,
        @b_2("IsSuccess")
        val isSuccess: Boolean,
        @b_2("Lan")
        val lan: Double,
        @b_2("Lat")
        val lat: Double,
        @b_2("LeaveDuration")
        val leaveDuration: String,
        @b_2("LeaveHours")
        val leaveHours: Double,
        @b_2("LeavePeriod")
        val leavePeriod: String,
        @b_2("LeaveRequestId")
        val leaveRequestId: Int,
        @b_2("LeaveType")
        val leaveType: String,
        @b_2("Level")
        val level: Any,
        @b_2("Location")
        val location: Any,
        @b_2("LogDateTime")
        val logDateTime: String,
        @b_2("LogMiti")
        val logMiti: String,
        @b_2("MessageToAllEmployee")
        val messageToAllEmployee: Any,
        @b_2("MitiFrom")
        val mitiFrom: String,
        @b_2("MitiTo")
        val mitiTo: String,
        @b_2("Name")
        val name: String,
        @b_2("PhotoPath")
        val photoPath: String?,
        @b_2("RId")
        val rId: Int,
        @b_2("RegdNo")
        val regdNo: String,
        @b_2("Remarks")
        val remarks: String,
        @b_2("ResponseId")
        val responseId: String,
        @b_2("ResponseMSG")
        val responseMSG: String,
        @b_2("RollNo")
        val rollNo: Int,
        @b_2("SectionId")
        val sectionId: Int,
        @b_2("SectionName")
        val sectionName: String,
        @b_2("Semester")
        val semester: Any,
        @b_2("SemesterId")
        val semesterId: Any,
        @b_2("StudentId")
        val studentId: Int,
        @b_2("TotalDays")
        val totalDays: Double
    ) {
        // One file attached to a leave request. The content can come inline as Base64String,
        // alongside the DocPath and DocFullPath strings and an Extension string. Data,
        // Description, DocumentTypeId and ParaName are typed Any, so their shape is whatever the
        // JSON holds.
        data class DocumentColl(
            @b_2("Base64String")
            val base64String: String,
            @b_2("Data")
            val `data`: Any,
            @b_2("Description")
            val description: Any,
            @b_2("DocFullPath")
            val docFullPath: String,
            @b_2("DocPath")
            val docPath: String,
            @b_2("DocumentTypeId")
            val documentTypeId: Any,
            @b_2("DocumentTypeName")
            val documentTypeName: String,
            @b_2("Extension")
            val extension: String,
            @b_2("Id")
            val id: Int,
            @b_2("LogDateTime")
            val logDateTime: String,
            @b_2("Name")
            val name: String,
            @b_2("ParaName")
            val paraName: Any
        )
    }
}
