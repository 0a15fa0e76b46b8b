/*
 * Models the JSON reply for one class's exam results: student counts, pass and fail shares, the
 * top and bottom student, and a list of per-student rows. Gson maps each JSON key named in a
 * JsonName annotation onto the property below it. JsonName is an import alias of SerializedName,
 * so a Kotlin property can be renamed freely, but changing a key string breaks the mapping. The
 * three nested types share the same keys and differ only in which string fields are declared
 * nullable.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The counts are declared as Double, so a whole number in the JSON arrives as, for example, 40.0.
 * isSuccess and responseMSG carry the outcome flag and message that come with the data.
 */
data class ClasswiseStudentExamEvaluation(
    @JsonName("NoOfStudent")
    val noOfStudent: Double,
    @JsonName("TotalPass")
    val totalPass: Double,
    @JsonName("TotalFail")
    val totalFail: Double,
    @JsonName("PassPer")
    val passPer: Double,
    @JsonName("FailPer")
    val failPer: Double,
    @JsonName("ClassToper")
    val classToper: ClassToper,
    @JsonName("ClassLast")
    val classLast: ClassLast,
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Has the same keys as ClassLast and DataColl, but here photoPath is declared non-null. Gson
     * fills fields reflectively and does not check Kotlin nullability, so a missing or null
     * PhotoPath still reaches callers as null.
     */
    data class ClassToper(
        @JsonName("ClassId")
        val classId: Int,
        @JsonName("SectionId")
        val sectionId: Int,
        @JsonName("ExamTypeId")
        val examTypeId: Int,
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("RegNo")
        val regNo: String,
        @JsonName("Name")
        val name: String,
        @JsonName("FatherName")
        val fatherName: String,
        @JsonName("ContactNo")
        val contactNo: String,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        val sectionName: String,
        @JsonName("PhotoPath")
        val photoPath: String,
        @JsonName("ObtainMark")
        val obtainMark: Double,
        @JsonName("Per")
        val per: Double,
        @JsonName("Division")
        val division: String,
        @JsonName("Grade")
        val grade: String,
        @JsonName("GPA")
        val gPA: Double,
        @JsonName("RankInClass")
        val rankInClass: Int,
        @JsonName("RankInSection")
        val rankInSection: Int,
        @JsonName("IsFail")
        val isFail: Boolean
    )

    /**
     * Differs from ClassToper only in declaring photoPath nullable, so code reading it must handle
     * a student with no photo.
     */
    data class ClassLast(
        @JsonName("ClassId")
        val classId: Int,
        @JsonName("SectionId")
        val sectionId: Int,
        @JsonName("ExamTypeId")
        val examTypeId: Int,
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("RegNo")
        val regNo: String,
        @JsonName("Name")
        val name: String,
        @JsonName("FatherName")
        val fatherName: String,
        @JsonName("ContactNo")
        val contactNo: String,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        val sectionName: String,
        @JsonName("PhotoPath")
        val photoPath: String?,
        @JsonName("ObtainMark")
        val obtainMark: Double,
        @JsonName("Per")
        val per: Double,
        @JsonName("Division")
        val division: String,
        @JsonName("Grade")
        val grade: String,
        @JsonName("GPA")
        val gPA: Double,
        @JsonName("RankInClass")
        val rankInClass: Int,
        @JsonName("RankInSection")
        val rankInSection: Int,
        @JsonName("IsFail")
        val isFail: Boolean
    )

    /**
     * Each element of dataColl has this shape. contactNo and photoPath are the two nullable fields
     * here, so code that lists students must handle either value being absent.
     */
    data class DataColl(
        @JsonName("ClassId")
        val classId: Int,
        @JsonName("SectionId")
        val sectionId: Int,
        @JsonName("ExamTypeId")
        val examTypeId: Int,
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("RegNo")
        val regNo: String,
        @JsonName("Name")
        val name: String,
        @JsonName("FatherName")
        val fatherName: String,
        @JsonName("ContactNo")
        val contactNo: String?,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        val sectionName: String,
        @JsonName("PhotoPath")
        val photoPath: String?,
        @JsonName("ObtainMark")
        val obtainMark: Double,
        @JsonName("Per")
        val per: Double,
        @JsonName("Division")
        val division: String,
        @JsonName("Grade")
        val grade: String,
        @JsonName("GPA")
        val gPA: Double,
        @JsonName("RankInClass")
        val rankInClass: Int,
        @JsonName("RankInSection")
        val rankInSection: Int,
        @JsonName("IsFail")
        val isFail: Boolean
    )
}
