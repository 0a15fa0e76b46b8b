/*
 * Holds male and female counts per class for hostel and for transport, as two lists that Gson
 * parses next to a success flag and message.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

data class HostelTransportAnalysisModel(
    @field:JsonName("HostelColl")
    val hostelColl: List<HostelColl>,
    @field:JsonName("TransportColl")
    val transportColl: List<TransportColl>,
    @field:JsonName("ResponseMSG")
    val responseMSG: String,
    @field:JsonName("IsSuccess")
    val isSuccess: Boolean
) {
    data class HostelColl(
        @field:JsonName("SNo")
        val sNo: Int,
        @field:JsonName("ClassName")
        val className: String,
        @field:JsonName("Male")
        val male: Int,
        @field:JsonName("Female")
        val female: Int
    )

    /**
     * This type has the same fields and keys as HostelColl but is a separate type, so a change to
     * one does not carry over to the other.
     */
    data class TransportColl(
        @field:JsonName("SNo")
        val sNo: Int,
        @field:JsonName("ClassName")
        val className: String,
        @field:JsonName("Male")
        val male: Int,
        @field:JsonName("Female")
        val female: Int
    )
}
