/*
 * Wraps one employee id, which Gson writes and reads under the key employeeId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeIdModel(
    @b_2("employeeId")
    val id: Int
)
