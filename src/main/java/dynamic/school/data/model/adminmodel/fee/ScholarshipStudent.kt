/*
 * Models a Gson-parsed response listing students and lets each student be written as a row of a
 * PDF table. The outer class carries a count, a success flag, a message and the student records.
 * Each record supplies its cell values and the matching header string resource ids, and the two
 * lists are matched by position, so both must keep the same order and length.
 */
package dynamic.school.data.model.adminmodel.fee

import pdf.PdfTableRow
import dynamic.school.re.sagMemBoaSch.R
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Response wrapper. noOfStudent is read from its own JSON field and is not computed from
 * dataColl's size.
 */
data class ScholarshipStudent(
    @JsonName("NoOfStudent")
    val noOfStudent: Int,
    @JsonName("DataColl")
    val dataColl: List<DataColl>,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One student record. The fields marked nullable may be absent in the JSON.
     */
    data class DataColl(
        @JsonName("StudentId")
        val studentId: Int,
        @JsonName("AutoNumber")
        val autoNumber: Int,
        @JsonName("RegNo")
        val regNo: String,
        @JsonName("Name")
        val name: String,
        @JsonName("RollNo")
        val rollNo: Int,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        val sectionName: String,
        @JsonName("FatherName")
        val fatherName: String?,
        @JsonName("F_ContactNo")
        val fContactNo: String?,
        @JsonName("Address")
        val address: String?,
        @JsonName("Caste")
        val caste: String?,
        @JsonName("TranType")
        val tranType: String,
        @JsonName("DiscountType")
        val discountType: String,
        @JsonName("Remarks")
        val remarks: String,
        @JsonName("Details")
        val details: String,
        @JsonName("TransportPoint")
        val transportPoint: String?,
        @JsonName("TransportRoute")
        val transportRoute: String?,
        @JsonName("RoomName")
        val roomName: String?,
        @JsonName("IsLeft")
        val isLeft: Boolean,
        @JsonName("ClassSec")
        val classSec: String,
        @JsonName("UserId")
        val userId: Int
    ):PdfTableRow{
        // Page size and column widths come from the interface's default implementations.

        override fun getDataAsString(): List<String?> {
            // There are 21 cells, in the same order as getTableHeader. Numbers and booleans are
            // converted with toString, so isLeft true becomes "true". Nullable fields are passed
            // through as null, which leaves it to the renderer to decide how an empty cell looks.
            return listOf(
                studentId.toString(),
                autoNumber.toString(),
                regNo,
                name,
                rollNo.toString(),
                className,
                sectionName,
                fatherName,
                fContactNo,
                address,
                caste,
                tranType,
                discountType,
                remarks,
                details,
                transportPoint,
                transportRoute,
                roomName,
                isLeft.toString(),
                classSec,
                userId.toString()
            )
        }

        /**
         * Header id i labels cell i of getDataAsString. Adding or reordering a field means editing
         * both lists at the same position.
         */
        override fun getTableHeader(): List<Int> {
            // These are Int string resource ids, not text, so the PDF code has to resolve them
            // against app resources.
            return listOf(
                R.string.student_id,
                R.string.auto_number,
                R.string.reg_no,
                R.string.name,
                R.string.roll_no,
                R.string.class_name,
                R.string.section,
                R.string.father_name,
                R.string.father_phone,
                R.string.address,
                R.string.caste,
                R.string.tran_type,
                R.string.discount_type,
                R.string.remarks,
                R.string.details,
                R.string.transport_point,
                R.string.transport_route,
                R.string.room_name,
                R.string.is_left,
                R.string.class_and_sec,
                R.string.user_id
                )
        }

    }
}
