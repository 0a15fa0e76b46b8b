package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One student's exam result dispatch row. The teacher sets isDispatch, remarks and the date
 * (displayDate) before the rows are uploaded as AddExamResultDispatchModel.
 */
data class ExamResultDispatchResponseNew(
    @JsonName("StudentId") val studentId: Int = 0,
    @JsonName("ExamTypeId") val examTypeId: Int = 0,
    @JsonName("Name") val name: String = "",
    @JsonName("RollNo") val rollNo: Int = 0,
    @JsonName("RegdNo") val regdNo: String = "",
    @JsonName("SectionName") val sectionName: String? = null,
    @JsonName("IsDispatch") var isDispatch: Boolean = false,
    @JsonName("DispatchDate") var dispatchDate: String? = null,
    @JsonName("Remarks") var remarks: String? = null
) {
    /** The dispatch date as shown and picked on screen. */
    var displayDate: String? = null

    fun asParam() = AddExamResultDispatchModel(
        studentId = studentId,
        examTypeId = examTypeId,
        isDispatch = isDispatch,
        dispatchDate = displayDate,
        remarks = remarks
    )
}
