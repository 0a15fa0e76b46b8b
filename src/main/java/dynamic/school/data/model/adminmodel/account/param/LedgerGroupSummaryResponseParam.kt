package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One ledger group's totals in the ledger group summary.
 */
data class LedgerGroupSummaryResponseParam(
    @JsonName("LedgerGroupId") val ledgerGroupId: Int = 0,
    @JsonName("LedgerGroupName") val ledgerGroupName: String = "",
    @JsonName("Opening") val opening: Double = 0.0,
    @JsonName("DrAmount") val drAmount: Double = 0.0,
    @JsonName("CrAmount") val crAmount: Double = 0.0,
    @JsonName("Closing") val closing: Double = 0.0
)
