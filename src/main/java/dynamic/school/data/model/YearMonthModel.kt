/*
 * Pairs nullable year and month ids, each defaulting to zero, for Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class YearMonthModel(
	@b_2("yearId") val yearId: Int? = 0,
	@b_2("monthId") val monthId: Int? = 0
)
