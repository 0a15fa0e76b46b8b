/*
 * Holds one subject's CAS mark entry as parsed by Gson: CAS type, exam date and miti, mark and
 * subject. Every field is nullable but starts at zero or empty.
 */
package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName

data class GetCASMarkEntrySubjectSummary(
    @SerializedName("CASTypeId") var cASTypeId: Int? = 0,
    @SerializedName("CASTypeName") var cASTypeName: String? = "",
    @SerializedName("ExamDate") var examDate: String? = "",
    @SerializedName("ExamMiti") var examMiti: String? = "",
    @SerializedName("Mark") var mark: Double? = 0.0,
    @SerializedName("SubjectId") var subjectId: Int? = 0,
    @SerializedName("SubjectName") var subjectName: String? = ""
)
