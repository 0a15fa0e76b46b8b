package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as b_2
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Header totals for one ledger statement. DrCr and ClosingDrCr are Strings here, while the DrCr
 * fields on each DataColl row are Int, so comparing the header with a row needs an explicit
 * conversion.
 * DrCr is a String here but an Int in DataColl under the same key. Gson reads a JSON number into
 * this String field as its text (3 becomes "3"), so both shapes parse at this level. A missing
 * CrAmount or DrAmount key leaves 0.0 rather than failing, so zero cannot be told apart from
 * absent.
 * Gson builds this summary without calling the constructor, so a missing CrAmount or DrAmount
 * reads as 0.0, and a missing DrCr reads as null despite the non-null type. DrCr is a String here
 * but an Int in DataColl and ChieldColl, so the same JSON key has to be read differently at each
 * level.
 * Every property is non-null, so the constructor needs a value for each of them. DrCr here is a
 * String, unlike the Int of the same name in DataColl.
 */
data class TorvaRoResponse(
    @JsonName("Closing")
    val closing: Double,
    @b_2("ClosingDrCr") val closingDrCr: String,
    @JsonName("CrAmount")
    val crAmount: Double,
    @b_2("DataColl") val dataColl: List<DataColl>,
    @b_2("Details") val details: Details,
    @JsonName("DrAmount")
    val drAmount: Double,
    @JsonName("DrCr")
    val drCr: String,
    @JsonName("IsSuccess")
    val isSuccess: Boolean,
    @b_2("OpeningAmount") val openingAmount: Double,
    @JsonName("ResponseMSG")
    val responseMSG: String,
) {
    /**
     * One statement row. Only Particulars is nullable; the other Any fields are non-null types, so
     * reading them assumes a value is present. Dates come both as Strings (EntryDate, VoucherDate,
     * VoucherDateBS) and as separate Int triples (ND/NM/NY, EDND/EDNM/EDNY). As a data class,
     * equals and hashCode cover every field, including both child lists, so two rows are equal
     * only if all of these match.
     * No property has a default, so Kotlin code building one must pass every argument. Only
     * particulars is nullable; the other Any-typed fields are declared non-null even though their
     * type is left open. As a data class, equals and hashCode compare every field, including both
     * child lists element by element.
     * One voucher row, with its child rows in chieldColl and allChieldColl. Fields typed Any take
     * whatever JSON shape the server sends: a string, a Double for any number, a map, a list or
     * null. They have to be cast before use, and numeric ids read this way come back as Double,
     * not Int. Because this is a data class, equals and hashCode compare every field, including
     * both child lists and the untyped Any values.
     * DrCr here is an Int, while the enclosing response holds DrCr as a String, so the two cannot
     * be compared directly. The generated equals and hashCode cover every constructor property,
     * including both child lists and the Any-typed fields. Two rows are equal only if their child
     * collections match element by element. Amounts are Double and compared exactly, so a drAmount
     * computed as 0.1 + 0.2 does not equal one holding 0.3.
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
        val voucherType: Int,
    ) {
        // Element type of DataColl.allChieldColl. This is a data class, so equals, hashCode and
        // copy cover every field listed here.
        // All fields are declared non-null except narration, even where the
        // same key is nullable in DataColl or ChieldColl. Its own AllChieldColl and ChieldColl
        // keys are held as Any, so deeper nesting levels come back untyped.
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
            val voucherType: Int,
        )

        // Child rows repeat the parent's JSON keys, but AllChieldColl and ChieldColl are typed Any
        // here rather than lists, so the model nests only one level and a grandchild collection
        // stays an untyped value. CostCenter, CostCenterCode and LedgerCode also differ in type
        // from DataColl (Any versus String), so moving values between the two classes needs a
        // conversion for those fields.
        // The String fields here are declared non-null,
        // but Gson fills them by reflection and does not enforce Kotlin nullability. A key that is
        // absent or null in the JSON still leaves null in these fields, and the failure only shows
        // later as a NullPointerException where the value is read, not during parsing. Missing
        // Int, Double and Boolean keys come through as 0, 0.0 and false, so a zero amount can't be
        // told apart from an absent one. ChieldColl and AllChieldColl are typed Any at this level,
        // so any deeper nesting arrives as Gson's generic maps and lists rather than as ChieldColl
        // objects.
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
            val nM: Int,
            @JsonName("IsLocked")
            val isLocked: Boolean,
            @JsonName("IsParent")
            val isParent: Boolean,
            @JsonName("IsReject")
            val isReject: Boolean,
            @JsonName("IsVerify")
            val isVerify: Boolean,
            @JsonName("NY")
            val nY: Int,
            @JsonName("Narration")
            val narration: String,
            @JsonName("Particulars")
            val particulars: String,
            @JsonName("RefNo")
            val refNo: String, // Reference number
            @JsonName("RejectRemarks")
            val rejectRemarks: Any,
            @JsonName("TranCrAmount")
            val tranCrAmount: Double,
            @JsonName("TranDrAmount")
            val tranDrAmount: Double,
            @JsonName("TranId")
            val tranId: Int, // Transaction ID
            @JsonName("UserName")
            val userName: String, // Username
            @JsonName("VerifyRemarks")
            val verifyRemarks: Any,
            @JsonName("VoucherAge")
            val voucherAge: Int,
            @JsonName("VoucherDate")
            val voucherDate: String, // Voucher date
            @JsonName("VoucherDateBS")
            val voucherDateBS: String, // Voucher date in BS calendar
            @JsonName("VoucherId")
            val voucherId: Int, // Voucher ID
            @JsonName("VoucherName")
            val voucherName: String, // Voucher name
            @JsonName("VoucherNo")
            val voucherNo: String, // Voucher number
            @JsonName("VoucherType")
            val voucherType: Int, // Voucher type
        )
    }

    /**
     * Besides the ledger master fields, this class carries the call outcome in IsSuccess,
     * ErrorNumber, ResponseMSG and ResponseId, so one instance is both the ledger record and its
     * status. CreditLimitDays is a Double, so a fractional day count is kept as received.
     * LastTranDateAD is Any while LastTranDateBS is a String, so only the BS date can be used as
     * text without a cast.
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
        val tranAmt: Double,
    )
}
