/*
 * Holds the profit and loss account as a tree that Gson builds from nested JSON. DataColl rows are
 * the top level. Each row's chieldsCOll holds ChieldsCOll rows, and those hold SubChieldsCOll
 * leaves under the same JSON key, ChieldsCOll. The depth is therefore fixed at three. Every level
 * repeats the particulars, the group and ledger ids, and the opening, transaction and closing
 * amounts.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Profit and loss account as a tree of ledger groups: each row holds its child rows in chieldsCOll,
 * three levels deep, like the balance sheet.
 */
data class ProfitAndLossResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * A top-level row. chieldsCOll defaults to an empty list, so a row with no children needs no
     * null check. isLedgerGroup and isParent let a reader tell a group from a ledger.
     */
    data class DataColl(
        @JsonName("ChieldsCOll") val chieldsCOll: List<ChieldsCOll> = emptyList(),
        @JsonName("Particulars") val particulars: String = "",
        @JsonName("LedgerGroupId") val ledgerGroupId: Int = 0,
        @JsonName("LedgerId") val ledgerId: Int = 0,
        @JsonName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
        @JsonName("IsParent") val isParent: Boolean = false,
        @JsonName("OpeningAmt") val openingAmt: Double = 0.0,
        @JsonName("TransactionAmt") val transactionAmt: Double = 0.0,
        @JsonName("ClosingAmt") val closingAmt: Double = 0.0
    ) {
        /**
         * A second-level row. Its own chieldsCOll is typed as SubChieldsCOll, so its children
         * cannot nest any further.
         */
        data class ChieldsCOll(
            @JsonName("ChieldsCOll") val chieldsCOll: List<SubChieldsCOll> = emptyList(),
            @JsonName("Particulars") val particulars: String = "",
            @JsonName("LedgerGroupId") val ledgerGroupId: Int = 0,
            @JsonName("LedgerId") val ledgerId: Int = 0,
            @JsonName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
            @JsonName("IsParent") val isParent: Boolean = false,
            @JsonName("OpeningAmt") val openingAmt: Double = 0.0,
            @JsonName("TransactionAmt") val transactionAmt: Double = 0.0,
            @JsonName("ClosingAmt") val closingAmt: Double = 0.0
        ) {
            /**
             * The leaf level. It has no isParent flag and no children list, so a deeper JSON
             * level, if sent, has no field to map to.
             */
            data class SubChieldsCOll(
                @JsonName("Particulars") val particulars: String = "",
                @JsonName("LedgerGroupId") val ledgerGroupId: Int = 0,
                @JsonName("LedgerId") val ledgerId: Int = 0,
                @JsonName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
                @JsonName("OpeningAmt") val openingAmt: Double = 0.0,
                @JsonName("TransactionAmt") val transactionAmt: Double = 0.0,
                @JsonName("ClosingAmt") val closingAmt: Double = 0.0
            )
        }
    }
}
