/*
 * Gson-mapped leave approval reply carrying a success flag, the RId number and a response message.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class LeaveApproveResponse (

		@SerializedName("IsSuccess")
		val isSuccess : Boolean,
		@SerializedName("RId")
		val rId: Int,
		@SerializedName("ResponseMSG")
		val responseMSG : String

)
