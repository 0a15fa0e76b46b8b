/*
 * Describes, as plain Kotlin types, the shape of an account response read from JSON, with each
 * property tied by @JsonName to its PascalCase key so the Kotlin names can differ from the wire
 * names. The outer type carries a top-level debit amount and its direction. DataColl describes one
 * entry with its ledger, voucher, status and amount fields, and each DataColl may hold a typed
 * list of AllChieldColl rows. ChieldColl repeats the leading part of the same row shape with
 * nullable types. None of the types holds behaviour, and the outer type has no DataColl property,
 * so callers refer to the nested types as TorvaRoResponse.DataColl and so on.
 */
package dynamic.school.data.model.adminmodel.account

import serialization.JsonName

/**
 * Holds the top-level DrAmount and DrCr values. DrCr is declared here as a nullable String, while
 * DataColl and both row types declare DrCr as Int, so code comparing the top-level direction with
 * an entry's must convert one side first. drAmount is a non-null Double.
 */
class TorvaRoResponse(
    @JsonName("DrAmount")
    val drAmount: Double,
    @JsonName("DrCr")
    val drCr: String?
) {
    /**
     * Describes one entry as a plain class, so two instances with equal values are still unequal
     * under == because equality is by identity. Its nullable fields, the strings and the Any? ones
     * such as LedgerCode, Narration and RejectRemarks, may hold null, so reads need ?. or a
     * default. allChieldColl is itself nullable, so an absent list and an empty list are distinct
     * cases; for example, allChieldColl?.size ?: 0 gives 0 for both. Amounts are split across
     * DrAmount, TranDrAmount and TranCrAmount, all Double.
     */
    class DataColl(
        @JsonName("AgentId")
        val agentId: Int,
        @JsonName("AllChieldColl")
        val allChieldColl: List<AllChieldColl>?,
        @JsonName("AutoVoucherNo")
        val autoVoucherNo: Int,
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
        val entryDate: String?,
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
        val ledgerName: String?,
        @JsonName("LedgerNarration")
        val ledgerNarration: String?,
        @JsonName("LedgerRowNo")
        val ledgerRowNo: Int,
        @JsonName("LogDateTime")
        val logDateTime: String?,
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
        val refNo: String?,
        @JsonName("RejectRemarks")
        val rejectRemarks: Any?,
        @JsonName("TranCrAmount")
        val tranCrAmount: Double,
        @JsonName("TranDrAmount")
        val tranDrAmount: Double,
        @JsonName("TranId")
        val tranId: Int,
        @JsonName("UserName")
        val userName: String?,
        @JsonName("VerifyRemarks")
        val verifyRemarks: Any?,
        @JsonName("VoucherAge")
        val voucherAge: Int,
        @JsonName("VoucherDate")
        val voucherDate: String?,
        @JsonName("VoucherDateBS")
        val voucherDateBS: String?,
        @JsonName("VoucherId")
        val voucherId: Int,
        @JsonName("VoucherName")
        val voucherName: String?,
        @JsonName("VoucherNo")
        val voucherNo: String?,
        @JsonName("VoucherType")
        val voucherType: Int
    ) {
        // Row type for the items of DataColl.allChieldColl. As a data class it gets equals,
        // hashCode, toString, copy and componentN over every constructor property, so two rows
        // with the same values compare equal and collapse to one entry in a Set. copy(narration =
        // null) gives a changed row without touching the original. Unlike DataColl, every field
        // here except narration is non-null, so code can read, for example, ledgerName without a
        // null check. Its own AllChieldColl and ChieldColl fields are typed Any, so nested rows
        // are only known as Any and need a cast or type check before use as a typed row.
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

        // Plain class holding the leading fields of the same row shape as AllChieldColl, from
        // Agent through LedgerName, with every reference field nullable. CostCenter,
        // CostCenterCode and CostCenterNarration are Any? here rather than String. Within these
        // types the ChieldColl keys are typed Any, so a value read there must be cast or checked
        // before it can be used as this class. Because it is not a data class, instances compare
        // by identity.
        class ChieldColl(
            @JsonName("Agent")
            val agent: Any?,
            @JsonName("AgentCode")
            val agentCode: Any?,
            @JsonName("AgentId")
            val agentId: Int,
            @JsonName("AllChieldColl")
            val allChieldColl: Any?,
            @JsonName("AutoVoucherNo")
            val autoVoucherNo: Int,
            @JsonName("Branch")
            val branch: String?,
            @JsonName("CancelRemarks")
            val cancelRemarks: Any?,
            @JsonName("ChequeNo")
            val chequeNo: String?,
            @JsonName("ChequeRemarks")
            val chequeRemarks: String?,
            @JsonName("ChieldColl")
            val chieldColl: Any?,
            @JsonName("CostCenter")
            val costCenter: Any?,
            @JsonName("CostCenterCode")
            val costCenterCode: Any?,
            @JsonName("CostCenterCrAmount")
            val costCenterCrAmount: Double,
            @JsonName("CostCenterDrAmount")
            val costCenterDrAmount: Double,
            @JsonName("CostCenterDrCr")
            val costCenterDrCr: Int,
            @JsonName("CostCenterNarration")
            val costCenterNarration: Any?,
            @JsonName("CostClass")
            val costClass: String?,
            @JsonName("CostClassId")
            val costClassId: Int,
            @JsonName("CrAmount")
            val crAmount: Double,
            @JsonName("CurRate")
            val curRate: Double,
            @JsonName("CurrencyName")
            val currencyName: String?,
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
            val entryDate: String?,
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
            val ledgerCode: String?,
            @JsonName("LedgerId")
            val ledgerId: Int,
            @JsonName("LedgerName")
            val ledgerName: String?
        )
    }
}
