package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName as JsonName

/**
 * GetCasTypeListParam with the CAS variant (typeId from the mark entry sheet, variant from the
 * summary screens).
 */
data class GetCasTypeListParamNew(
    @JsonName("ExamTypeId") val examTypeId: Int = 0,
    @JsonName("SubjectId") val subjectId: Int = 0,
    @JsonName("PaperType") val paperType: Int = 0,
    @JsonName("SectionId") val sectionId: Int = 0,
    @JsonName("IsNewFormat") val isNewFormat: Boolean = false,
    @JsonName("TypeId") val typeId: Int = 0,
    @JsonName("ClassId") val classId: Int = 0,
    @JsonName("ExamId") val examId: Int = 0,
    @JsonName("TermId") val termId: Int = 0,
    @JsonName("IsActivePramary") val isActivePramary: Boolean = false,
    @JsonName("Variant") val variant: Int = 0
)
