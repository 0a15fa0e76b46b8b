package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * A student's height and weight for an exam, as listed for the class section with its batch,
 * semester and class year.
 */
data class ExamWiseHeightWeightResponseNew(
    @b_2("Height")
    var height: String?,
    @b_2("Weight")
    var weight: String?,
    @b_2("Remarks")
    val remarks: String?,
    @b_2("RollNo")
    val rollNo: Int,
    @b_2("RegdNo")
    val regdNo: String,
    @b_2("Name")
    val name: String,
    @b_2("ClassName")
    val className: String,
    @b_2("SectionName")
    val sectionName: String?,
    @b_2("AcademicYearId")
    val academicYearId: Int,
    @b_2("StudentId")
    val studentId: Int,
    @b_2("ExamTypeId")
    val examTypeId: Int
) {
    /**
     * Builds the save parameter from the current height and weight at call time.
     */
    fun asParam() = AddExamWiseHeightWeightParam(
        height = height,
        weight = weight,
        remarks = remarks,
        rollNo = rollNo,
        regdNo = regdNo,
        studentId = studentId,
        name = name,
        className = className,
        sectionName = sectionName,
        examTypeId = examTypeId,
        academicYearId = academicYearId
    )
}
