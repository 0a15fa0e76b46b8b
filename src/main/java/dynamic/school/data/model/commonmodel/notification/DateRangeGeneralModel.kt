/*
 * Gson-mapped dateFrom and dateTo bounds, held as unparsed strings.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class DateRangeGeneralModel(
	@SerializedName("dateFrom")
	val dateFrom: String,
	@SerializedName("dateTo")
	val dateTo: String
)
