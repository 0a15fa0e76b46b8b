/*
 * Gson maps a JSON response into these nested data classes: a success flag, a message and a tree
 * of rows up to four levels deep. Every level carries the same fields (ids, flags, particulars,
 * opening, transaction and closing amounts) plus a "ChieldsCOll" list of children. Each level is
 * its own class only so that the list's element type tells Gson which class to build next. Gson
 * fills fields by reflection, so a key missing from the JSON can leave a field null, zero or false
 * even though the Kotlin type is non-null.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the response: dataColl holds the top-level rows, and isSuccess and responseMSG come
 * back beside them.
 */
data class BSAsTResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Top-level row; chieldsCOll is typed as ChieldsCOll, so its children become second-level rows
     * with the same field set.
     */
    data class DataColl(
        @SerializedName("ChieldsCOll")
        val chieldsCOll: List<ChieldsCOll>,
        @SerializedName("ClosingAmt")
        val closingAmt: Double,
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean,
        @SerializedName("IsParent")
        val isParent: Boolean,
        @SerializedName("LedgerGroupId")
        val ledgerGroupId: Int,
        @SerializedName("LedgerId")
        val ledgerId: Int,
        @SerializedName("OpeningAmt")
        val openingAmt: Double,
        @SerializedName("Particulars")
        val particulars: String,
        @SerializedName("TotalSpace")
        val totalSpace: Int,
        @SerializedName("TotalType")
        val totalType: Int,
        @SerializedName("TransactionAmt")
        val transactionAmt: Double
    ) {
        /**
         * Second-level row; the JSON key is the same at every level, and only the Kotlin element
         * type (SubChieldsCOll) decides how its children are parsed.
         */
        data class ChieldsCOll(
            @SerializedName("ChieldsCOll")
            val chieldsCOll: List<SubChieldsCOll>,
            @SerializedName("ClosingAmt")
            val closingAmt: Double,
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: Boolean,
            @SerializedName("IsParent")
            val isParent: Boolean,
            @SerializedName("LedgerGroupId")
            val ledgerGroupId: Int,
            @SerializedName("LedgerId")
            val ledgerId: Int,
            @SerializedName("OpeningAmt")
            val openingAmt: Double,
            @SerializedName("Particulars")
            val particulars: String,
            @SerializedName("TotalSpace")
            val totalSpace: Int,
            @SerializedName("TotalType")
            val totalType: Int,
            @SerializedName("TransactionAmt")
            val transactionAmt: Double
        ) {
            /**
             * Third-level row, whose children are parsed as LeafChieldsCOll.
             */
            data class SubChieldsCOll(
                @SerializedName("ChieldsCOll")
                val chieldsCOll: List<LeafChieldsCOll>,
                @SerializedName("ClosingAmt")
                val closingAmt: Double,
                @SerializedName("IsLedgerGroup")
                val isLedgerGroup: Boolean,
                @SerializedName("IsParent")
                val isParent: Boolean,
                @SerializedName("LedgerGroupId")
                val ledgerGroupId: Int,
                @SerializedName("LedgerId")
                val ledgerId: Int,
                @SerializedName("OpeningAmt")
                val openingAmt: Double,
                @SerializedName("Particulars")
                val particulars: String,
                @SerializedName("TotalSpace")
                val totalSpace: Int,
                @SerializedName("TotalType")
                val totalType: Int,
                @SerializedName("TransactionAmt")
                val transactionAmt: Double
            ) {
                /**
                 * Fourth level, where typing stops: chieldsCOll is List<Any>, so Gson turns any
                 * nested children into generic values (LinkedTreeMap for objects, Double for
                 * numbers) rather than rows, and callers must cast them to read them.
                 */
                data class LeafChieldsCOll(
                    @SerializedName("ChieldsCOll")
                    val chieldsCOll: List<Any>,
                    @SerializedName("ClosingAmt")
                    val closingAmt: Double,
                    @SerializedName("IsLedgerGroup")
                    val isLedgerGroup: Boolean,
                    @SerializedName("IsParent")
                    val isParent: Boolean,
                    @SerializedName("LedgerGroupId")
                    val ledgerGroupId: Int,
                    @SerializedName("LedgerId")
                    val ledgerId: Int,
                    @SerializedName("OpeningAmt")
                    val openingAmt: Double,
                    @SerializedName("Particulars")
                    val particulars: String,
                    @SerializedName("TotalSpace")
                    val totalSpace: Int,
                    @SerializedName("TotalType")
                    val totalType: Int,
                    @SerializedName("TransactionAmt")
                    val transactionAmt: Double
                )
            }
        }
    }
}
