/*
 * Describes a JSON payload of account figures as plain Kotlin data classes. A JSON reader fills
 * each property from the key named in its @JsonName annotation, so the quoted keys must match the
 * incoming JSON exactly, while the Kotlin property names are free to differ. TorvaRoResponse
 * carries three summary totals. DataColl, nested inside it, carries one voucher row with its own
 * amounts, dates and flags, and holds lists of AllChieldColl rows, which repeat nearly the same
 * fields one level down. No code here computes anything: every value comes straight from the
 * parsed input, and Kotlin supplies equals, hashCode, copy and toString from the constructor
 * properties.
 */
package dynamic.school.data.model.adminmodel.account

import json.JsonName

/**
 * Top-level totals: one credit amount, one debit amount and DrCr. DrCr is a String here, while the
 * same key is read as an Int in DataColl and AllChieldColl, so code comparing the two must convert
 * first. Only these three constructor properties take part in equality. DataColl is nested for
 * naming only and is not a property of this class, so an instance holds no rows.
 */
data class TorvaRoResponse(
    @JsonName("CrAmount")
    val crAmount: Double,
    @JsonName("DrAmount")
    val drAmount: Double,
    @JsonName("DrCr")
    val drCr: String,
) {
    /**
     * One voucher row. Being a nested rather than inner class, it keeps no link to a
     * TorvaRoResponse instance and can be built on its own. Its two child collections are
     * MutableList, so whoever holds a row can add or remove children in place. Data-class equality
     * compares these lists element by element, so such a change also changes equals and hashCode
     * results; this matters if rows are kept in sets or used as map keys. Fields typed Any? hold
     * whatever value the reader produces, null included, and need a cast before use.
     */
    data class DataColl(
        @JsonName("Agent")
        val agent: Any?,
        @JsonName("AgentCode")
        val agentCode: Any?,
        @JsonName("AgentId")
        val agentId: Int,
        @JsonName("AllChieldColl")
        val allChieldColl: MutableList<AllChieldColl>,
        @JsonName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @JsonName("Branch")
        val branch: String,
        @JsonName("CancelRemarks")
        val cancelRemarks: Any?,
        @JsonName("ChequeNo")
        val chequeNo: String,
        @JsonName("ChequeRemarks")
        val chequeRemarks: String,
        @JsonName("ChieldColl")
        val chieldColl: MutableList<ChieldColl>,
        @JsonName("CostCenter")
        val costCenter: String,
        @JsonName("CostCenterCode")
        val costCenterCode: String,
        @JsonName("CostCenterCrAmount")
        val costCenterCrAmount: Double,
        @JsonName("CostCenterDrAmount")
        val costCenterDrAmount: Double,
        @JsonName("CostCenterDrCr")
        val costCenterDrCr: Int,
        @JsonName("CostCenterNarration")
        val costCenterNarration: Any?,
        @JsonName("CostClass")
        val costClass: String,
        @JsonName("CostClassId")
        val costClassId: Int,
        @JsonName("CrAmount")
        val crAmount: Double,
        @JsonName("CurRate")
        val curRate: Double,
        @JsonName("CurrencyName")
        val currencyName: String,
        @JsonName("CurrentClosing")
        val currentClosing: Double,
        @JsonName("DrAmount")
        val drAmount: Double,
        @JsonName("DrCr")
        val drCr: Int,
        @JsonName("EDND")
        val eDND: Int,
        @JsonName("EDNM")
        val eDNM: Int,
        @JsonName("EDNY")
        val eDNY: Int,
        @JsonName("EntryDate")
        val entryDate: String,
        @JsonName("IsLocked")
        val isLocked: Boolean,
        @JsonName("IsParent")
        val isParent: Boolean,
        @JsonName("IsReject")
        val isReject: Boolean,
        @JsonName("IsVerify")
        val isVerify: Boolean,
        @JsonName("LedgerAllocationId")
        val ledgerAllocationId: Int,
        @JsonName("LedgerCode")
        val ledgerCode: Any?,
        @JsonName("LedgerId")
        val ledgerId: Int,
        @JsonName("LedgerName")
        val ledgerName: String,
        @JsonName("LedgerNarration")
        val ledgerNarration: String,
        @JsonName("LedgerRowNo")
        val ledgerRowNo: Int,
        @JsonName("LogDateTime")
        val logDateTime: String,
        @JsonName("ModifyBy")
        val modifyBy: Any?,
        @JsonName("ND")
        val nD: Int,
        @JsonName("NM")
        val nM: Int,
        @JsonName("NY")
        val nY: Int,
        @JsonName("Narration")
        val narration: Any?,
        @JsonName("Particulars")
        val particulars: Any?,
        @JsonName("RefNo")
        val refNo: String,
        @JsonName("RejectRemarks")
        val rejectRemarks: Any?,
        @JsonName("TranCrAmount")
        val tranCrAmount: Double,
        @JsonName("TranDrAmount")
        val tranDrAmount: Double,
        @JsonName("TranId")
        val tranId: Int,
        @JsonName("UserName")
        val userName: String,
        @JsonName("VerifyRemarks")
        val verifyRemarks: Any?,
        @JsonName("VoucherAge")
        val voucherAge: Int,
        @JsonName("VoucherDate")
        val voucherDate: String,
        @JsonName("VoucherDateBS")
        val voucherDateBS: String,
        @JsonName("VoucherId")
        val voucherId: Int,
        @JsonName("VoucherName")
        val voucherName: String,
        @JsonName("VoucherNo")
        val voucherNo: String,
        @JsonName("VoucherType")
        val voucherType: Int
    ) {
        // Child row with the same keys as DataColl, but its own AllChieldColl and ChieldColl keys
        // are typed Any rather than as lists. Nesting therefore stops here, and any deeper
        // children stay as untyped values that callers must cast. Several keys that DataColl
        // declares as Any? are non-null Any here, and LedgerCode and CostCenterNarration become
        // String. A payload with null in those places thus meets different declared types at this
        // level than at the parent level. Narration is the only nullable property here.
        data class AllChieldColl(
            @JsonName("Agent")
            val agent: Any,
            @JsonName("AgentCode")
            val agentCode: Any,
            @JsonName("AgentId")
            val agentId: Int,
            @JsonName("AllChieldColl")
            val allChieldColl: Any,
            @JsonName("AutoVoucherNo")
            val autoVoucherNo: Int,
            @JsonName("Branch")
            val branch: String,
            @JsonName("CancelRemarks")
            val cancelRemarks: Any,
            @JsonName("ChequeNo")
            val chequeNo: String,
            @JsonName("ChequeRemarks")
            val chequeRemarks: String,
            @JsonName("ChieldColl")
            val chieldColl: Any,
            @JsonName("CostCenter")
            val costCenter: String,
            @JsonName("CostCenterCode")
            val costCenterCode: String,
            @JsonName("CostCenterCrAmount")
            val costCenterCrAmount: Double,
            @JsonName("CostCenterDrAmount")
            val costCenterDrAmount: Double,
            @JsonName("CostCenterDrCr")
            val costCenterDrCr: Int,
            @JsonName("CostCenterNarration")
            val costCenterNarration: String,
            @JsonName("CostClass")
            val costClass: String,
            @JsonName("CostClassId")
            val costClassId: Int,
            @JsonName("CrAmount")
            val crAmount: Double,
            @JsonName("CurRate")
            val curRate: Double,
            @JsonName("CurrencyName")
            val currencyName: String,
            @JsonName("CurrentClosing")
            val currentClosing: Double,
            @JsonName("DrAmount")
            val drAmount: Double,
            @JsonName("DrCr")
            val drCr: Int,
            @JsonName("EDND")
            val eDND: Int,
            @JsonName("EDNM")
            val eDNM: Int,
            @JsonName("EDNY")
            val eDNY: Int,
            @JsonName("EntryDate")
            val entryDate: String,
            @JsonName("IsLocked")
            val isLocked: Boolean,
            @JsonName("IsParent")
            val isParent: Boolean,
            @JsonName("IsReject")
            val isReject: Boolean,
            @JsonName("IsVerify")
            val isVerify: Boolean,
            @JsonName("LedgerAllocationId")
            val ledgerAllocationId: Int,
            @JsonName("LedgerCode")
            val ledgerCode: String,
            @JsonName("LedgerId")
            val ledgerId: Int,
            @JsonName("LedgerName")
            val ledgerName: String,
            @JsonName("LedgerNarration")
            val ledgerNarration: String,
            @JsonName("LedgerRowNo")
            val ledgerRowNo: Int,
            @JsonName("LogDateTime")
            val logDateTime: String,
            @JsonName("ModifyBy")
            val modifyBy: Any,
            @JsonName("ND")
            val nD: Int,
            @JsonName("NM")
            val nM: Int,
            @JsonName("NY")
            val nY: Int,
            @JsonName("Narration")
            val narration: String?,
            @JsonName("Particulars")
            val particulars: Any,
            @JsonName("RefNo")
            val refNo: String,
            @JsonName("RejectRemarks")
            val rejectRemarks: Any,
            @JsonName("TranCrAmount")
            val tranCrAmount: Double,
            @JsonName("TranDrAmount")
            val tranDrAmount: Double,
            @JsonName("TranId")
            val tranId: Int,
            @JsonName("UserName")
            val userName: String,
            @JsonName("VerifyRemarks")
            val verifyRemarks: Any,
            @JsonName("VoucherAge")
            val voucherAge: Int,
            @JsonName("VoucherDate")
            val voucherDate: String,
            @JsonName("VoucherDateBS")
            val voucherDateBS: String,
            @JsonName("VoucherId")
            val voucherId: Int,
            @JsonName("VoucherName")
            val voucherName: String,
            @JsonName("VoucherNo")
            val voucherNo: String,
            @JsonName("VoucherType")
            val voucherType: Int
        )
    }
}
