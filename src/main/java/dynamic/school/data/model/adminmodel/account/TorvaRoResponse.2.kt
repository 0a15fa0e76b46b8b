/*
 * Maps a JSON account summary onto Kotlin objects through Gson, with SerializedName imported under
 * the alias b_2 so each property reads the PascalCase key given in its annotation. The outer class
 * holds one credit total, one debit total and a DrCr text marker. The nested DataColl describes
 * one voucher ledger row, including its child collections. DataColl is a nested class, not an
 * inner one, so it can be built without any outer instance.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can call it,
 * and a key missing from the JSON keeps 0.0 or "" instead of null.
 */
data class TorvaRoResponse(
    @b_2("CrAmount")
    val crAmount: Double=0.0,
    @b_2("DrAmount")
    val drAmount: Double=0.0,
    @b_2("DrCr")
    val drCr: String=""
) {

    /**
     * None of these parameters has a default, so no no-argument constructor exists. Gson then
     * builds the object without running the constructor, and a missing key can leave null in a
     * non-null property, or zero and false in primitives. Properties typed Any take whatever JSON
     * value arrives, such as a string, number or map. DrCr is an Int here but a String in the
     * outer class.
     */
    data class DataColl(
        @b_2("Agent")
        val agent: Any,
        @b_2("AgentCode")
        val agentCode: Any,
        @b_2("AgentId")
        val agentId: Int,
        @b_2("AllChieldColl")
        val allChieldColl: List<AllChieldColl>,
        @b_2("AutoVoucherNo")
        val autoVoucherNo: Int,
        @b_2("Branch")
        val branch: String,
        @b_2("CancelRemarks")
        val cancelRemarks: Any,
        @b_2("ChequeNo")
        val chequeNo: String,
        @b_2("ChequeRemarks")
        val chequeRemarks: String,
        @b_2("ChieldColl")
        val chieldColl: List<ChieldColl>,
        @b_2("CostCenter")
        val costCenter: String,
        @b_2("CostCenterCode")
        val costCenterCode: String,
        @b_2("CostCenterCrAmount")
        val costCenterCrAmount: Double,
        @b_2("CostCenterDrAmount")
        val costCenterDrAmount: Double,
        @b_2("CostCenterDrCr")
        val costCenterDrCr: Int,
        @b_2("CostCenterNarration")
        val costCenterNarration: Any,
        @b_2("CostClass")
        val costClass: String,
        @b_2("CostClassId")
        val costClassId: Int,
        @b_2("CrAmount")
        val crAmount: Double,
        @b_2("CurRate")
        val curRate: Double,
        @b_2("CurrencyName")
        val currencyName: String,
        @b_2("CurrentClosing")
        val currentClosing: Double,
        @b_2("DrAmount")
        val drAmount: Double,
        @b_2("DrCr")
        val drCr: Int,
        @b_2("EDND")
        val eDND: Int,
        @b_2("EDNM")
        val eDNM: Int,
        @b_2("EDNY")
        val eDNY: Int,
        @b_2("EntryDate")
        val entryDate: String,
        @b_2("IsLocked")
        val isLocked: Boolean,
        @b_2("IsParent")
        val isParent: Boolean,
        @b_2("IsReject")
        val isReject: Boolean,
        @b_2("IsVerify")
        val isVerify: Boolean,
        @b_2("LedgerAllocationId")
        val ledgerAllocationId: Int,
        @b_2("LedgerCode")
        val ledgerCode: Any,
        @b_2("LedgerId")
        val ledgerId: Int,
        @b_2("LedgerName")
        val ledgerName: String,
        @b_2("LedgerNarration")
        val ledgerNarration: String,
        @b_2("LedgerRowNo")
        val ledgerRowNo: Int,
        @b_2("LogDateTime")
        val logDateTime: String,
        @b_2("ModifyBy")
        val modifyBy: Any,
        @b_2("ND")
        val nD: Int,
        @b_2("NM")
        val nM: Int,
        @b_2("NY")
        val nY: Int,
        @b_2("Narration")
        val narration: Any,
        @b_2("Particulars")
        val particulars: Any?,
        @b_2("RefNo")
        val refNo: String,
        @b_2("RejectRemarks")
        val rejectRemarks: Any,
        @b_2("TranCrAmount")
        val tranCrAmount: Double,
        @b_2("TranDrAmount")
        val tranDrAmount: Double,
        @b_2("TranId")
        val tranId: Int,
        @b_2("UserName")
        val userName: String,
        @b_2("VerifyRemarks")
        val verifyRemarks: Any,
        @b_2("VoucherAge")
        val voucherAge: Int,
        @b_2("VoucherDate")
        val voucherDate: String,
        @b_2("VoucherDateBS")
        val voucherDateBS: String,
        @b_2("VoucherId")
        val voucherId: Int,
        @b_2("VoucherName")
        val voucherName: String,
        @b_2("VoucherNo")
        val voucherNo: String,
        @b_2("VoucherType")
        val voucherType: Int
    )
}
