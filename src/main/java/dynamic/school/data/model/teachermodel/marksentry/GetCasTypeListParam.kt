package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the CAS types of an exam. The mark entry sheet sends exam type, subject, paper type and
 * section; the summary screens send class, section, exam, term and the active flag.
 */
data class GetCasTypeListParam(
    @JsonName("ExamTypeId") val examTypeId: Int = 0,
    @JsonName("SubjectId") val subjectId: Int = 0,
    @JsonName("PaperType") val paperType: Int = 0,
    @JsonName("SectionId") val sectionId: Int = 0,
    @JsonName("IsNewFormat") val isNewFormat: Boolean = false,
    @JsonName("ClassId") val classId: Int = 0,
    @JsonName("ExamId") val examId: Int = 0,
    @JsonName("TermId") val termId: Int = 0,
    @JsonName("IsActivePramary") val isActivePramary: Boolean = false
)
