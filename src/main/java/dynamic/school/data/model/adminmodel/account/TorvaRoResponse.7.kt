/*
 * Describes the JSON shape of an account response for Gson. Gson builds these objects by
 * reflection, reading the key named in each b_2 annotation, which is the import alias of
 * SerializedName. The outer class carries only the CrAmount and DrAmount totals and the DrCr
 * value. DataColl and ChieldColl are nested declarations, not fields, so parsing into
 * TorvaRoResponse fills neither of them. Each ChieldColl types its own ChieldColl and
 * AllChieldColl keys as Any, so deeper nesting is not mapped onto these classes. Every property is
 * a private val with no accessor, so no code outside these classes can read it.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson matches each constructor property to the string in its b_2 annotation, not to the Kotlin
 * name. Renaming a property therefore leaves parsing unchanged, but editing an annotation string
 * changes which JSON key is read. Payload keys with no matching annotation are skipped. Like
 * DataColl, this is not a data class, so two parsed responses with identical values are still
 * unequal.
 */
class TorvaRoResponse(
    @b_2("CrAmount")
    private val crAmount: Double,
    @b_2("DrAmount")
    private val drAmount: Double,
    @b_2("DrCr")
    private val drCr: String,
) {
    /**
     * Not a data class, so two instances are equal only when they are the same object. It is a
     * nested class rather than an inner one, so it holds no reference to a TorvaRoResponse.
     * Its DrCr and CostCenterDrCr are Int, while the outer DrCr is a String, so the two kinds of
     * value cannot be compared directly. Each entry in its ChieldColl has the fields up to
     * CostClass, in the same order.
     */
    class DataColl(
        @b_2("Agent")
        private val agent: Any,
        @b_2("AgentCode")
        private val agentCode: Any,
        @b_2("AgentId")
        private val agentId: Int,
        @b_2("AllChieldColl")
        private val allChieldColl: List<AllChieldColl>,
        @b_2("AutoVoucherNo")
        private val autoVoucherNo: Int,
        @b_2("Branch")
        private val branch: String,
        @b_2("CancelRemarks")
        private val cancelRemarks: Any,
        @b_2("ChequeNo")
        private val chequeNo: String,
        @b_2("ChequeRemarks")
        private val chequeRemarks: String,
        @b_2("ChieldColl")
        private val chieldColl: List<ChieldColl>,
        @b_2("CostCenter")
        private val costCenter: String,
        @b_2("CostCenterCode")
        private val costCenterCode: String,
        @b_2("CostCenterCrAmount")
        private val costCenterCrAmount: Double,
        @b_2("CostCenterDrAmount")
        private val costCenterDrAmount: Double,
        @b_2("CostCenterDrCr")
        private val costCenterDrCr: Int,
        @b_2("CostCenterNarration")
        private val costCenterNarration: Any,
        @b_2("CostClass")
        private val costClass: String,
        @b_2("CostClassId")
        private val costClassId: Int,
        @b_2("CrAmount")
        private val crAmount: Double,
        @b_2("CurRate")
        private val curRate: Double,
        @b_2("CurrencyName")
        private val currencyName: String,
        @b_2("CurrentClosing")
        private val currentClosing: Double,
        @b_2("DrAmount")
        private val drAmount: Double,
        @b_2("DrCr")
        private val drCr: Int,
        @b_2("EDND")
        private val eDND: Int,
        @b_2("EDNM")
        private val eDNM: Int,
        @b_2("EDNY")
        private val eDNY: Int,
        @b_2("EntryDate")
        private val entryDate: String,
        @b_2("IsLocked")
        private val isLocked: Boolean,
        @b_2("IsParent")
        private val isParent: Boolean,
        @b_2("IsReject")
        private val isReject: Boolean,
        @b_2("IsVerify")
        private val isVerify: Boolean,
        @b_2("LedgerAllocationId")
        private val ledgerAllocationId: Int,
        @b_2("LedgerCode")
        private val ledgerCode: Any,
        @b_2("LedgerId")
        private val ledgerId: Int,
        @b_2("LedgerName")
        private val ledgerName: String,
        @b_2("LedgerNarration")
        private val ledgerNarration: String,
        @b_2("LedgerRowNo")
        private val ledgerRowNo: Int,
        @b_2("LogDateTime")
        private val logDateTime: String,
        @b_2("ModifyBy")
        private val modifyBy: Any,
        @b_2("ND")
        private val nD: Int,
        @b_2("NM")
        private val nM: Int,
        @b_2("NY")
        private val nY: Int,
        @b_2("Narration")
        private val narration: Any,
        @b_2("Particulars")
        private val particulars: Any,
        @b_2("RefNo")
        private val refNo: String,
        @b_2("RejectRemarks")
        private val rejectRemarks: Any,
        @b_2("TranCrAmount")
        private val tranCrAmount: Double,
        @b_2("TranDrAmount")
        private val tranDrAmount: Double,
        @b_2("TranId")
        private val tranId: Int,
        @b_2("UserName")
        private val userName: String,
        @b_2("VerifyRemarks")
        private val verifyRemarks: Any,
        @b_2("VoucherAge")
        private val voucherAge: Int,
        @b_2("VoucherDate")
        private val voucherDate: String,
        @b_2("VoucherDateBS")
        private val voucherDateBS: String,
        @b_2("VoucherId")
        private val voucherId: Int,
        @b_2("VoucherName")
        private val voucherName: String,
        @b_2("VoucherNo")
        private val voucherNo: String,
        @b_2("VoucherType")
        private val voucherType: Int,
    ) {
        // Unlike DataColl, this is a data class, so equals, hashCode and toString are generated
        // from all 17 properties, and two entries with the same values compare equal. Its
        // CostCenter and CostCenterCode are Any, where DataColl uses String. Its ChieldColl and
        // AllChieldColl are also Any rather than lists, so they hold whatever generic value Gson
        // produces for that JSON. Keys after CostClass, such as CostClassId, CrAmount or DrAmount,
        // are ignored for each entry.
        data class ChieldColl(
            @b_2("Agent")
            private val agent: Any,
            @b_2("AgentCode")
            private val agentCode: Any,
            @b_2("AgentId")
            private val agentId: Int,
            @b_2("AllChieldColl")
            private val allChieldColl: Any,
            @b_2("AutoVoucherNo")
            private val autoVoucherNo: Int,
            @b_2("Branch")
            private val branch: String,
            @b_2("CancelRemarks")
            private val cancelRemarks: Any,
            @b_2("ChequeNo")
            private val chequeNo: String,
            @b_2("ChequeRemarks")
            private val chequeRemarks: String,
            @b_2("ChieldColl")
            private val chieldColl: Any,
            @b_2("CostCenter")
            private val costCenter: Any,
            @b_2("CostCenterCode")
            private val costCenterCode: Any,
            @b_2("CostCenterCrAmount")
            private val costCenterCrAmount: Double,
            @b_2("CostCenterDrAmount")
            private val costCenterDrAmount: Double,
            @b_2("CostCenterDrCr")
            private val costCenterDrCr: Int,
            @b_2("CostCenterNarration")
            private val costCenterNarration: Any,
            @b_2("CostClass")
            private val costClass: String,
        )
    }
}
