package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The logged-in student's profile as the payment and achievement screens read it.
 */
data class StudentProfileResModelNew(
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("UserName") val userName: String = "",
    @JsonName("Name") val name: String = "",
    @JsonName("Email") val email: String? = null,
    @JsonName("ContactNo") val contactNo: String? = null
)
