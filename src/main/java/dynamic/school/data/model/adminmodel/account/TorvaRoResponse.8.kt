/*
 * Holds plain data classes that pair each Kotlin property with a PascalCase key through its
 * JsonName annotation, so a JSON reader can fill them from a response. The outer TorvaRoResponse
 * carries a credit amount, a debit amount and a DrCr text. Its DataColl rows nest lists of
 * ChieldColl and AllChieldColl, and ChieldColl repeats DataColl's keys one level down. Details
 * stands apart as a flat ledger account record. All are data classes built only from val
 * constructor properties, so they hold no mutable state, need no call order, and get equals,
 * hashCode, toString and copy from those properties alone.
 */
package dynamic.school.data.model.adminmodel.account

import serialization.JsonName

// This file is an excerpt of a larger class. It shows the nested voucher collection classes
// and the Details class with its hash and text helpers, and leaves out the other members.
// Used here, declared elsewhere:
// class AllChieldColl
data class TorvaRoResponse(
    @JsonName("CrAmount")
    val crAmount: Double,
    @JsonName("DrAmount")
    val drAmount: Double,
    @JsonName("DrCr")
    val drCr: String
) {
    /**
     * One voucher row, keyed by ledger, entry date and row number, with its debit, credit and cost
     * center amounts. It is a nested class, not an inner one, so it is built as
     * TorvaRoResponse.DataColl without any outer instance. DrCr and CostCenterDrCr are Int here,
     * while the outer class types DrCr as String, so the same key is read differently at each
     * level. Equality compares both child lists element by element. Two rows with the same fields
     * but child lists in another order are therefore unequal.
     */
    data class DataColl(
        @JsonName("Agent")
        val agent: Any,
        @JsonName("AgentCode")
        val agentCode: Any,
        @JsonName("AgentId")
        val agentId: Int,
        @JsonName("AllChieldColl")
        val allChieldColl: List<AllChieldColl>,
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
        val chieldColl: List<ChieldColl>,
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
        val costCenterNarration: Any,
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
        @JsonName("LedgerAllocationId")
        val ledgerAllocationId: Int,
        @JsonName("LedgerCode")
        val ledgerCode: Any,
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
        val nM: Int
    ) {
        // Child line of a DataColl, with the same JSON keys as its parent. Its own ChieldColl and
        // AllChieldColl keys are typed Any, so the tree modelled here goes only one level down and
        // deeper entries are not typed as ChieldColl. CostCenter and CostCenterCode are Any too,
        // while LedgerCode is String, the reverse of the parent, where LedgerCode is Any. Code
        // reading these Any fields has to check or cast the type first, since no shape is fixed
        // for them.
        data class ChieldColl(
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
            val costCenter: Any,
            @JsonName("CostCenterCode")
            val costCenterCode: Any,
            @JsonName("CostCenterCrAmount")
            val costCenterCrAmount: Double,
            @JsonName("CostCenterDrAmount")
            val costCenterDrAmount: Double,
            @JsonName("CostCenterDrCr")
            val costCenterDrCr: Int,
            @JsonName("CostCenterNarration")
            val costCenterNarration: Any,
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
            val nM: Int
        )
    }

    /**
     * Flat ledger account record that combines master data (name, code, group, contact details,
     * PAN/VAT) with balances and posting flags. Opening, Closing, DrAmt, CrAmt and TranAmt are
     * Double, so sums of them carry floating point rounding, and CreditLimitDays is a Double
     * rather than a whole count. IsSuccess, ErrorNumber, ResponseId and ResponseMSG sit beside the
     * data, so one object can carry both the record and the status of the call that returned it.
     * LastTranDateAD is Any while LastTranDateBS is String, so the two dates are not read the same
     * way.
     */
    data class Details(
        @JsonName("ActiveChequeDetails")
        val activeChequeDetails: Boolean,
        @JsonName("Address")
        val address: String,
        @JsonName("AditionCostOnBasisOf")
        val aditionCostOnBasisOf: Int,
        @JsonName("Agent")
        val agent: String,
        @JsonName("Alias")
        val alias: String,
        @JsonName("Area")
        val area: String,
        @JsonName("BGAmt")
        val bGAmt: Double,
        @JsonName("BillWiseAdjustment")
        val billWiseAdjustment: Boolean,
        @JsonName("BlockCreditTransaction")
        val blockCreditTransaction: Boolean,
        @JsonName("BlockDebitTransaction")
        val blockDebitTransaction: Boolean,
        @JsonName("CUserId")
        val cUserId: Int,
        @JsonName("Closing")
        val closing: Double,
        @JsonName("Code")
        val code: String,
        @JsonName("CostCentersAreApplied")
        val costCentersAreApplied: Boolean,
        @JsonName("CrAmt")
        val crAmt: Double,
        @JsonName("CreditLimitAmt")
        val creditLimitAmt: Double,
        @JsonName("CreditLimitDays")
        val creditLimitDays: Double,
        @JsonName("DebtorRoute")
        val debtorRoute: String,
        @JsonName("DebtorType")
        val debtorType: String,
        @JsonName("DrAmt")
        val drAmt: Double,
        @JsonName("EmailId")
        val emailId: String,
        @JsonName("EntityId")
        val entityId: Int,
        @JsonName("ErrorNumber")
        val errorNumber: Int,
        @JsonName("GroupId")
        val groupId: Int,
        @JsonName("GroupName")
        val groupName: String,
        @JsonName("InventoryValuesAreAffected")
        val inventoryValuesAreAffected: Boolean,
        @JsonName("IsSuccess")
        val isSuccess: Boolean,
        @JsonName("IsTDS")
        val isTDS: Boolean,
        @JsonName("IsVat")
        val isVat: Boolean,
        @JsonName("LastTranDateAD")
        val lastTranDateAD: Any,
        @JsonName("LastTranDateBS")
        val lastTranDateBS: String,
        @JsonName("LedgerId")
        val ledgerId: Int,
        @JsonName("LedgerType")
        val ledgerType: Int,
        @JsonName("MobileNo1")
        val mobileNo1: String,
        @JsonName("MobileNo2")
        val mobileNo2: String,
        @JsonName("Name")
        val name: String,
        @JsonName("ODCAmt")
        val oDCAmt: Double,
        @JsonName("Opening")
        val opening: Double,
        @JsonName("PDCAmt")
        val pDCAmt: Double,
        @JsonName("PanVat")
        val panVat: String,
        @JsonName("RId")
        val rId: Int,
        @JsonName("Rate")
        val rate: Double,
        @JsonName("ResponseId")
        val responseId: String,
        @JsonName("ResponseMSG")
        val responseMSG: String,
        @JsonName("TranAmt")
        val tranAmt: Double
    )
}
