package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Asks for the ledger group summary between two dates; userId 0 means all users.
 */
data class LedgerGroupSummaryParam(
    @JsonName("StartDate") val startDate: String,
    @JsonName("EndDate") val endDate: String,
    @JsonName("UserId") val userId: Int
)
