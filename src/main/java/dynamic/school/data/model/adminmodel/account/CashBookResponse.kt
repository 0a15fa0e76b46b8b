/*
 * Holds the cash and bank book response. Each row gives one ledger's opening, transaction and
 * closing amounts, with debit and credit kept as separate Double fields.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Cash and bank book: opening, transaction and closing amounts per ledger, debit and credit apart.
 */
data class CashBookResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Each stage is a Dr and Cr pair. Both sides of a pair default to 0.0, so a missing side reads
     * as zero rather than null.
     */
    data class DataColl(
        @JsonName("LedgerName") val ledgerName: String = "",
        @JsonName("OpeningDr") val openingDr: Double = 0.0,
        @JsonName("OpeningCr") val openingCr: Double = 0.0,
        @JsonName("TransactionDr") val transactionDr: Double = 0.0,
        @JsonName("TransactionCr") val transactionCr: Double = 0.0,
        @JsonName("ClosingDr") val closingDr: Double = 0.0,
        @JsonName("ClosingCr") val closingCr: Double = 0.0
    )
}
