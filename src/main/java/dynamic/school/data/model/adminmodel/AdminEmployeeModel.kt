/*
 * Holds the employee list response that Gson parses for the admin. employeeColl holds one entry
 * per employee and falls back to an empty list.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The school's employees as listed for the admin.
 */
data class AdminEmployeeModel(
    @JsonName("EmployeeColl") val employeeColl: List<EmployeeColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * One employee, with the id and the display name.
     */
    data class EmployeeColl(
        @JsonName("EmployeeId") val employeeId: Int = 0,
        @JsonName("Name") val name: String = ""
    )
}
