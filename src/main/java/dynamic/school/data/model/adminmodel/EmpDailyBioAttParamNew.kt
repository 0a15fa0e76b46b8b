/*
 * Same two fields and JSON keys as EmpDailyBioAttParam, another type.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as b_2

data class EmpDailyBioAttParamNew(
    @b_2("forDate")
    val forDate: String?,
    @b_2("empType")
    val empType: Int
)
