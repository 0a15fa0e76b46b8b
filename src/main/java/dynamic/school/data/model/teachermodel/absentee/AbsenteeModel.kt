/*
 * Gson fills this from one attendance summary record: counts of present, absent, late and leave
 * students against NoOfStudent, the matching percentage fields, the date in two forms (DT_AD,
 * DT_BS), and the class, section, subject and period it covers.
 */
package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only sectionId and subjectId are nullable here; every other field is declared non-null.
 */
data class AbsenteeModel(

    @b_2("DT_AD")
    val dTAD: String,

    @b_2("DT_BS")
    val dTBS: String,

    @b_2("ClassId")
    val classId: Int,

    @b_2("SectionId")
    val sectionId: Int?,

    @b_2("SubjectId")
    val subjectId: Int?,

    @b_2("ClassName")
    val className: String,

    @b_2("SectionName")
    val sectionName: String,

    @b_2("SubjectName")
    val subjectName: String,

    @b_2("NoOfStudent")
    val noOfStudent: Int,

    @b_2("Present")
    val present: Int,

    @b_2("Absent")
    val absent: Int,

    @b_2("Late")
    val late: Int,

    @b_2("Leave")
    val leave: Int,

    @b_2("ClassSection")
    val classSection: String,

    @b_2("PresentPer")
    val presentPer: Double,

    @b_2("AbsentPer")
    val absentPer: Double,

    @b_2("LatePer")
    val latePer: Double,

    @b_2("LeavePer")
    val leavePer: Double,

    @b_2("Period")
    val period: Int
)
