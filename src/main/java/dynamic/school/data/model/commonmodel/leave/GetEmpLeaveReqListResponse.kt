/*
 * Models the JSON reply that lists an employee's leave requests. Gson fills it through the
 * SerializedName keys, so the Kotlin property names can differ from the server's keys. The top
 * level holds a success flag and a message. Beside them sit two independent lists: balances per
 * leave type, and the request records, each of which nests its attached documents. ApproveTypeId
 * gives names to the integers found in a request's approvedTypeId.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so Kotlin's null checks are not enforced. A key missing from the
 * JSON can leave a property declared non-null holding null.
 */
data class GetEmpLeaveReqListResponse(
    @SerializedName("BalanceColl") val balanceColl: List<BalanceColl>,
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("LeaveColl") val leaveColl: List<LeaveColl>,
    @SerializedName("ResponseMSG") val responseMSG: String,
) {
    /**
     * Holds one row per leave type for the employee. The quantities are Doubles, so fractional
     * amounts such as 0.5 parse without loss. Nothing here ties balanceQty to the other
     * quantities, so any relation between them comes from the server.
     */
    data class BalanceColl(
        @SerializedName("BalanceQty") val balanceQty: Double,
        @SerializedName("EmployeeId") val employeeId: Int,
        @SerializedName("LeaveQty") val leaveQty: Double,
        @SerializedName("LeaveType") val leaveType: String,
        @SerializedName("OpeningQty") val openingQty: Double,
        @SerializedName("QuotaQty") val quotaQty: Double,
    )

    /**
     * Holds one leave request. It repeats IsSuccess and ResponseMSG at the record level, separate
     * from the outer pair. Its approvedTypeId values are named in ApproveTypeId below.
     */
    data class LeaveColl(
        @SerializedName("AL_Name") val aLName: Any,
        @SerializedName("Al_EmployeeCode") val alEmployeeCode: Any,
        @SerializedName("ApprovedBy") val approvedBy: String?,
        @SerializedName("ApprovedLogMiti") val approvedLogMiti: String,
        @SerializedName("ApprovedRemarks") val approvedRemarks: String,
        @SerializedName("ApprovedType") val approvedType: String,
        @SerializedName("ApprovedTypeId") val approvedTypeId: Int,
        @SerializedName("AprovedLogDate") val aprovedLogDate: String,
        @SerializedName("CUserId") val cUserId: Int,
        @SerializedName("ContactNo") val contactNo: String,
        @SerializedName("DateFrom") val dateFrom: String,
        @SerializedName("DateTo") val dateTo: String,
        @SerializedName("Department") val department: String,
        @SerializedName("Designation") val designation: String,
        @SerializedName("DocumentColl") val documentColl: List<DocumentColl>,
        @SerializedName("EmployeeCode") val employeeCode: String,
        @SerializedName("EmployeeId") val employeeId: Int,
        @SerializedName("EntityId") val entityId: Int,
        @SerializedName("ErrorNumber") val errorNumber: Int,
        @SerializedName("IsSuccess") val isSuccess: Boolean,
        @SerializedName("Lan") val lan: Double,
        @SerializedName("Lat") val lat: Double,
        @SerializedName("LeaveDuration") val leaveDuration: String,
        @SerializedName("LeaveHours") val leaveHours: Double,
        @SerializedName("LeavePeriod") val leavePeriod: String,
        @SerializedName("LeaveRequestId") val leaveRequestId: Int,
        @SerializedName("LeaveType") val leaveType: String,
        @SerializedName("Location") val location: Any,
        @SerializedName("LogDateTime") val logDateTime: String,
        @SerializedName("LogMiti") val logMiti: String,
        @SerializedName("MessageToAllEmployee") val messageToAllEmployee: Any,
        @SerializedName("MitiFrom") val mitiFrom: String,
        @SerializedName("MitiTo") val mitiTo: String,
        @SerializedName("Name") val name: String,
        @SerializedName("RId") val rId: Int,
        @SerializedName("Remarks") val remarks: String,
        @SerializedName("ResponseId") val responseId: String,
        @SerializedName("ResponseMSG") val responseMSG: String,
        @SerializedName("TotalDays") val totalDays: Double,
    ) {
        // Several metadata fields are typed Any, so the same Gson rules for untyped values apply.
        // id is the only field parsed as Int.
        data class DocumentColl(
            @SerializedName("Base64String") val base64String: String,
            @SerializedName("Data") val data: Any,
            @SerializedName("Description") val description: Any,
            @SerializedName("DocFullPath") val docFullPath: String,
            @SerializedName("DocPath") val docPath: String,
            @SerializedName("DocumentTypeId") val documentTypeId: Any,
            @SerializedName("DocumentTypeName") val documentTypeName: String,
            @SerializedName("Extension") val extension: String,
            @SerializedName("Id") val id: Int,
            @SerializedName("LogDateTime") val logDateTime: String,
            @SerializedName("Name") val name: String,
            @SerializedName("ParaName") val paraName: Any,
        )

        // These are plain Int constants rather than an enum. An approvedTypeId outside 0 to 4
        // still deserializes and simply matches none of them.
        object ApproveTypeId {
            const val ALL = 0
            const val PENDING = 1
            const val APPROVED = 2
            const val CANCEL = 3
            const val REJECTED = 4
        }
    }
}
