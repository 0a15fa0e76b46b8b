/*
 * Gson-mapped notification counts (total, read and unread numbers) with the success flag and
 * response message, all read-only.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountResponseModel(

		@SerializedName("Total")
		val total: Int,

		@SerializedName("Read")
		val read: Int,

		@SerializedName("UnRead")
		val unRead: Int,

		@SerializedName("IsSuccess")
		val isSuccess: Boolean,

		@SerializedName("ResponseMSG")
		val responseMSG: String
)
