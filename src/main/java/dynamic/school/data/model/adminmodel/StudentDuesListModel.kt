/*
 * Holds the fee dues response for a class. Each DataColl row is one student, with the amounts the
 * server sends; nothing in this file computes or checks dues.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fee dues of the students of a class: charged (debit), paid (credit), discount and dues.
 */
data class StudentDuesListModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Debit, credit, discount and dues are Doubles that default to 0.0. The class, section and
     * contact fields are nullable, so a row can lack them.
     */
    data class DataColl(
        @JsonName("StudentId") val studentId: Int = 0,
        @JsonName("Name") val name: String = "",
        @JsonName("RollNo") val rollNo: Int = 0,
        @JsonName("ClassName") val className: String? = null,
        @JsonName("SectionName") val sectionName: String? = null,
        @JsonName("ContactNo") val contactNo: String? = null,
        @JsonName("Debit") val debit: Double = 0.0,
        @JsonName("Credit") val credit: Double = 0.0,
        @JsonName("DrDiscountAmt") val drDiscountAmt: Double = 0.0,
        @JsonName("Dues") val dues: Double = 0.0
    )
}
