/*
 * Models one day-book voucher record as it comes back in JSON, with each constructor property
 * paired with the key string in its @JsonName, plus a nested record for item allocations. The
 * outer class replaces the data-class equality with a hand-written property-by-property
 * comparison. hashCode, copy, toString and the componentN functions are still generated from the
 * constructor properties. Nested lists are compared through List equality, so element order and
 * each element's own equals decide the result. All properties are val, so a record does not change
 * after construction and no call order is needed.
 */
package dynamic.school.data.model.adminmodel.account

import json.JsonName

/**
 * Every property is declared non-null. Many fields are typed Any or List<Any>, so whatever runtime
 * object fills them decides how they compare in equals below.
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
    val ledgerName: String,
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
    val panVatNo: Any,
    @JsonName("Particulars")
    val particulars: String,
    @JsonName("PartyLedger")
    val partyLedger: String,
    @JsonName("PaymentTerms")
    val paymentTerms: Any,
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
) {
    // An explicit equals stops the data class from generating its own, but hashCode is still
    // generated from every constructor property. A property added to the constructor but not
    // compared in this method would therefore affect hashing but not equality, so each new
    // property needs its own check here.
    override fun equals(other: Any?): Boolean {
        // The identity check returns at once when an object is compared with itself, skipping the
        // long chain of property checks.
        if (this === other) return true
        // The is-test is already false for null, so null falls through to the final return false.
        // Because a data class is final, only DayBookResponse instances pass. The smart cast lets
        // other's properties be read directly.
        if (other != null && other is DayBookResponse) {
            // Each check returns false at the first mismatch. Comparing String with != compares
            // content, not identity.
            if (this.address != other.address) return false
            if (this.aditionalCostColl != other.aditionalCostColl) return false
            // agent is typed Any, so != uses the runtime object's equals. For example, a boxed Int
            // 1 and a boxed Long 1 are unequal on the JVM even though the numbers match.
            if (this.agent != other.agent) return false
            if (this.allowAutoVoucherNoAlter != other.allowAutoVoucherNoAlter) return false
            // Doubles are compared with compareTo, which uses a total order rather than IEEE ==.
            // So 0.0 against -0.0 gives 1 and makes the records unequal, while NaN against NaN
            // gives 0 and counts as equal. The same rule applies to every Double check below.
            if (this.amount.compareTo(other.amount) != 0) return false
            if (this.autoManualNo != other.autoManualNo) return false
            if (this.autoVoucherNo != other.autoVoucherNo) return false
            if (this.branchId != other.branchId) return false
            if (this.branchName != other.branchName) return false
            if (this.brandName != other.brandName) return false
            if (this.buyes != other.buyes) return false
            if (this.cUserId != other.cUserId) return false
            if (this.canUpdateDocument != other.canUpdateDocument) return false
            if (this.cancelBy != other.cancelBy) return false
            if (this.cancelDateTime != other.cancelDateTime) return false
            if (this.cancelRemarks != other.cancelRemarks) return false
            if (this.chequeDate != other.chequeDate) return false
            if (this.chequeNo != other.chequeNo) return false
            if (this.chequeRemarks != other.chequeRemarks) return false
            if (this.costClassId != other.costClassId) return false
            if (this.costClassName != other.costClassName) return false
            // There is no tolerance for rounding. For example, a crAmount computed as 0.1 + 0.2 is
            // 0.30000000000000004, which compares above 0.3 and makes the records unequal.
            if (this.crAmount.compareTo(other.crAmount) != 0) return false
            if (this.createdBy != other.createdBy) return false
            if (this.createdByName != other.createdByName) return false
            if (this.creditDayOver != other.creditDayOver) return false
            if (this.curRate.compareTo(other.curRate) != 0) return false
            if (this.currencyId != other.currencyId) return false
            if (this.currencyName != other.currencyName) return false
            if (this.destination != other.destination) return false
            // List equality needs the same size and equal elements in the same order. So [a, b]
            // against [b, a] is unequal, while two empty lists are equal whatever list class holds
            // them.
            if (this.documentColl != other.documentColl) return false
            if (this.drAmount.compareTo(other.drAmount) != 0) return false
            // Int properties compare as plain numeric values.
            if (this.eDND != other.eDND) return false
            if (this.eDNM != other.eDNM) return false
            if (this.eDNY != other.eDNY) return false
            if (this.entityId != other.entityId) return false
            // Date and time values are held as Strings and compared character by character without
            // parsing. Two spellings of the same moment therefore count as different.
            if (this.entryDate != other.entryDate) return false
            if (this.errorNumber != other.errorNumber) return false
            if (this.isBreakDownParts != other.isBreakDownParts) return false
            if (this.isCancel != other.isCancel) return false
            if (this.isCreditDaysOver != other.isCreditDaysOver) return false
            if (this.isCreditLimitAmtOver != other.isCreditLimitAmtOver) return false
            if (this.isInQty != other.isInQty) return false
            if (this.isInventory != other.isInventory) return false
            if (this.isLocked != other.isLocked) return false
            if (this.isOpening != other.isOpening) return false
            if (this.isParent != other.isParent) return false
            if (this.isPending != other.isPending) return false
            if (this.isPost != other.isPost) return false
            if (this.isReject != other.isReject) return false
            if (this.isSuccess != other.isSuccess) return false
            if (this.isVerify != other.isVerify) return false
            // Each ItemAllocationColl element is compared by that nested data class's generated
            // equals. One differing field in any single item makes the whole record unequal.
            if (this.itemAllocationColl != other.itemAllocationColl) return false
            if (this.itemAmount.compareTo(other.itemAmount) != 0) return false
            // lCDetail is compared with the equals its own type defines. If that type only
            // inherits identity equality, two separately built records would differ here even with
            // matching content.
            if (this.lCDetail != other.lCDetail) return false
            // Each ledger allocation element is compared in list order with its type's own equals,
            // under the same rule as the item allocations.
            if (this.ledgerAllocationColl != other.ledgerAllocationColl) return false
            if (this.ledgerName != other.ledgerName) return false
            if (this.limitCrossAmt.compareTo(other.limitCrossAmt) != 0) return false
            if (this.logDateTime != other.logDateTime) return false
            if (this.manualVoucherNO != other.manualVoucherNO) return false
            if (this.modifyBy != other.modifyBy) return false
            // nD, nM and nY are compared as plain Ints, just like eDND, eDNM and eDNY above.
            if (this.nD != other.nD) return false
            if (this.nM != other.nM) return false
            if (this.nY != other.nY) return false
            if (this.narration != other.narration) return false
            if (this.panVatNo != other.panVatNo) return false
            if (this.particulars != other.particulars) return false
            if (this.partyLedger != other.partyLedger) return false
            if (this.paymentTerms != other.paymentTerms) return false
            if (this.postBy != other.postBy) return false
            if (this.postDateTime != other.postDateTime) return false
            if (this.prefix != other.prefix) return false
            // purchaseJournalColl is declared Any, so whatever object it holds supplies the
            // equality used here. If it holds a list, element order matters.
            if (this.purchaseJournalColl != other.purchaseJournalColl) return false
            if (this.qty.compareTo(other.qty) != 0) return false
            if (this.rId != other.rId) return false
            if (this.rate.compareTo(other.rate) != 0) return false
            if (this.refNo != other.refNo) return false
            if (this.refNumber != other.refNumber) return false
            // refRefNo and refVoucherNo are typed Any, so a number and a string with the same
            // digits compare unequal.
            if (this.refRefNo != other.refRefNo) return false
            if (this.refVoucherNo != other.refVoucherNo) return false
            if (this.referanceTranId != other.referanceTranId) return false
            if (this.rejectDate != other.rejectDate) return false
            if (this.rejectId != other.rejectId) return false
            if (this.rejectRemarks != other.rejectRemarks) return false
            // The response fields take part in equality. Two records with identical voucher data
            // but a different responseId or responseMSG are therefore unequal.
            if (this.responseId != other.responseId) return false
            if (this.responseMSG != other.responseMSG) return false
            if (this.suffix != other.suffix) return false
            if (this.tranId != other.tranId) return false
            if (this.tranStatus != other.tranStatus) return false
            if (this.tranStatusId != other.tranStatusId) return false
            if (this.tranType != other.tranType) return false
            // transactionAmt follows the same compareTo rule as the other Doubles, so a negative
            // zero and a positive zero make the records unequal.
            if (this.transactionAmt.compareTo(other.transactionAmt) != 0) return false
            if (this.unit != other.unit) return false
            // userDefineFieldsColl holds untyped elements, so element order and each element's
            // runtime equals decide the match.
            if (this.userDefineFieldsColl != other.userDefineFieldsColl) return false
            if (this.verifyDate != other.verifyDate) return false
            if (this.verifyId != other.verifyId) return false
            if (this.verifyMode != other.verifyMode) return false
            if (this.verifyRemarks != other.verifyRemarks) return false
            // The four voucher date properties are compared independently. A record whose
            // voucherDateStr disagrees with its voucherDate is still equal to another record with
            // the same inconsistent values.
            if (this.voucherDate != other.voucherDate) return false
            if (this.voucherDateStr != other.voucherDateStr) return false
            if (this.voucherDateStrNP != other.voucherDateStrNP) return false
            if (this.voucherDateTime != other.voucherDateTime) return false
            if (this.voucherId != other.voucherId) return false
            if (this.voucherName != other.voucherName) return false
            // The order of the checks only decides how soon a mismatch ends the comparison, not
            // the result, so new checks can go anywhere in the chain.
            if (this.voucherType != other.voucherType) return false
            // This is reached only when every property listed above has matched.
            return true
        }
        // This is reached for null or for any object that is not a DayBookResponse.
        return false
    }

    // One item line inside a voucher's item allocations. It does not override equals, so its
    // generated equals and hashCode cover all of its constructor properties. It is a nested class
    // rather than an inner one, so an instance holds no reference to the DayBookResponse that
    // contains it and can be built on its own.
    data class ItemAllocationColl(
        @JsonName("ALUnitId1")
        val aLUnitId1: Int,
        @JsonName("ALUnitId2")
        val aLUnitId2: Int,
        @JsonName("ALUnitId3")
        val aLUnitId3: Int,
        @JsonName("ALValue1")
        val aLValue1: Double,
        @JsonName("ALValue2")
        val aLValue2: Double,
        @JsonName("ALValue3")
        val aLValue3: Double,
        @JsonName("AbbAmount")
        val abbAmount: Double,
        @JsonName("AbbRate")
        val abbRate: Double,
        @JsonName("ActualQty")
        val actualQty: Double,
        @JsonName("AdditionalRate")
        val additionalRate: Double,
        @JsonName("AditionalCostColl")
        val aditionalCostColl: List<Any>,
        @JsonName("Alias")
        val alias: String,
        @JsonName("AlternetUnitDetails")
        val alternetUnitDetails: Any,
        @JsonName("Amount")
        val amount: Double,
        @JsonName("BaseUnitId")
        val baseUnitId: Int,
        @JsonName("BaseUnitValue")
        val baseUnitValue: Double,
        @JsonName("BilledQty")
        val billedQty: Double,
        @JsonName("BundleId")
        val bundleId: Int,
        @JsonName("BundleQty")
        val bundleQty: Double,
        @JsonName("CCAmount")
        val cCAmount: Double,
        @JsonName("CCRate")
        val cCRate: Double,
        @JsonName("Code")
        val code: String,
        @JsonName("CurRate")
        val curRate: Double,
        @JsonName("DeliveryNoteItemAllocationId")
        val deliveryNoteItemAllocationId: Int,
        @JsonName("Description")
        val description: String,
        @JsonName("DiscountAmt")
        val discountAmt: Double,
        @JsonName("DiscountPer")
        val discountPer: Double,
        @JsonName("DispalyValue")
        val dispalyValue: String,
        @JsonName("DispatchOrderItemAllocationId")
        val dispatchOrderItemAllocationId: Int,
        @JsonName("DispatchSectionItemAllocationId")
        val dispatchSectionItemAllocationId: Int,
        @JsonName("EnterQty")
        val enterQty: Double,
        @JsonName("ExDutyAmount")
        val exDutyAmount: Double,
        @JsonName("ExDutyRate")
        val exDutyRate: Double,
        @JsonName("ExciseAbleAmt")
        val exciseAbleAmt: Double,
        @JsonName("FineRate")
        val fineRate: Double,
        @JsonName("FineWeight")
        val fineWeight: Double,
        @JsonName("FreeQty")
        val freeQty: Double
    )
}
