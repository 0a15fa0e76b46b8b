/*
 * Gson writes this as a JSON object with one key, classId, holding the id as a string.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

data class UpcomingExamsRequestModel(
    @b_2("classId")
    val classId: String
)
