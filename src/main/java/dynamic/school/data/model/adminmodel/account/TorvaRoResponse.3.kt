/*
 * Defines Gson-mapped models for an account response: a top-level record holding credit and debit
 * amounts with a DrCr marker, plus nested voucher-line records that use the same key style. Each
 * @SerializedName string gives the exact capitalized JSON key, so renaming a Kotlin property is
 * harmless, but editing the annotation string changes what gets read. DataColl is nested inside
 * TorvaRoResponse, but no outer property refers to it. Parsing a TorvaRoResponse therefore never
 * fills a DataColl, and callers must ask Gson for TorvaRoResponse.DataColl directly. DataColl
 * holds typed lists of AllChieldColl, whose own child lists stay untyped.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Only the three keys below are read into this type, and Gson skips any other keys in the JSON.
 * Because the constructor has no defaults, Gson builds the object without calling it, so a missing
 * key leaves a property at null or 0.0 even though the Kotlin types are non-null. The amounts are
 * Double, so sums use binary floating point: 0.1 plus 0.2 gives 0.30000000000000004, and totals
 * should be rounded before they are compared for equality.
 */
data class TorvaRoResponse(
    @SerializedName("CrAmount")
    val crAmount: Double,
    @SerializedName("DrAmount")
    val drAmount: Double,
    @SerializedName("DrCr")
    val drCr: String
) {
    /**
     * One voucher line with ledger, cost-center, currency and approval fields. DrCr is an Int here
     * but a String in TorvaRoResponse, so in a DataColl payload the same key must hold a number or
     * numeric text, or Gson fails to parse it. Properties typed Any take whatever JSON shape
     * arrives: a string stays a String, any number becomes a Double (5 arrives as 5.0), an object
     * becomes a map and an array becomes a list. Callers must check the runtime type before
     * casting. Child records are read through allChieldColl as AllChieldColl objects.
     */
    data class DataColl(
        @SerializedName("Agent")
        val agent: Any,
        @SerializedName("AgentCode")
        val agentCode: Any,
        @SerializedName("AgentId")
        val agentId: Int,
        @SerializedName("AllChieldColl")
        val allChieldColl: List<AllChieldColl>,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @SerializedName("Branch")
        val branch: String,
        @SerializedName("CancelRemarks")
        val cancelRemarks: Any,
        @SerializedName("ChequeNo")
        val chequeNo: String,
        @SerializedName("ChequeRemarks")
        val chequeRemarks: String,
        @SerializedName("ChieldColl")
        val chieldColl: List<ChieldColl>,
        @SerializedName("CostCenter")
        val costCenter: String,
        @SerializedName("CostCenterCode")
        val costCenterCode: String,
        @SerializedName("CostCenterCrAmount")
        val costCenterCrAmount: Double,
        @SerializedName("CostCenterDrAmount")
        val costCenterDrAmount: Double,
        @SerializedName("CostCenterDrCr")
        val costCenterDrCr: Int,
        @SerializedName("CostCenterNarration")
        val costCenterNarration: Any,
        @SerializedName("CostClass")
        val costClass: String,
        @SerializedName("CostClassId")
        val costClassId: Int,
        @SerializedName("CrAmount")
        val crAmount: Double,
        @SerializedName("CurRate")
        val curRate: Double,
        @SerializedName("CurrencyName")
        val currencyName: String,
        @SerializedName("CurrentClosing")
        val currentClosing: Double,
        @SerializedName("DrAmount")
        val drAmount: Double,
        @SerializedName("DrCr")
        val drCr: Int,
        @SerializedName("EDND")
        val eDND: Int,
        @SerializedName("EDNM")
        val eDNM: Int,
        @SerializedName("EDNY")
        val eDNY: Int,
        @SerializedName("EntryDate")
        val entryDate: String,
        @SerializedName("IsLocked")
        val isLocked: Boolean,
        @SerializedName("IsParent")
        val isParent: Boolean,
        @SerializedName("IsReject")
        val isReject: Boolean,
        @SerializedName("IsVerify")
        val isVerify: Boolean,
        @SerializedName("LedgerAllocationId")
        val ledgerAllocationId: Int,
        @SerializedName("LedgerCode")
        val ledgerCode: Any,
        @SerializedName("LedgerId")
        val ledgerId: Int,
        @SerializedName("LedgerName")
        val ledgerName: String,
        @SerializedName("LedgerNarration")
        val ledgerNarration: String,
        @SerializedName("LedgerRowNo")
        val ledgerRowNo: Int,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("ModifyBy")
        val modifyBy: Any,
        @SerializedName("ND")
        val nD: Int,
        @SerializedName("NM")
        val nM: Int,
        @SerializedName("NY")
        val nY: Int,
        @SerializedName("Narration")
        val narration: Any,
        @SerializedName("Particulars")
        val particulars: Any,
        @SerializedName("RefNo")
        val refNo: String,
        @SerializedName("RejectRemarks")
        val rejectRemarks: Any,
        @SerializedName("TranCrAmount")
        val tranCrAmount: Double,
        @SerializedName("TranDrAmount")
        val tranDrAmount: Double,
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("VerifyRemarks")
        val verifyRemarks: Any,
        @SerializedName("VoucherAge")
        val voucherAge: Int,
        @SerializedName("VoucherDate")
        val voucherDate: String,
        @SerializedName("VoucherDateBS")
        val voucherDateBS: String,
        @SerializedName("VoucherId")
        val voucherId: Int,
        @SerializedName("VoucherName")
        val voucherName: String,
        @SerializedName("VoucherNo")
        val voucherNo: String,
        @SerializedName("VoucherType")
        val voucherType: Int
    ) {
        // A child record that repeats most DataColl keys, with some types narrowed: LedgerCode and
        // CostCenterNarration are String here, and Narration is the only nullable String. Its own
        // AllChieldColl and ChieldColl keys are typed Any, so deeper nesting is not mapped to
        // classes and arrives as lists of maps whose numbers are Doubles. Every property is
        // private, so code outside this class cannot read them by name. Gson still fills them by
        // reflection, and the generated equals, hashCode and toString still use all of them.
        data class AllChieldColl(
            @SerializedName("Agent")
            private val agent: Any,
            @SerializedName("AgentCode")
            private val agentCode: Any,
            @SerializedName("AgentId")
            private val agentId: Int,
            @SerializedName("AllChieldColl")
            private val allChieldColl: Any,
            @SerializedName("AutoVoucherNo")
            private val autoVoucherNo: Int,
            @SerializedName("Branch")
            private val branch: String,
            @SerializedName("CancelRemarks")
            private val cancelRemarks: Any,
            @SerializedName("ChequeNo")
            private val chequeNo: String,
            @SerializedName("ChequeRemarks")
            private val chequeRemarks: String,
            @SerializedName("ChieldColl")
            private val chieldColl: Any,
            @SerializedName("CostCenter")
            private val costCenter: String,
            @SerializedName("CostCenterCode")
            private val costCenterCode: String,
            @SerializedName("CostCenterCrAmount")
            private val costCenterCrAmount: Double,
            @SerializedName("CostCenterDrAmount")
            private val costCenterDrAmount: Double,
            @SerializedName("CostCenterDrCr")
            private val costCenterDrCr: Int,
            @SerializedName("CostCenterNarration")
            private val costCenterNarration: String,
            @SerializedName("CostClass")
            private val costClass: String,
            @SerializedName("CostClassId")
            private val costClassId: Int,
            @SerializedName("CrAmount")
            private val crAmount: Double,
            @SerializedName("CurRate")
            private val curRate: Double,
            @SerializedName("CurrencyName")
            private val currencyName: String,
            @SerializedName("CurrentClosing")
            private val currentClosing: Double,
            @SerializedName("DrAmount")
            private val drAmount: Double,
            @SerializedName("DrCr")
            private val drCr: Int,
            @SerializedName("EDND")
            private val eDND: Int,
            @SerializedName("EDNM")
            private val eDNM: Int,
            @SerializedName("EDNY")
            private val eDNY: Int,
            @SerializedName("EntryDate")
            private val entryDate: String,
            @SerializedName("IsLocked")
            private val isLocked: Boolean,
            @SerializedName("IsParent")
            private val isParent: Boolean,
            @SerializedName("IsReject")
            private val isReject: Boolean,
            @SerializedName("IsVerify")
            private val isVerify: Boolean,
            @SerializedName("LedgerAllocationId")
            private val ledgerAllocationId: Int,
            @SerializedName("LedgerCode")
            private val ledgerCode: String,
            @SerializedName("LedgerId")
            private val ledgerId: Int,
            @SerializedName("LedgerName")
            private val ledgerName: String,
            @SerializedName("LedgerNarration")
            private val ledgerNarration: String,
            @SerializedName("LedgerRowNo")
            private val ledgerRowNo: Int,
            @SerializedName("LogDateTime")
            private val logDateTime: String,
            @SerializedName("ModifyBy")
            private val modifyBy: Any,
            @SerializedName("ND")
            private val nD: Int,
            @SerializedName("NM")
            private val nM: Int,
            @SerializedName("NY")
            private val nY: Int,
            @SerializedName("Narration")
            private val narration: String?,
            @SerializedName("Particulars")
            private val particulars: Any,
            @SerializedName("RefNo")
            private val refNo: String,
            @SerializedName("RejectRemarks")
            private val rejectRemarks: Any,
            @SerializedName("TranCrAmount")
            private val tranCrAmount: Double,
            @SerializedName("TranDrAmount")
            private val tranDrAmount: Double,
            @SerializedName("TranId")
            private val tranId: Int,
            @SerializedName("UserName")
            private val userName: String,
            @SerializedName("VerifyRemarks")
            private val verifyRemarks: Any,
            @SerializedName("VoucherAge")
            private val voucherAge: Int,
            @SerializedName("VoucherDate")
            private val voucherDate: String,
            @SerializedName("VoucherDateBS")
            private val voucherDateBS: String,
            @SerializedName("VoucherId")
            private val voucherId: Int,
            @SerializedName("VoucherName")
            private val voucherName: String,
            @SerializedName("VoucherNo")
            private val voucherNo: String,
            @SerializedName("VoucherType")
            private val voucherType: Int
        )
    }
}
