/*
 * Holds one day-book voucher record as an immutable Kotlin value, with each property's @JsonName
 * annotation giving the exact external key it pairs with. The keys are PascalCase and are
 * sometimes spelled unlike the property: Ref_RefNo pairs with refRefNo, and ManualVoucherNO keeps
 * its odd casing. The annotation text, not the property name, carries the key, so renaming a
 * property leaves its key unchanged. Nested records come in through ItemAllocationColl, LCDetail
 * and LedgerAllocationColl. Many fields are typed Any or List<Any>, so the compiler checks nothing
 * about their shape, and no logic runs here beyond carrying values.
 */
package dynamic.school.data.model.adminmodel.account

import serialization.JsonName

/**
 * As a data class, it gets equals, hashCode, toString and copy generated over every constructor
 * property. Two responses are equal only when all of those properties match, including list
 * contents and the Any-typed values' own equals. Only ledgerName, panVatNo and paymentTerms are
 * declared nullable, and every other property is non-null in Kotlin's type system. Money and
 * quantity values such as drAmount, crAmount, amount, qty and rate are Double, so totals built
 * from them carry binary rounding error. All date fields are plain Strings that readers must parse
 * themselves, and reading any Any field needs a cast or type check.
 */
data class DayBookResponse(
    @JsonName("Address")
    val address: String,
    @JsonName("AditionalCostColl")
    val aditionalCostColl: List<Any>,
    @JsonName("Agent")
    val agent: Any,
    @JsonName("AllowAutoVoucherNoAlter")
    val allowAutoVoucherNoAlter: Boolean,
    @JsonName("Amount")
    val amount: Double,
    @JsonName("AutoManualNo")
    val autoManualNo: String,
    @JsonName("AutoVoucherNo")
    val autoVoucherNo: Int,
    @JsonName("BranchId")
    val branchId: Int,
    @JsonName("BranchName")
    val branchName: String,
    @JsonName("BrandName")
    val brandName: Any,
    @JsonName("Buyes")
    val buyes: String,
    @JsonName("CUserId")
    val cUserId: Int,
    @JsonName("CanUpdateDocument")
    val canUpdateDocument: Boolean,
    @JsonName("CancelBy")
    val cancelBy: Any,
    @JsonName("CancelDateTime")
    val cancelDateTime: Any,
    @JsonName("CancelRemarks")
    val cancelRemarks: Any,
    @JsonName("ChequeDate")
    val chequeDate: String,
    @JsonName("ChequeNo")
    val chequeNo: Any,
    @JsonName("ChequeRemarks")
    val chequeRemarks: Any,
    @JsonName("CostClassId")
    val costClassId: Int,
    @JsonName("CostClassName")
    val costClassName: String,
    @JsonName("CrAmount")
    val crAmount: Double,
    @JsonName("CreatedBy")
    val createdBy: Int,
    @JsonName("CreatedByName")
    val createdByName: String,
    @JsonName("CreditDayOver")
    val creditDayOver: Int,
    @JsonName("CurRate")
    val curRate: Double,
    @JsonName("CurrencyId")
    val currencyId: Int,
    @JsonName("CurrencyName")
    val currencyName: Any,
    @JsonName("Destination")
    val destination: Any,
    @JsonName("DocumentColl")
    val documentColl: List<Any>,
    @JsonName("DrAmount")
    val drAmount: Double,
    @JsonName("EDND")
    val eDND: Int,
    @JsonName("EDNM")
    val eDNM: Int,
    @JsonName("EDNY")
    val eDNY: Int,
    @JsonName("EntityId")
    val entityId: Int,
    @JsonName("EntryDate")
    val entryDate: String,
    @JsonName("ErrorNumber")
    val errorNumber: Int,
    @JsonName("IsBreakDownParts")
    val isBreakDownParts: Boolean,
    @JsonName("IsCancel")
    val isCancel: Boolean,
    @JsonName("IsCreditDaysOver")
    val isCreditDaysOver: Boolean,
    @JsonName("IsCreditLimitAmtOver")
    val isCreditLimitAmtOver: Boolean,
    @JsonName("IsInQty")
    val isInQty: Boolean,
    @JsonName("IsInventory")
    val isInventory: Boolean,
    @JsonName("IsLocked")
    val isLocked: Boolean,
    @JsonName("IsOpening")
    val isOpening: Boolean,
    @JsonName("IsParent")
    val isParent: Boolean,
    @JsonName("IsPending")
    val isPending: Boolean,
    @JsonName("IsPost")
    val isPost: Boolean,
    @JsonName("IsReject")
    val isReject: Boolean,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @JsonName("IsVerify")
    val isVerify: Boolean,
    @JsonName("ItemAllocationColl")
    val itemAllocationColl: List<ItemAllocationColl>,
    @JsonName("ItemAmount")
    val itemAmount: Double,
    @JsonName("LCDetail")
    val lCDetail: LCDetail,
    @JsonName("LedgerAllocationColl")
    val ledgerAllocationColl: List<LedgerAllocationColl>,
    @JsonName("LedgerName")
    val ledgerName: String?,
    @JsonName("LimitCrossAmt")
    val limitCrossAmt: Double,
    @JsonName("LogDateTime")
    val logDateTime: String,
    @JsonName("ManualVoucherNO")
    val manualVoucherNO: Any,
    @JsonName("ModifyBy")
    val modifyBy: Any,
    @JsonName("ND")
    val nD: Int,
    @JsonName("NM")
    val nM: Int,
    @JsonName("NY")
    val nY: Int,
    @JsonName("Narration")
    val narration: String,
    @JsonName("PanVatNo")
    val panVatNo: Any?,
    @JsonName("Particulars")
    val particulars: String,
    @JsonName("PartyLedger")
    val partyLedger: String,
    @JsonName("PaymentTerms")
    val paymentTerms: Any?,
    @JsonName("PostBy")
    val postBy: String,
    @JsonName("PostDateTime")
    val postDateTime: String,
    @JsonName("Prefix")
    val prefix: Any,
    @JsonName("PurchaseJournalColl")
    val purchaseJournalColl: Any,
    @JsonName("Qty")
    val qty: Double,
    @JsonName("RId")
    val rId: Int,
    @JsonName("Rate")
    val rate: Double,
    @JsonName("RefNo")
    val refNo: String,
    @JsonName("RefNumber")
    val refNumber: Int,
    @JsonName("Ref_RefNo")
    val refRefNo: Any,
    @JsonName("RefVoucherNo")
    val refVoucherNo: Any,
    @JsonName("ReferanceTranId")
    val referanceTranId: Int,
    @JsonName("RejectDate")
    val rejectDate: String,
    @JsonName("RejectId")
    val rejectId: Int,
    @JsonName("RejectRemarks")
    val rejectRemarks: Any,
    @JsonName("ResponseId")
    val responseId: String,
    @JsonName("ResponseMSG")
    val responseMSG: String,
    @JsonName("Suffix")
    val suffix: Any,
    @JsonName("TranId")
    val tranId: Int,
    @JsonName("TranStatus")
    val tranStatus: Any,
    @JsonName("TranStatusId")
    val tranStatusId: Int,
    @JsonName("TranType")
    val tranType: Int,
    @JsonName("TransactionAmt")
    val transactionAmt: Double,
    @JsonName("Unit")
    val unit: Any,
    @JsonName("UserDefineFieldsColl")
    val userDefineFieldsColl: List<Any>,
    @JsonName("VerifyDate")
    val verifyDate: String,
    @JsonName("VerifyId")
    val verifyId: Int,
    @JsonName("VerifyMode")
    val verifyMode: Any,
    @JsonName("VerifyRemarks")
    val verifyRemarks: Any,
    @JsonName("VoucherDate")
    val voucherDate: String,
    @JsonName("VoucherDateStr")
    val voucherDateStr: String,
    @JsonName("VoucherDateStrNP")
    val voucherDateStrNP: String,
    @JsonName("VoucherDateTime")
    val voucherDateTime: String,
    @JsonName("VoucherId")
    val voucherId: Int,
    @JsonName("VoucherName")
    val voucherName: String,
    @JsonName("VoucherType")
    val voucherType: Int
)
