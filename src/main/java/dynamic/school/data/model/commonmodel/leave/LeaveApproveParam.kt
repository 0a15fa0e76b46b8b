/*
 * Request body naming a leave request, its approval type and remarks, under capitalized Gson keys.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName as b_2

data class LeaveApproveParam(
    @b_2("ApprovedRemarks")
    val approvedRemarks: String,
    @b_2("ApprovedType")
    val approvedType: Int,
    @b_2("LeaveRequestId")
    val leaveRequestId: Int,
)
