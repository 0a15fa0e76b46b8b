package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * pageNumber and rowsOfPage are serialized as JSON strings, so rowsOfPage sends "10", not 10;
 * paging defaults to true.
 */
data class DateRangeNotificationModel(
	@SerializedName("dateFrom")
	var dateFrom: String = "",
	@SerializedName("dateTo")
	var dateTo: String = "",
	@SerializedName("isGeneral")
	var isGeneral: Boolean = false,
	@SerializedName("pageNumber")
	var pageNumber: String = "",
	@SerializedName("paging")
	var paging: Boolean = true,
	@SerializedName("rowsOfPage")
	var rowsOfPage: String = "10"
)
