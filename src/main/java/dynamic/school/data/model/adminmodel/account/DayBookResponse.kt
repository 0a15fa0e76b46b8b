/*
 * Holds one voucher record as a tree of immutable data classes whose properties are filled from
 * the JSON keys named in SerializedName annotations. The root record carries header, amount,
 * status and invoice fields, and it nests a list of item rows, one LCDetail and a list of ledger
 * rows, each of which holds cheque, cost-center and remittance data. No state is shared and no
 * call order is needed: values flow from the decoded payload out to readers. The root class writes
 * equals and toString by hand and keeps the generated hashCode, while the item row class writes
 * its own hashCode and toString. Three nested classes also declare properties in their class
 * bodies, so those values never take part in equals, hashCode, copy or destructuring.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as JsonName

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each key string in JsonName must match the payload key exactly, including case and spelling,
 * such as "AditionalCostColl", "Buyes" and "Ref_RefNo". Renaming a Kotlin property is harmless
 * while its annotation stays, but editing a key string leaves that property unfilled. Fields typed
 * Any or List<Any> keep whatever the JSON value decodes to, with no shape enforced, so callers
 * must check the runtime type before use. Of the voucher fields only ledgerName, panVatNo and
 * paymentTerms are declared nullable; the invoice and party fields from additionalOrDeductionColl
 * on are nullable and default to null. Amounts are Double, so totals built by
 * adding drAmount or crAmount across rows can show binary rounding, for example 0.1 + 0.2 giving
 * 0.30000000000000004. Dates stay as strings and are never parsed here. Because this is a data
 * class, equals and copy cover all of the constructor properties.
 *
 * Every field is a constructor parameter of this data class, so equals, hashCode, copy and the
 * componentN functions all cover all of them. Reordering the parameters changes what each
 * componentN returns and breaks any positional call. Properties
 * typed Any or List<Any> have no element type, so a reader has to check and cast before use.
 * Amounts such as amount, crAmount, drAmount and transactionAmt are Double, so sums of them may
 * not be exact. The annotation strings keep their spelling as written, such as
 * "AditionalCostColl", "Buyes" and "ReferanceTranId". Some differ from their property names, such
 * as "Ref_RefNo" for refRefNo.
 *
 * Debit and credit are kept as two separate Double fields, not one signed amount, so totals over
 * many entries can carry binary rounding error. The generated hashCode of this class also covers
 * itemAllocationColl, so it reaches the hand-written hashCode of ItemAllocationColl for each element.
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
    val voucherType: Int,
    @field:JsonName("AdditionalOrDeductionColl") val additionalOrDeductionColl : List<Any?>? = null,
    @field:JsonName("AmountInWords") val amountInWords : String? = null,
    @field:JsonName("Date") val date : String? = null,
    @field:JsonName("InvoiceNo") val invoiceNo : String? = null,
    @field:JsonName("InvoiceToAddress") val invoiceToAddress : String? = null,
    @field:JsonName("InvoiceToCity") val invoiceToCity : String? = null,
    @field:JsonName("InvoiceToDistrict") val invoiceToDistrict : Any? = null,
    @field:JsonName("InvoiceToMobileNo") val invoiceToMobileNo : String? = null,
    @field:JsonName("InvoiceToPIN") val invoiceToPIN : String? = null,
    @field:JsonName("InvoiceToState") val invoiceToState : String? = null,
    @field:JsonName("LabelId") val labelId : Int? = null,
    @field:JsonName("LedgerGSTIN") val ledgerGSTIN : String? = null,
    @field:JsonName("LedgerId") val ledgerId : Int? = null,
    @field:JsonName("LedgerState") val ledgerState : String? = null,
    @field:JsonName("LedgerStateId") val ledgerStateId : Int? = null,
    @field:JsonName("ManualAddress") val manualAddress : String? = null,
    @field:JsonName("PartyGSTIN") val partyGSTIN : String? = null,
    @field:JsonName("PartyMobileNo") val partyMobileNo : String? = null,
    @field:JsonName("RNoId") val rNoId : Int? = null,
    @field:JsonName("RefLedgerId") val refLedgerId : Int? = null,
    @field:JsonName("RefLedgerName") val refLedgerName : String? = null,
    @field:JsonName("SalesManId") val salesManId : Int? = null,
    @field:JsonName("SalesManName") val salesManName : Any? = null,
    @field:JsonName("StateId") val stateId : Int? = null,
    @field:JsonName("StateName") val stateName : Any? = null,
    @field:JsonName("TaxAmount") val taxAmount : Double? = null,
    @field:JsonName("TranNo") val tranNo : String? = null,
    @field:JsonName("VoucherTypeId") val voucherTypeId : Int? = null,
    @field:JsonName("WEFDate") val wEFDate : Any? = null,
    @field:JsonName("Weight") val weight : Double? = null,
) {
    // Returns true only when every constructor property matches. It checks them in declaration
    // order and stops at the first difference, so the order changes only speed, not the result. It
    // must stay in step with the generated hashCode, which reads every constructor property on its
    // own. A new constructor property enters hashCode and copy automatically but needs a matching
    // check written here. Without that check, two instances that differ only in the new property
    // would compare equal yet hash differently, which breaks HashMap and HashSet lookups.
    override fun equals(other: Any?): Boolean {
        // A reference to the same object returns before the long field walk, so an instance always
        // equals itself, even when it holds NaN amounts.
        if (this === other) return true
        // DayBookResponse is a final data class, so this is check accepts only this exact type. A
        // null or any other type skips the block and reaches the final return false. The smart
        // cast that follows the is check lets the lines below read the other instance's properties
        // directly.
        if (other != null && other is DayBookResponse) {
            if (this.address != other.address) return false
            if (this.aditionalCostColl != other.aditionalCostColl) return false
            // agent is typed Any, so this comparison uses the runtime value's own equals. For
            // example, the number 5 and the string "5" are unequal, and two values of different
            // runtime types never match.
            if (this.agent != other.agent) return false
            if (this.allowAutoVoucherNoAlter != other.allowAutoVoucherNoAlter) return false
            // Doubles go through compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0
            // differ. The generated hashCode uses Double.hashCode, which is built from the bit
            // pattern and also tells 0.0 from -0.0, so records that compare equal still hash
            // alike.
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
            // crAmount and drAmount are compared exactly as stored, with no rounding. A debit
            // computed as 1.1 + 2.2, which is 3.3000000000000003, is therefore unequal to a stored
            // 3.3.
            if (this.crAmount.compareTo(other.crAmount) != 0) return false
            if (this.createdBy != other.createdBy) return false
            if (this.createdByName != other.createdByName) return false
            if (this.creditDayOver != other.creditDayOver) return false
            if (this.curRate.compareTo(other.curRate) != 0) return false
            if (this.currencyId != other.currencyId) return false
            if (this.currencyName != other.currencyName) return false
            if (this.destination != other.destination) return false
            // List equality walks the elements pairwise in order. [a, b] against [b, a] is
            // unequal, and two empty lists are equal.
            if (this.documentColl != other.documentColl) return false
            if (this.drAmount.compareTo(other.drAmount) != 0) return false
            if (this.eDND != other.eDND) return false
            if (this.eDNM != other.eDNM) return false
            if (this.eDNY != other.eDNY) return false
            if (this.entityId != other.entityId) return false
            // Dates are compared as raw strings. The same moment written in two formats, such as
            // with and without a time part, makes the records unequal.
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
            // Item rows compare by ItemAllocationColl's generated equals. That equals reads all of
            // its constructor properties, including the twelve after vatRate that its hand-written
            // hashCode skips. It reads none of the private body properties such as casePack.
            if (this.itemAllocationColl != other.itemAllocationColl) return false
            if (this.itemAmount.compareTo(other.itemAmount) != 0) return false
            // This uses LCDetail's generated equals, which covers its constructor properties only.
            // Two details that differ only in a body property such as lCBalance or isValid compare
            // equal here.
            if (this.lCDetail != other.lCDetail) return false
            // Ledger rows compare by their generated equals. It ignores remitDetailColl, entityId,
            // isParent and transactionAmt, because those are declared in the class body and not in
            // the constructor.
            if (this.ledgerAllocationColl != other.ledgerAllocationColl) return false
            // ledgerName is nullable, so null matches null, while null against an empty string
            // counts as a difference.
            if (this.ledgerName != other.ledgerName) return false
            if (this.limitCrossAmt.compareTo(other.limitCrossAmt) != 0) return false
            if (this.logDateTime != other.logDateTime) return false
            if (this.manualVoucherNO != other.manualVoucherNO) return false
            if (this.modifyBy != other.modifyBy) return false
            if (this.nD != other.nD) return false
            if (this.nM != other.nM) return false
            if (this.nY != other.nY) return false
            if (this.narration != other.narration) return false
            // panVatNo and paymentTerms are Any?, so null against any present value is a
            // difference. Two present values compare by their runtime type's equals.
            if (this.panVatNo != other.panVatNo) return false
            if (this.particulars != other.particulars) return false
            if (this.partyLedger != other.partyLedger) return false
            if (this.paymentTerms != other.paymentTerms) return false
            if (this.postBy != other.postBy) return false
            if (this.postDateTime != other.postDateTime) return false
            if (this.prefix != other.prefix) return false
            // purchaseJournalColl is a single Any, not a List, so its equality follows whatever
            // runtime value it holds.
            if (this.purchaseJournalColl != other.purchaseJournalColl) return false
            if (this.qty.compareTo(other.qty) != 0) return false
            if (this.rId != other.rId) return false
            if (this.rate.compareTo(other.rate) != 0) return false
            if (this.refNo != other.refNo) return false
            if (this.refNumber != other.refNumber) return false
            if (this.refRefNo != other.refRefNo) return false
            if (this.refVoucherNo != other.refVoucherNo) return false
            if (this.referanceTranId != other.referanceTranId) return false
            if (this.rejectDate != other.rejectDate) return false
            if (this.rejectId != other.rejectId) return false
            if (this.rejectRemarks != other.rejectRemarks) return false
            if (this.responseId != other.responseId) return false
            if (this.responseMSG != other.responseMSG) return false
            if (this.suffix != other.suffix) return false
            if (this.tranId != other.tranId) return false
            if (this.tranStatus != other.tranStatus) return false
            if (this.tranStatusId != other.tranStatusId) return false
            if (this.tranType != other.tranType) return false
            // This transactionAmt is a non-null Double on the root record. It is a different
            // property from the private nullable transactionAmt on each ledger row, and nothing
            // here reconciles the two.
            if (this.transactionAmt.compareTo(other.transactionAmt) != 0) return false
            if (this.unit != other.unit) return false
            if (this.userDefineFieldsColl != other.userDefineFieldsColl) return false
            if (this.verifyDate != other.verifyDate) return false
            if (this.verifyId != other.verifyId) return false
            if (this.verifyMode != other.verifyMode) return false
            if (this.verifyRemarks != other.verifyRemarks) return false
            // The four voucher date strings are independent properties and nothing derives one
            // from another. Changing one through copy leaves the other three as they were.
            if (this.voucherDate != other.voucherDate) return false
            if (this.voucherDateStr != other.voucherDateStr) return false
            if (this.voucherDateStrNP != other.voucherDateStrNP) return false
            if (this.voucherDateTime != other.voucherDateTime) return false
            if (this.voucherId != other.voucherId) return false
            if (this.voucherName != other.voucherName) return false
            if (this.voucherType != other.voucherType) return false
            // The invoice and party fields compare with equals, so a null on both sides is equal.
            if (this.additionalOrDeductionColl != other.additionalOrDeductionColl) return false
            if (this.amountInWords != other.amountInWords) return false
            if (this.date != other.date) return false
            if (this.invoiceNo != other.invoiceNo) return false
            if (this.invoiceToAddress != other.invoiceToAddress) return false
            if (this.invoiceToCity != other.invoiceToCity) return false
            if (this.invoiceToDistrict != other.invoiceToDistrict) return false
            if (this.invoiceToMobileNo != other.invoiceToMobileNo) return false
            if (this.invoiceToPIN != other.invoiceToPIN) return false
            if (this.invoiceToState != other.invoiceToState) return false
            if (this.labelId != other.labelId) return false
            if (this.ledgerGSTIN != other.ledgerGSTIN) return false
            // This ledgerId is a nullable Int on the root record. It is separate from the non-null
            // ledgerId on each ledger row and on each item row.
            if (this.ledgerId != other.ledgerId) return false
            if (this.ledgerState != other.ledgerState) return false
            if (this.ledgerStateId != other.ledgerStateId) return false
            if (this.manualAddress != other.manualAddress) return false
            if (this.partyGSTIN != other.partyGSTIN) return false
            if (this.partyMobileNo != other.partyMobileNo) return false
            if (this.rNoId != other.rNoId) return false
            if (this.refLedgerId != other.refLedgerId) return false
            if (this.refLedgerName != other.refLedgerName) return false
            if (this.salesManId != other.salesManId) return false
            if (this.salesManName != other.salesManName) return false
            if (this.stateId != other.stateId) return false
            if (this.stateName != other.stateName) return false
            // taxAmount and weight are Double? and use != rather than compareTo. A null on one
            // side and 0.0 on the other therefore count as a difference.
            if (this.taxAmount != other.taxAmount) return false
            if (this.tranNo != other.tranNo) return false
            if (this.voucherTypeId != other.voucherTypeId) return false
            if (this.wEFDate != other.wEFDate) return false
            if (this.weight != other.weight) return false
            // Reached only when every check has passed, including the thirty nullable properties
            // from additionalOrDeductionColl to weight.
            return true
        }
        // Null and any value of another type end here.
        return false
    }

    /**
     * Nested lists print through their elements' toString. The three nested classes override it
     * to print only their summary fields.
     */
    override fun toString(): String {
        // The text stops at voucherType, so none of the thirty defaulted properties from
        // additionalOrDeductionColl to weight appear. Two records that differ only in invoiceNo or
        // taxAmount print the same text, while equals tells them apart. A new constructor property
        // appears in this text only after it is added to this template by hand.
        return "DayBookResponse(address=$address, aditionalCostColl=$aditionalCostColl, agent=$agent, allowAutoVoucherNoAlter=$allowAutoVoucherNoAlter, " +
                "amount=$amount, autoManualNo=$autoManualNo, autoVoucherNo=$autoVoucherNo, branchId=$branchId, branchName=$branchName, brandName=$brandName, buyes=$buyes, " +
                "cUserId=$cUserId, canUpdateDocument=$canUpdateDocument, cancelBy=$cancelBy, cancelDateTime=$cancelDateTime, cancelRemarks=$cancelRemarks, chequeDate=$chequeDate, " +
                "chequeNo=$chequeNo, chequeRemarks=$chequeRemarks, costClassId=$costClassId, costClassName=$costClassName, crAmount=$crAmount, createdBy=$createdBy, " +
                "createdByName=$createdByName, creditDayOver=$creditDayOver, curRate=$curRate, currencyId=$currencyId, currencyName=$currencyName, destination=$destination, " +
                "documentColl=$documentColl, drAmount=$drAmount, eDND=$eDND, eDNM=$eDNM, eDNY=$eDNY, entityId=$entityId, entryDate=$entryDate, errorNumber=$errorNumber, " +
                "isBreakDownParts=$isBreakDownParts, isCancel=$isCancel, isCreditDaysOver=$isCreditDaysOver, isCreditLimitAmtOver=$isCreditLimitAmtOver, isInQty=$isInQty, " +
                "isInventory=$isInventory, isLocked=$isLocked, isOpening=$isOpening, isParent=$isParent, isPending=$isPending, isPost=$isPost, isReject=$isReject, " +
                "isSuccess=$isSuccess, isVerify=$isVerify, itemAllocationColl=$itemAllocationColl, itemAmount=$itemAmount, lCDetail=$lCDetail, " +
                "ledgerAllocationColl=$ledgerAllocationColl, ledgerName=$ledgerName, limitCrossAmt=$limitCrossAmt, logDateTime=$logDateTime, manualVoucherNO=$manualVoucherNO, " +
                "modifyBy=$modifyBy, nD=$nD, nM=$nM, nY=$nY, narration=$narration, panVatNo=$panVatNo, particulars=$particulars, partyLedger=$partyLedger, " +
                "paymentTerms=$paymentTerms, postBy=$postBy, postDateTime=$postDateTime, prefix=$prefix, purchaseJournalColl=$purchaseJournalColl, qty=$qty, rId=$rId, " +
                "rate=$rate, refNo=$refNo, refNumber=$refNumber, refRefNo=$refRefNo, refVoucherNo=$refVoucherNo, referanceTranId=$referanceTranId, rejectDate=$rejectDate, " +
                "rejectId=$rejectId, rejectRemarks=$rejectRemarks, responseId=$responseId, responseMSG=$responseMSG, suffix=$suffix, tranId=$tranId, tranStatus=$tranStatus, " +
                "tranStatusId=$tranStatusId, tranType=$tranType, transactionAmt=$transactionAmt, unit=$unit, userDefineFieldsColl=$userDefineFieldsColl, " +
                "verifyDate=$verifyDate, verifyId=$verifyId, verifyMode=$verifyMode, verifyRemarks=$verifyRemarks, voucherDate=$voucherDate, voucherDateStr=$voucherDateStr, " +
                "voucherDateStrNP=$voucherDateStrNP, voucherDateTime=$voucherDateTime, voucherId=$voucherId, voucherName=$voucherName, voucherType=$voucherType)"
    }

    // Holds one item row of the voucher. Its equals, copy and componentN are generated over every
    // constructor property, while hashCode and toString are written below. The private body
    // properties from casePack to sRate are outside the constructor, so equals ignores them.
    // copy() rebuilds the object through the constructor, which leaves those properties at their
    // null initializers. A copy of a decoded row therefore prints casePack=null even when the
    // source printed a value. The key "RetunItemAllocationId" is spelled differently from its
    // property returnItemAllocationId and must stay as written.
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
        val aditionalCostColl: List<Any?>,
        @JsonName("Alias")
        val alias: String,
        @JsonName("AlternetUnitDetails")
        val alternetUnitDetails: Any?,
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
        val freeQty: Double,
        @JsonName("GodownId")
        val godownId: Int,
        @JsonName("GodownName")
        val godownName: String,
        @JsonName("IndentItemAllocationId")
        val indentItemAllocationId: Int,
        @JsonName("InvoiceItemAllocationId")
        val invoiceItemAllocationId: Int,
        @JsonName("IsInQty")
        val isInQty: Boolean,
        @JsonName("IsTarget")
        val isTarget: Boolean,
        @JsonName("IsVerify")
        val isVerify: Boolean,
        @JsonName("ItemAllocationId")
        val itemAllocationId: Int,
        @JsonName("ItemDetailsColl")
        val itemDetailsColl: List<Any?>,
        @JsonName("ItemWiseAdtionalCost")
        val itemWiseAdtionalCost: Double,
        @JsonName("LedgerId")
        val ledgerId: Int,
        @JsonName("LossRate")
        val lossRate: Double,
        @JsonName("LossWeight")
        val lossWeight: Double,
        @JsonName("MRP")
        val mRP: Double,
        @JsonName("Makeing")
        val makeing: Double,
        @JsonName("Narration")
        val narration: String,
        @JsonName("NetWeight")
        val netWeight: Double,
        @JsonName("NotEffectQty")
        val notEffectQty: Boolean,
        @JsonName("OrderAmt_RN")
        val orderAmtRN: Double,
        @JsonName("OrderItemAllocationId")
        val orderItemAllocationId: Int,
        @JsonName("OrderQty_RN")
        val orderQtyRN: Double,
        @JsonName("OrderRate_RN")
        val orderRateRN: Double,
        @JsonName("OtherAditionalCost")
        val otherAditionalCost: Double,
        @JsonName("PartNo")
        val partNo: String,
        @JsonName("PendingOrder_PO")
        val pendingOrderPO: Double,
        @JsonName("ProcessingRate")
        val processingRate: Double,
        @JsonName("ProcessingWeight")
        val processingWeight: Double,
        @JsonName("ProductDescription")
        val productDescription: String,
        @JsonName("ProductId")
        val productId: Int,
        @JsonName("ProductInOutTypeId")
        val productInOutTypeId: Any?,
        @JsonName("ProductName")
        val productName: String,
        @JsonName("PurchaseQty_PO")
        val purchaseQtyPO: Double,
        @JsonName("PurchaseRate")
        val purchaseRate: Double,
        @JsonName("QtyPoint")
        val qtyPoint: Double,
        @JsonName("QuotationItemAllocationId")
        val quotationItemAllocationId: Int,
        @JsonName("Rate")
        val rate: Double,
        @JsonName("RateFormula")
        val rateFormula: String,
        @JsonName("RateOf")
        val rateOf: Double,
        @JsonName("ReceivedNoteItemAllocationId")
        val receivedNoteItemAllocationId: Int,
        @JsonName("RecommendedQty")
        val recommendedQty: Double,
        @JsonName("RefQty")
        val refQty: Double,
        @JsonName("RetunItemAllocationId")
        val returnItemAllocationId: Int,
        @JsonName("SSFAmount")
        val sSFAmount: Double,
        @JsonName("SalesQty_PO")
        val salesQtyPO: Double,
        @JsonName("SalesRate")
        val salesRate: Double,
        @JsonName("SalesRateDetails")
        val salesRateDetails: SalesRateDetails,
        @JsonName("SchameAmt")
        val schameAmt: Double,
        @JsonName("SchamePer")
        val schamePer: Double,
        @JsonName("Stone")
        val stone: Double,
        @JsonName("TaxableAmt")
        val taxableAmt: Double,
        @JsonName("TradeRate")
        val tradeRate: Double,
        @JsonName("TranId")
        val tranId: Int,
        @JsonName("TranUnitId")
        val tranUnitId: Any?,
        @JsonName("TranUnitQty")
        val tranUnitQty: Double,
        @JsonName("UDFName1")
        val uDFName1: Any?,
        @JsonName("UDFName2")
        val uDFName2: Any?,
        @JsonName("UDFValue1")
        val uDFValue1: Any?,
        @JsonName("UDFValue2")
        val uDFValue2: Any?,
        @JsonName("Unit1")
        val unit1: Any?,
        @JsonName("Unit2")
        val unit2: Any?,
        @JsonName("UnitId")
        val unitId: Int,
        @JsonName("UnitName")
        val unitName: String,
        @JsonName("UnitValue1")
        val unitValue1: Double,
        @JsonName("UnitValue2")
        val unitValue2: Double,
        @JsonName("UserDefineFieldsColl")
        val userDefineFieldsColl: List<Any?>,
        @JsonName("VatAmount")
        val vatAmount: Double,
        @JsonName("VatRate")
        val vatRate: Double,
        @JsonName("AddLessRowType") val addLessRowType: Int,
        @JsonName("AdditionalCostAmt") val additionalCostAmt: Double,
        @JsonName("AddlessAmount") val addlessAmount: Double,
        @JsonName("AlterRate") val alterRate: Double,
        @JsonName("FuncAlterUnit") val funcAlterUnit: Double,
        @JsonName("ID") val iD: Int,
        @JsonName("ItemAmt") val itemAmt: Double,
        @JsonName("ItemCostClassColl") val itemCostClassColl: List<Any>,
        @JsonName("ItemName") val itemName: String,
        @JsonName("NetAmount") val netAmount: Double,
        @JsonName("Qty") val qty: Double,
        @JsonName("Unit") val unit: String,
    ) {
        // These six values are private and declared in the class body, so no code outside this
        // class can read them. Inside the class, only toString uses them.
        @com.google.gson.annotations.SerializedName("CasePack")
        private val casePack: Int? = null
        @com.google.gson.annotations.SerializedName("Category")
        private val category: String? = null
        // pOS is Boolean?, so an unset value prints as null, which is distinct from false.
        @com.google.gson.annotations.SerializedName("POS")
        private val pOS: Boolean? = null
        @com.google.gson.annotations.SerializedName("ProductUId")
        private val productUId: Int? = null
        @com.google.gson.annotations.SerializedName("ProductUnitId")
        private val productUnitId: Int? = null
        // sRate is a nullable Double with no link in code to salesRate or salesRateDetails; each
        // is read and printed on its own.
        @com.google.gson.annotations.SerializedName("SRate")
        private val sRate: Double? = null

        // Prints nine properties: the six private body ones plus mRP, productId and productName.
        // Rows that differ only in amounts, quantities or rates print identically, so log output
        // cannot tell such rows apart. DayBookResponse.toString shows each element of
        // itemAllocationColl in this form.
        override fun toString(): String {
            return "ItemAllocationColl(casePack=$casePack, category=$category, mRP=$mRP, pOS=$pOS, productId=$productId, " +
                    "productName=$productName, productUId=$productUId, productUnitId=$productUnitId, sRate=$sRate)"
        }

        // Booleans contribute 1 or 0 to the hash
        override fun hashCode(): Int {
            // The hash is seeded with the raw Int value, so a row whose aLUnitId1 is 0 starts from
            // 0.
            var result = aLUnitId1
            // Each step multiplies the running value by 31 and adds the next property. For
            // example, aLUnitId1 = 2, aLUnitId2 = 5 and aLUnitId3 = 0 give 2, then 31 * 2 + 5 =
            // 67, then 31 * 67 + 0 = 2077. Int overflow wraps silently, which only scrambles the
            // value further.
            result = 31 * result + aLUnitId2
            result = 31 * result + aLUnitId3
            // Double.hashCode is derived from the bit pattern, so 0.0 and -0.0 hash differently.
            // The generated equals also treats them as different, so equal rows still hash alike.
            result = 31 * result + aLValue1.hashCode()
            result = 31 * result + aLValue2.hashCode()
            result = 31 * result + aLValue3.hashCode()
            result = 31 * result + abbAmount.hashCode()
            result = 31 * result + abbRate.hashCode()
            result = 31 * result + actualQty.hashCode()
            result = 31 * result + additionalRate.hashCode()
            // A list's hash depends on element order and on each element's hashCode. This matches
            // the List.equals that the generated equals uses.
            result = 31 * result + aditionalCostColl.hashCode()
            result = 31 * result + alias.hashCode()
            // A nullable property adds 0 when it is null. A present value whose hash is 0 collides
            // with null, but equals still separates the two.
            result = 31 * result + (alternetUnitDetails?.hashCode() ?: 0)
            result = 31 * result + amount.hashCode()
            // Int properties are added as they are, without calling hashCode.
            result = 31 * result + baseUnitId
            result = 31 * result + baseUnitValue.hashCode()
            result = 31 * result + billedQty.hashCode()
            result = 31 * result + bundleId
            result = 31 * result + bundleQty.hashCode()
            result = 31 * result + cCAmount.hashCode()
            result = 31 * result + cCRate.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + curRate.hashCode()
            result = 31 * result + deliveryNoteItemAllocationId
            result = 31 * result + description.hashCode()
            result = 31 * result + discountAmt.hashCode()
            result = 31 * result + discountPer.hashCode()
            result = 31 * result + dispalyValue.hashCode()
            result = 31 * result + dispatchOrderItemAllocationId
            result = 31 * result + dispatchSectionItemAllocationId
            result = 31 * result + enterQty.hashCode()
            result = 31 * result + exDutyAmount.hashCode()
            result = 31 * result + exDutyRate.hashCode()
            result = 31 * result + exciseAbleAmt.hashCode()
            result = 31 * result + fineRate.hashCode()
            result = 31 * result + fineWeight.hashCode()
            result = 31 * result + freeQty.hashCode()
            result = 31 * result + godownId
            result = 31 * result + godownName.hashCode()
            result = 31 * result + indentItemAllocationId
            result = 31 * result + invoiceItemAllocationId
            result = 31 * result + (if (isInQty) 1 else 0)
            result = 31 * result + (if (isTarget) 1 else 0)
            result = 31 * result + (if (isVerify) 1 else 0)
            result = 31 * result + itemAllocationId
            result = 31 * result + itemDetailsColl.hashCode()
            result = 31 * result + itemWiseAdtionalCost.hashCode()
            result = 31 * result + ledgerId
            result = 31 * result + lossRate.hashCode()
            result = 31 * result + lossWeight.hashCode()
            result = 31 * result + mRP.hashCode()
            result = 31 * result + makeing.hashCode()
            result = 31 * result + narration.hashCode()
            result = 31 * result + netWeight.hashCode()
            result = 31 * result + (if (notEffectQty) 1 else 0)
            result = 31 * result + orderAmtRN.hashCode()
            result = 31 * result + orderItemAllocationId
            result = 31 * result + orderQtyRN.hashCode()
            result = 31 * result + orderRateRN.hashCode()
            result = 31 * result + otherAditionalCost.hashCode()
            result = 31 * result + partNo.hashCode()
            result = 31 * result + pendingOrderPO.hashCode()
            result = 31 * result + processingRate.hashCode()
            result = 31 * result + processingWeight.hashCode()
            result = 31 * result + productDescription.hashCode()
            result = 31 * result + productId
            result = 31 * result + (productInOutTypeId?.hashCode() ?: 0)
            result = 31 * result + productName.hashCode()
            result = 31 * result + purchaseQtyPO.hashCode()
            result = 31 * result + purchaseRate.hashCode()
            result = 31 * result + qtyPoint.hashCode()
            result = 31 * result + quotationItemAllocationId
            result = 31 * result + rate.hashCode()
            result = 31 * result + rateFormula.hashCode()
            result = 31 * result + rateOf.hashCode()
            result = 31 * result + receivedNoteItemAllocationId
            result = 31 * result + recommendedQty.hashCode()
            result = 31 * result + refQty.hashCode()
            result = 31 * result + returnItemAllocationId
            result = 31 * result + sSFAmount.hashCode()
            result = 31 * result + salesQtyPO.hashCode()
            result = 31 * result + salesRate.hashCode()
            // Delegates to SalesRateDetails' generated hashCode, which reads every one of its
            // constructor properties.
            result = 31 * result + salesRateDetails.hashCode()
            result = 31 * result + schameAmt.hashCode()
            result = 31 * result + schamePer.hashCode()
            result = 31 * result + stone.hashCode()
            result = 31 * result + taxableAmt.hashCode()
            result = 31 * result + tradeRate.hashCode()
            result = 31 * result + tranId
            result = 31 * result + (tranUnitId?.hashCode() ?: 0)
            result = 31 * result + tranUnitQty.hashCode()
            result = 31 * result + (uDFName1?.hashCode() ?: 0)
            result = 31 * result + (uDFName2?.hashCode() ?: 0)
            result = 31 * result + (uDFValue1?.hashCode() ?: 0)
            result = 31 * result + (uDFValue2?.hashCode() ?: 0)
            result = 31 * result + (unit1?.hashCode() ?: 0)
            result = 31 * result + (unit2?.hashCode() ?: 0)
            result = 31 * result + unitId
            result = 31 * result + unitName.hashCode()
            result = 31 * result + unitValue1.hashCode()
            result = 31 * result + unitValue2.hashCode()
            result = 31 * result + userDefineFieldsColl.hashCode()
            result = 31 * result + vatAmount.hashCode()
            // vatRate is the last property hashed. The twelve constructor properties after it,
            // from addLessRowType through unit, never enter the hash, and neither do the private
            // body properties. Equal rows still produce equal hashes because equals compares a
            // superset of these properties. Rows that differ only in, for example, qty or
            // netAmount land in the same bucket and fall back to the full equals.
            result = 31 * result + vatRate.hashCode()
            // Nothing is cached, so each call repeats all the multiplications over every hashed
            // property.
            return result
        }

        // Holds rate and printer settings for one item row. Every value is a constructor property,
        // so the generated equals, hashCode, toString and copy cover all of them, with no
        // hand-written override. The class is nested in ItemAllocationColl without inner, so it
        // holds no reference to a row and can be built on its own.
        data class SalesRateDetails(
            @JsonName("CurCostRate")
            val curCostRate: Double,
            @JsonName("CurMRPRate")
            val curMRPRate: Double,
            @JsonName("CurSalesRate")
            val curSalesRate: Double,
            @JsonName("CurSellingRate")
            val curSellingRate: Double,
            @JsonName("CurTradeRate")
            val curTradeRate: Double,
            @JsonName("ItemAllocationId")
            val itemAllocationId: Int,
            @JsonName("LastCostRate")
            val lastCostRate: Double,
            @JsonName("LastMRPRate")
            val lastMRPRate: Double,
            @JsonName("LastSalesRate")
            val lastSalesRate: Double,
            @JsonName("LastSellingRate")
            val lastSellingRate: Double,
            @JsonName("LastTradeRate")
            val lastTradeRate: Double,
            @JsonName("ProductId")
            val productId: Int,
            @JsonName("Printer_Barcodes")
            val printer_Barcodes: Any?,
            @JsonName("Printer_BulkItemBarcode")
            val printer_BulkItemBarcode: Boolean,
            @JsonName("Printer_BulkItemLabel")
            val printer_BulkItemLabel: Any?,
            @JsonName("Printer_PrintBarcode")
            val printer_PrintBarcode: Boolean,
            @JsonName("Printer_PrintBulkItemBarcode")
            val printer_PrintBulkItemBarcode: Boolean,
            @JsonName("Printer_PrintCodeWithBarcode")
            val printer_PrintCodeWithBarcode: Boolean,
            @JsonName("Printer_PrintItemNameWithBarcode")
            val printer_PrintItemNameWithBarcode: Boolean,
            @JsonName("Printer_PrintLable")
            val printer_PrintLable: Boolean,
            @JsonName("Printer_PrintRateWithBarcode")
            val printer_PrintRateWithBarcode: Boolean,
            @JsonName("Printer_PrinterName")
            val printer_PrinterName: Any?,
            @JsonName("Printer_RackHeightInInch")
            val printer_RackHeightInInch: Double,
            @JsonName("Printer_RackWidthCmInInch")
            val printer_RackWidthCmInInch: Double,
            @JsonName("Printer_RateValueSelection")
            val printer_RateValueSelection: Double,
        )
    }

    /**
     * This is a Kotlin nested class, so it compiles without a hidden reference to the outer
     * instance. Gson can therefore build it on its own. Marking it inner would break
     * deserialization.
     * Each date arrives twice: an untyped value kept as Any, and a BS string. Callers must cast
     * the Any fields themselves.
     */
    // It carries its own errorNumber,
    // responseId and responseMSG, separate from the matching fields on the enclosing response.
    // Keys such as "AvaliableFromDate", "Discription" and "OrignalDueDate" must stay spelled
    // exactly as the payload sends them.
    data class LCDetail(
        @JsonName("AddBy") val addBy: String,
        @JsonName("ApproveAmount") val approveAmount: Double,
        @JsonName("AvaliableFromDate") val avaliableFromDate: String,
        @JsonName("AvaliableFromYear") val avaliableFromYear: Int,
        @JsonName("BankName") val bankName: Any?,
        @JsonName("BankRefNo") val bankRefNo: String,
        @JsonName("Charges") val charges: Double,
        @JsonName("CoverPer") val coverPer: Double,
        @JsonName("Covered") val covered: Double,
        @JsonName("Discription") val discription: String,
        @JsonName("ErrorNumber") val errorNumber: Int,
        @JsonName("IRREF") val iRREF: String,
        @JsonName("ILCRN") val iLCRN: String,
        @JsonName("InsFavourOf") val insFavourOf: String,
        @JsonName("IsEditAble") val isEditAble: Boolean,
        @JsonName("IsLocked") val isLocked: Boolean,
        @JsonName("IssueDate") val issueDate: String,
        @JsonName("LCType") val lCType: Int,
        @JsonName("LCTypeName") val lCTypeName: Any?,
        @JsonName("LimitCrossAmt") val limitCrossAmt: Double,
        @JsonName("LogDateTime") val logDateTime: String,
        @JsonName("ModifyBy") val modifyBy: Any?,
        @JsonName("NewLCGenerate") val newLCGenerate: Boolean,
        @JsonName("OrignalDueDate") val orignalDueDate: String,
        @JsonName("PI_Number") val pI_Number: String,
        @JsonName("PartyLedgerCode") val partyLedgerCode: String,
        @JsonName("PartyLedgerId") val partyLedgerId: Int,
        @JsonName("PartyLedgerName") val partyLedgerName: String,
        @JsonName("PostDate") val postDate: String,
        @JsonName("RId") val rId: Int,
        @JsonName("RefNo") val refNo: String,
        @JsonName("RefRId") val refRId: Int,
        @JsonName("Remarks") val remarks: String,
        @JsonName("ResponseId") val responseId: String,
        @JsonName("ResponseMSG") val responseMSG: String,
        @JsonName("Status") val status: Any?,
        @JsonName("StatusId") val statusId: Int,
        @JsonName("TId") val tId: Int,
        @JsonName("UserId") val userId: Int,
        @JsonName("VC_Id") val vC_Id: Int,
        @JsonName("VoucherDate") val voucherDate: String,
        @JsonName("VoucherName") val voucherName: String,
        @JsonName("VoucherNo") val voucherNo: String,
        @JsonName("BillDate")
        val billDate: Any,
        @JsonName("BillDateBS")
        val billDateBS: String,
        @JsonName("BillDateNo")
        val billDateNo: String,
        @JsonName("BuiltyDate")
        val builtyDate: Any,
        @JsonName("BuiltyDateBS")
        val builtyDateBS: String,
        @JsonName("BuiltyNo")
        val builtyNo: String,
        @JsonName("GateInWardDate")
        val gateInWardDate: Any,
        @JsonName("GateInWardDateBS")
        val gateInWardDateBS: String,
        @JsonName("GateInWardNo")
        val gateInWardNo: String,
        @JsonName("JobNo")
        val jobNo: String,
        @JsonName("LCDate")
        val lCDate: Any,
        @JsonName("LCDateBS")
        val lCDateBS: String,
        @JsonName("LCNo")
        val lCNo: String,
        @JsonName("PPDate")
        val pPDate: Any,
        @JsonName("PPDateBS")
        val pPDateBS: String,
        @JsonName("PPNo")
        val pPNo: String,
    ) {
        // These properties are private and declared outside the constructor. LCDetail's generated
        // equals, hashCode and copy ignore them, and copy() resets all thirteen to null. Only
        // toString reads them.
        @com.google.gson.annotations.SerializedName("BankAddress")
        private val bankAddress: String? = null
        @com.google.gson.annotations.SerializedName("CountryOrigin")
        private val countryOrigin: String? = null
        // This entryDate is separate from DayBookResponse.entryDate, which is a non-null String;
        // this one may be null.
        @com.google.gson.annotations.SerializedName("EntryDate")
        private val entryDate: String? = null
        /**
         * These body fields are nullable and boxed. Unlike the constructor fields, a missing key reads as
         * null rather than 0 or false, so absent and zero stay distinguishable.
         */
        @com.google.gson.annotations.SerializedName("IsValid")
        private val isValid: Boolean? = null
        // lCBalance, lCQty, lCRate and lCValue are independent Double? values, and nothing here
        // derives one from another.
        @com.google.gson.annotations.SerializedName("LCBalance")
        private val lCBalance: Double? = null
        @com.google.gson.annotations.SerializedName("LCQty")
        private val lCQty: Double? = null
        @com.google.gson.annotations.SerializedName("LCRate")
        private val lCRate: Double? = null
        @com.google.gson.annotations.SerializedName("LCValue")
        private val lCValue: Double? = null
        // These are nullable Ints here, while the same keys on DayBookResponse map to non-null
        // Ints. This copy can therefore hold null where the outer one cannot.
        @com.google.gson.annotations.SerializedName("ND")
        private val nD: Int? = null
        @com.google.gson.annotations.SerializedName("NM")
        private val nM: Int? = null
        @com.google.gson.annotations.SerializedName("NY")
        private val nY: Int? = null
        @com.google.gson.annotations.SerializedName("SRId")
        private val sRId: Int? = null
        // supplierId is Any?, so a decoded value stays in its decoded form and is never converted
        // to a number.
        @com.google.gson.annotations.SerializedName("SupplierId")
        private val supplierId: Any? = null

        // Prints the thirteen body properties plus bankName, lCDate and lCNo. Constructor values
        // such as approveAmount, charges and voucherNo never appear, so two details that equals
        // tells apart can print the same text. DayBookResponse.toString embeds this text for
        // lCDetail.
        override fun toString(): String {
            return "LCDetail(bankAddress=$bankAddress, bankName=$bankName, countryOrigin=$countryOrigin, entryDate=$entryDate, " +
                    "isValid=$isValid, lCBalance=$lCBalance, lCDate=$lCDate, lCNo=$lCNo, lCQty=$lCQty, lCRate=$lCRate, " +
                    "lCValue=$lCValue, nD=$nD, nM=$nM, nY=$nY, sRId=$sRId, supplierId=$supplierId)"
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to a DayBookResponse and can be built on
     * its own. The Any-typed fields accept a value of any shape.
     * Entries are matched by the same SerializedName rules. TransactionAmt stays null when absent,
     * so it must not be summed without a null check.
     * Amounts are Double, so sums over many rows can drift by rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004. Round before comparing debit and credit totals.
     */
    // balance is a String while the other
    // amounts are Double, so it cannot be summed without parsing. Several key strings, such as
    // "AvdanceAmt", must stay spelled exactly as the payload sends them.
    data class LedgerAllocationColl(
        @JsonName("AgentId")
        val agentId: Int,
        @JsonName("AgentName")
        val agentName: String,
        @JsonName("BillRefColl")
        val billRefColl: List<Any>,
        @JsonName("CheckDetails")
        val checkDetails: CheckDetails,
        @JsonName("CostCenterColl")
        val costCenterColl: List<CostCenterColl>,
        @JsonName("CrAmount")
        val crAmount: Double,
        @JsonName("Dimension1")
        val dimension1: Any,
        @JsonName("Dimension2")
        val dimension2: Any,
        @JsonName("Dimension3")
        val dimension3: Any,
        @JsonName("Dimension4")
        val dimension4: Any,
        @JsonName("Dimension5")
        val dimension5: Any,
        @JsonName("DrAmount")
        val drAmount: Double,
        @JsonName("DrCr")
        val drCr: Int,
        @JsonName("ForBranchId")
        val forBranchId: Any,
        @JsonName("ItemDetailsCOll")
        val itemDetailsCOll: List<Any>,
        @JsonName("LFNO")
        val lFNO: String,
        @JsonName("LedgerAllocationId")
        val ledgerAllocationId: Int,
        @JsonName("LedgerId")
        val ledgerId: Int,
        @JsonName("LedgerName")
        val ledgerName: String,
        @JsonName("Narration")
        val narration: String,
        @JsonName("PatientAddress")
        val patientAddress: Any,
        @JsonName("PatientId")
        val patientId: Any,
        @JsonName("PatientName")
        val patientName: Any,
        @JsonName("PatientNo")
        val patientNo: Any,
        @JsonName("Rate")
        val rate: Double,
        @JsonName("RemitDetails")
        val remitDetails: RemitDetails,
        @JsonName("TDSVatDetailColl")
        val tDSVatDetailColl: List<Any>,
        @JsonName("TranId")
        val tranId: Int,
        @JsonName("AddlessType") val addlessType: Int,
        @JsonName("AdjustAmt") val adjustAmt: Double,
        @JsonName("AdjustmentType") val adjustmentType: Int,
        @JsonName("AgainstRefColl") val againstRefColl: List<Any>,
        @JsonName("AvdanceAmt") val avdanceAmt: Double,
        @JsonName("Balance") val balance: String,
        @JsonName("BillRegId") val billRegId: Int,
        @JsonName("CostClassColl") val costClassColl: List<Any>,
        @JsonName("ID") val iD: Int,
        @JsonName("LCType") val lCType: Int,
        @JsonName("LCTypeName") val lCTypeName: Any?,
        @JsonName("Ledger") val ledger: String,
        @JsonName("Percentage") val percentage: Double,
        @JsonName("PostedFlag") val postedFlag: Boolean,
        @JsonName("RefNo") val refNo: String,
        @JsonName("RefTranId") val refTranId: Int,
        @JsonName("RefVoucherName") val refVoucherName: Any?,
        @JsonName("RefVoucherNo") val refVoucherNo: Any?,
        @JsonName("RefVoucherType") val refVoucherType: Int,
        @JsonName("RowType") val rowType: Any?,
        @JsonName("RowTypeId") val rowTypeId: Int,
        @JsonName("TaxGroupName") val taxGroupName: Any?,
        @JsonName("TaxGroupRateId") val taxGroupRateId: Int,
        @JsonName("TotalAmount") val totalAmount: Double,
        @JsonName("TranAmt") val tranAmt: Double,
    ) {
        // This public body property starts as an empty list. It is outside equals, hashCode, copy
        // and componentN, so copy() returns a row whose remitDetailColl is empty again. It holds
        // RemitDetails, the same type as the single remitDetails constructor property.
        @JsonName("RemitDetailColl")
        val remitDetailColl: List<RemitDetails> = listOf()

        // These properties are private and declared in the class body, so only toString reads
        // them. The generated equals and hashCode ignore them, and ledger rows that differ only
        // here compare equal.
        @com.google.gson.annotations.SerializedName("EntityId")
        private val entityId: Int? = null
        // isParent here is Boolean?, while DayBookResponse.isParent is a non-null Boolean.
        @com.google.gson.annotations.SerializedName("IsParent")
        private val isParent: Boolean? = null
        // transactionAmt is private, so code outside this class cannot read it. The amounts a
        // reader can total across rows are the public tranAmt, totalAmount, drAmount and crAmount.
        @com.google.gson.annotations.SerializedName("TransactionAmt")
        private val transactionAmt: Double? = null

        // Prints five values: the three private body properties plus ledgerId and ledgerName.
        // drAmount and crAmount are left out, so a debit row and a credit row on the same ledger
        // print alike.
        override fun toString(): String {
            return "LedgerAllocationColl(entityId=$entityId, isParent=$isParent, ledgerId=$ledgerId, ledgerName=$ledgerName, transactionAmt=$transactionAmt)"
        }

        // Holds cheque data for one ledger row, with every member generated. The b_2 alias names
        // the same SerializedName annotation as JsonName, here with an explicit field target.
        // SerializedName applies only to fields and methods, so both forms end up on the backing
        // field and read keys the same way.
        data class CheckDetails(
            @field:b_2("AccountNo") val accountNo: String,
            @field:b_2("CheckType") val checkType: Int,
            @field:b_2("ChequeDate") val chequeDate: String,
            @field:b_2("ChequeDateStr") val chequeDateStr: String,
            @field:b_2("ChequeNo") val chequeNo: String,
            @field:b_2("ClearanceDate") val clearanceDate: Any,
            @field:b_2("ClearanceRemarks") val clearanceRemarks: Any,
            @field:b_2("LedgerAllocationId") val ledgerAllocationId: Int,
            @field:b_2("LedgerId") val ledgerId: Int,
            @field:b_2("LedgerName") val ledgerName: String,
            @field:b_2("NPChequeDate") val nPChequeDate: String,
            @field:b_2("Remarks") val remarks: String,
            @field:b_2("TranId") val tranId: Int,
        )

        // Holds one cost-center split of a ledger row, with its own drAmount, crAmount and drCr.
        // Nothing in this code checks that the splits add up to the parent row's amounts. Any such
        // total must be computed by the caller, and compared with rounding because the amounts are
        // Double.
        data class CostCenterColl(
            @field:b_2("AreaId") val areaId: Int,
            @field:b_2("CostAs") val costAs: Int,
            @field:b_2("CostAsId") val costAsId: Int,
            @field:b_2("CostAsName") val costAsName: Any,
            @field:b_2("CostCategoriesId") val costCategoriesId: Int,
            @field:b_2("CostCategoriesName") val costCategoriesName: String,
            @field:b_2("CostCenterId") val costCenterId: Int,
            @field:b_2("CostCenterName") val costCenterName: String,
            @field:b_2("CrAmount") val crAmount: Double,
            @field:b_2("DepartmentId") val departmentId: Any,
            @field:b_2("DepartmentName") val departmentName: Any,
            @field:b_2("DrAmount") val drAmount: Double,
            @field:b_2("DrCr") val drCr: Int,
            @field:b_2("LedgerAllocationId") val ledgerAllocationId: Int,
            @field:b_2("LocationName") val locationName: Any,
            @field:b_2("Narration") val narration: String,
            @field:b_2("ProductBrandId") val productBrandId: Int,
            @field:b_2("ProductBrandName") val productBrandName: Any,
            @field:b_2("TranId") val tranId: Int,
        )

        // Holds remittance data. It is used both as the single remitDetails property and as the
        // element type of remitDetailColl. receiverId, senderId and the mobile numbers are
        // Strings, so leading zeros and plus signs are kept as they are.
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
