/*
 * Holds day-book entries as immutable data classes, with each property paired with a capitalized
 * key string through its JsonName annotation. An entry pairs a ledger name and narration with
 * credit and debit amounts, a rate and a transaction id. The only members are the ones Kotlin
 * generates for data classes.
 */
package dynamic.school.data.model.adminmodel.account

import xc.JsonName

/**
 * Credit and debit are separate non-null Double values rather than one signed amount.
 */
data class DayBookResponse(
    @JsonName("CrAmount")
    val crAmount: Double,
    @JsonName("DrAmount")
    val drAmount: Double,
    @JsonName("LedgerName")
    val ledgerName: String,
    @JsonName("Narration")
    val narration: String,
    @JsonName("Rate")
    val rate: Double,
    @JsonName("TranId")
    val tranId: Int,
) {
    /**
     * The class is nested, not inner, so it can be built without a DayBookResponse. Its Any and
     * List<Any> fields can hold any type, so callers must cast their values before use.
     */
    data class LedgerAllocationColl(
        @JsonName("AgentId")
        val agentId: Int,
        @JsonName("AgentName")
        val agentName: String,
        @JsonName("BillRefColl")
        val billRefColl: List<Any>,
        @JsonName("CheckDetails")
        val checkDetails: CheckDetails,
        @JsonName("CostCenterColl")
        val costCenterColl: List<CostCenterColl>,
        @JsonName("CrAmount")
        val crAmount: Double,
        @JsonName("Dimension1")
        val dimension1: Any,
        @JsonName("Dimension2")
        val dimension2: Any,
        @JsonName("Dimension3")
        val dimension3: Any,
        @JsonName("Dimension4")
        val dimension4: Any,
        @JsonName("Dimension5")
        val dimension5: Any,
        @JsonName("DrAmount")
        val drAmount: Double,
        @JsonName("DrCr")
        val drCr: Int,
        @JsonName("ForBranchId")
        val forBranchId: Any,
        @JsonName("ItemDetailsCOll")
        val itemDetailsCOll: List<Any>,
        @JsonName("LFNO")
        val lFNO: String,
        @JsonName("LedgerAllocationId")
        val ledgerAllocationId: Int,
        @JsonName("LedgerId")
        val ledgerId: Int,
        @JsonName("LedgerName")
        val ledgerName: String,
        @JsonName("Narration")
        val narration: String,
        @JsonName("PatientAddress")
        val patientAddress: Any,
        @JsonName("PatientId")
        val patientId: Any,
        @JsonName("PatientName")
        val patientName: Any,
        @JsonName("PatientNo")
        val patientNo: Any,
        @JsonName("Rate")
        val rate: Double,
        @JsonName("RemitDetails")
        val remitDetails: RemitDetails,
        @JsonName("TDSVatDetailColl")
        val tDSVatDetailColl: List<Any>,
        @JsonName("TranId")
        val tranId: Int
    )
}
