/*
 * Models a day book response as JSON-keyed properties, each named by its JsonName annotation. A
 * ledger allocation nests a list of remittance details, each repeating the allocation, ledger and
 * transaction ids.
 */
package dynamic.school.data.model.adminmodel.account

import json.JsonName

/**
 * Not a data class, so equality is by instance; its three properties are private.
 */
class DayBookResponse(
    @JsonName("Amount") private val amount: Double,
    @JsonName("LedgerName") private val ledgerName: String,
    @JsonName("TranId") private val tranId: Int,
) {


    data class LedgerAllocationColl(
        @JsonName("LedgerAllocationId") private val ledgerAllocationId: Int,
        @JsonName("LedgerId") private val ledgerId: Int,
        @JsonName("LedgerName") private val ledgerName: String,
        @JsonName("TranId") private val tranId: Int,
    ) {
        /**
         * Declared in the body, so it is left out of the generated equals, hashCode, toString and
         * copy.
         */
        @JsonName("RemitDetailColl")
        val remitDetailColl: List<RemitDetails> = listOf()

        /**
         * Sender and receiver ids are strings, while ledger and transaction ids are Int.
         */
        data class RemitDetails(
            @JsonName("Amount") val amount: Double,
            @JsonName("FromAgentName") val fromAgentName: String,
            @JsonName("FromLocation") val fromLocation: String,
            @JsonName("LedgerAllocationId") val ledgerAllocationId: Int,
            @JsonName("LedgerId") val ledgerId: Int,
            @JsonName("LedgerName") val ledgerName: String,
            @JsonName("ReceiverId") val receiverId: String,
            @JsonName("ReceiverMobileNo") val receiverMobileNo: String,
            @JsonName("ReceiverName") val receiverName: String,
            @JsonName("Relation") val relation: String,
            @JsonName("SenderAddress") val senderAddress: String,
            @JsonName("SenderId") val senderId: String,
            @JsonName("SenderMobileNo") val senderMobileNo: String,
            @JsonName("SenderName") val senderName: String,
            @JsonName("TranId") val tranId: Int,
            @JsonName("TransactionNo") val transactionNo: String,
        )

    }
}
