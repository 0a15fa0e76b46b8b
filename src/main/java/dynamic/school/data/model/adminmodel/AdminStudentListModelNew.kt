/*
 * Models the server's admin student-list reply, with each JSON key bound by Gson's SerializedName
 * imported under the alias JsonName. The reply carries class and section entries, student rows,
 * totals, a message and a success flag. Student rows also implement PdfTableRow so they can be
 * written as a PDF table: getDataAsString gives one row of cell text and getTableHeader gives the
 * matching column titles as string resource IDs.
 */
package dynamic.school.data.model.adminmodel

import pdf.PdfTableRow
import dynamic.school.re.sagMemBoaSch.R
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The totals are taken from the server as given; nothing here computes them from studentColl.
 */
data class AdminStudentListModelNew(
    @JsonName("ClassColl")
    val classColl: List<ClassColl>,
    @JsonName("StudentColl")
    val studentColl: List<StudentColl>,
    @JsonName("TotalStudent")
    val totalStudent: Int,
    @JsonName("TotalNew")
    val totalNew: Int,
    @JsonName("TotalOld")
    val totalOld: Int,
    @JsonName("ResponseMSG")
    val responseMSG: String,
    @JsonName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * One class and section pair; sectionName may be null, and the batch, semester and class-year
     * fields default to zero or empty.
     */
    data class ClassColl(
        @JsonName("SNo")
        val sNo: Int,
        @JsonName("ClassId")
        val classId: Int,
        @JsonName("SectionId")
        val sectionId: Int,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        val sectionName: String?,

        @JsonName("BatchId")
        val batchId: Int? = 0,
        @JsonName("SemesterId")
        val semesterId: Int? = 0,
        @JsonName("ClassYearId")
        val classYearId: Int? = 0,
        @JsonName("Batch")
        val batch: String? = "",
        @JsonName("Semester")
        val semester: String? = "",
        @JsonName("ClassYear")
        val classYear: String? = "",
    )

    /**
     * One student row; isSelected has no JsonName key and is a mutable flag that can be changed
     * after parsing.
     */
    data class StudentColl(
        @JsonName("SNo")
        val sNo: Int,
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("UserId")
        val userId: Int,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        val sectionName: String?,
        @JsonName("Name")
        val name: String,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("RegNo")
        val regNo: String,
        @JsonName("PhotoPath")
        val photoPath: String?,
        @JsonName("Address")
        val address: String,
        @JsonName("FatherName")
        val fatherName: String?,
        @JsonName("ContactNo")
        val contactNo: String?,
        @JsonName("IsNew")
        val isNew: Boolean,

        @JsonName("BatchId")
        val batchId: Int? = 0,
        @JsonName("SemesterId")
        val semesterId: Int? = 0,
        @JsonName("ClassYearId")
        val classYearId: Int? = 0,
        @JsonName("Batch")
        val batch: String? = "",
        @JsonName("Semester")
        val semester: String? = "",
        @JsonName("ClassYear")
        val classYear: String? = "",
        @JsonName("MotherName")
        val motherName : String = "",
        @JsonName("MotherContactNo")
        val motherContactNo : String = "",
        @JsonName("LedgerPanaNo")
        val ledgerPanaNo : String = "",
        @JsonName("DOB_AD")
        val dobAd: String? = "",
        @JsonName("DOB_BS")
        val dobBs: String? = "",

        var isSelected: Boolean = false,

    ):PdfTableRow{
        // Builds eleven cells in header order; a null section, father name or contact becomes an
        // empty string, and photoPath, isNew and the date fields are left out.
        override fun getDataAsString(): List<String> =
            arrayOf(
                sNo.toString(),
                studentId.toString(),
                userId.toString(),
                className,
                "${sectionName?:""}",
                name,
                rollNo.toString(),
                regNo.toString(),
                address,
                "${fatherName?:""}",
                "${contactNo?:""}",
            ).toList()

        // Eleven resource IDs, one per cell of getDataAsString; a column added or moved here must
        // change there too, or titles shift against the data.
        override fun getTableHeader(): List<Int> =
            arrayListOf(R.string.sn, R.string.student_id_, R.string.user_id, R.string.class_name,  R.string.section, R.string.name, R.string.roll_no, R.string.reg_no, R.string.address, R.string.father_name, R.string.contact_number)
    }
}
