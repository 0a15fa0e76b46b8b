/*
 * Holds a nullable forDate string and an integer empType for Gson.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as b_2

data class EmpDailyBioAttParam(
    @b_2("forDate")
    val forDate: String?,
    @b_2("empType")
    val empType: Int
)
