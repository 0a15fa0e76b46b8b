package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only yearId must be supplied; monthId and subjectId fall back to 0 when omitted.
 */
data class StudentAttParam(
    @b_2("yearId")
    val yearId: Int,
    @b_2("monthId")
    val monthId: Int = 0,
    @b_2("subjectId")
    val subjectId: Int = 0,
)
