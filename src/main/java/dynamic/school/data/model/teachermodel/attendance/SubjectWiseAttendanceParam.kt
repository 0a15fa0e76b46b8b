/*
 * Holds the class, section, subject and date filters of a subject-wise attendance request, each
 * sent as a string under its own JSON key.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class SubjectWiseAttendanceParam (
    @SerializedName("classId") val classId: String,
    @SerializedName("sectionId") val sectionId: String,
    @SerializedName("subjectId") val subjectId: String,
    @SerializedName("forDate") val forDate: String,
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
)
