/*
 * Gson-mapped wrapper holding one notice id under the key noticeId.
 */
package dynamic.school.data.model.commonmodel.notice

import com.google.gson.annotations.SerializedName

data class NoticeIdModel(
	@SerializedName("noticeId")
	val noticeId: Int
)
