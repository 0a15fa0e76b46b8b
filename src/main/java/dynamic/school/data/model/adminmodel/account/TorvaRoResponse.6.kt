/*
 * Gson-mapped models for an account voucher response, with no methods and no shared state. Gson
 * reads the JSON into constructor properties, matching each key to its @SerializedName string
 * rather than to the Kotlin property name. The outer class holds only credit and debit totals and
 * a direction string. DataColl models one voucher ledger row, and its two child lists decode into
 * ChieldColl. Because ChieldColl's own child fields are typed Any, typed nesting stops after one
 * level. A Kotlin property can be renamed safely, but its @SerializedName string must still match
 * the key the server sends.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equals, hashCode and toString come from Any and two
 * responses with the same totals are not equal. It has no no-argument constructor, so Gson builds
 * it without running one. A missing key therefore leaves crAmount or drAmount at 0.0 rather than
 * failing. drCr is a String here, while the nested types declare their DrCr as Int, so comparing
 * the two levels needs a conversion. DataColl is declared inside this class but is not held by any
 * of its fields.
 */
class TorvaRoResponse(

    // Voucher amount summary
    @SerializedName("CrAmount")
    val crAmount: Double,
    @SerializedName("DrAmount")
    val drAmount: Double, // Debit amount
    @SerializedName("DrCr")
    val drCr: String, // Debit/Credit indicator

) {
    /**
     * A nested data class, not an inner one, so Gson and callers can create it without an outer
     * TorvaRoResponse instance. Refer to it as TorvaRoResponse.DataColl. Both allChieldColl and
     * chieldColl decode as List<ChieldColl>, and either is null when its key is missing or is JSON
     * null. For each Any property, Gson picks the runtime type from the JSON: an object becomes a
     * LinkedTreeMap, an array an ArrayList, and a number a Double. So "Agent": 5 arrives as 5.0
     * and a cast to Int throws. The String? properties are null when their key is absent.
     * Generated equality compares every constructor property, including both child lists, so rows
     * with different children never compare equal.
     */
    data class DataColl(

        @SerializedName("Agent")
        val agent: Any,
        @SerializedName("AgentCode")
        val agentCode: Any,
        @SerializedName("AgentId")
        val agentId: Int,
        @SerializedName("AllChieldColl")
        val allChieldColl: List<ChieldColl>,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,

        @SerializedName("Branch")
        val branch: String?, // Branch
        @SerializedName("CancelRemarks")
        val cancelRemarks: Any,
        @SerializedName("ChequeNo")
        val chequeNo: String?, // Cheque number
        @SerializedName("ChequeRemarks")
        val chequeRemarks: String?, // Cheque remarks
        @SerializedName("ChieldColl")
        val chieldColl: List<ChieldColl>,
        @SerializedName("CostCenter")
        val costCenter: String?, // Cost center
        @SerializedName("CostCenterCode")
        val costCenterCode: String?, // Cost center code
        @SerializedName("CostCenterCrAmount")
        val costCenterCrAmount: Double,
        @SerializedName("CostCenterDrAmount")
        val costCenterDrAmount: Double,
        @SerializedName("CostCenterDrCr")
        val costCenterDrCr: Int,
        @SerializedName("CostCenterNarration")
        val costCenterNarration: Any,
        @SerializedName("CostClass")
        val costClass: String?,
        @SerializedName("CostClassId")
        val costClassId: Int,
        @SerializedName("CrAmount")
        val crAmount: Double,
        @SerializedName("CurRate")
        val curRate: Double,
        @SerializedName("CurrencyName")
        val currencyName: String?, // Currency name
        @SerializedName("CurrentClosing")
        val currentClosing: Double,
        @SerializedName("DrAmount")
        val drAmount: Double, // Debit amount
        @SerializedName("DrCr")
        val drCr: Int, // Debit/Credit indicator
        @SerializedName("EDND")
        val eDND: Int,
        @SerializedName("EDNM")
        val eDNM: Int,
        @SerializedName("EDNY")
        val eDNY: Int,
        @SerializedName("EntryDate")
        val entryDate: String?,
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
        val ledgerId: Int, // Ledger ID
        @SerializedName("LedgerName")
        val ledgerName: String?, // Ledger name
        @SerializedName("LedgerNarration")
        val ledgerNarration: String?, // Ledger narration
        @SerializedName("LedgerRowNo")
        val ledgerRowNo: Int,
        @SerializedName("LogDateTime")
        val logDateTime: String?,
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
        val refNo: String?, // Reference number
        @SerializedName("RejectRemarks")
        val rejectRemarks: Any,
        @SerializedName("TranCrAmount")
        val tranCrAmount: Double,
        @SerializedName("TranDrAmount")
        val tranDrAmount: Double,
        @SerializedName("TranId")
        val tranId: Int, // Transaction ID
        @SerializedName("UserName")
        val userName: String?, // Username
        @SerializedName("VerifyRemarks")
        val verifyRemarks: Any,
        @SerializedName("VoucherAge")
        val voucherAge: Int,
        @SerializedName("VoucherDate")
        val voucherDate: String?, // Voucher date
        @SerializedName("VoucherDateBS")
        val voucherDateBS: String?, // Voucher date in BS calendar
        @SerializedName("VoucherId")
        val voucherId: Int, // Voucher ID
        @SerializedName("VoucherName")
        val voucherName: String?, // Voucher name
        @SerializedName("VoucherNo")
        val voucherNo: String?, // Voucher number
        @SerializedName("VoucherType")
        val voucherType: Int // Voucher type
    ) {
        // Referenced as TorvaRoResponse.DataColl.ChieldColl and used as the element type of both
        // child lists in DataColl. Its own allChieldColl and chieldColl are typed Any, so deeper
        // JSON arrays arrive as an ArrayList of LinkedTreeMap, not as ChieldColl. Several types
        // differ from DataColl: ledgerCode, narration and particulars are String here but Any
        // there, and costCenter and costCenterCode are Any here but String? there. Keep the two
        // classes apart when mapping between them. Gson sets fields by reflection and does not
        // apply Kotlin null checks. A property declared String can therefore read null at runtime
        // when its key is missing.
        data class ChieldColl(
            @SerializedName("Agent")
            val agent: Any,
            @SerializedName("AgentCode")
            val agentCode: Any,
            @SerializedName("AgentId")
            val agentId: Int,
            @SerializedName("AllChieldColl")
            val allChieldColl: Any,
            @SerializedName("AutoVoucherNo")
            val autoVoucherNo: Int,

            @SerializedName("Branch")
            val branch: String, // Branch
            @SerializedName("CancelRemarks")
            val cancelRemarks: Any,
            @SerializedName("ChequeNo")
            val chequeNo: String, // Cheque number
            @SerializedName("ChequeRemarks")
            val chequeRemarks: String, // Cheque remarks
            @SerializedName("ChieldColl")
            val chieldColl: Any,
            @SerializedName("CostCenter")
            val costCenter: Any,
            @SerializedName("CostCenterCode")
            val costCenterCode: Any,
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
            val currencyName: String, // Currency name
            @SerializedName("CurrentClosing")
            val currentClosing: Double,
            @SerializedName("DrAmount")
            val drAmount: Double, // Debit amount
            @SerializedName("DrCr")
            val drCr: Int, // Debit/Credit indicator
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
            val ledgerCode: String,
            @SerializedName("LedgerId")
            val ledgerId: Int, // Ledger ID
            @SerializedName("LedgerName")
            val ledgerName: String, // Ledger name
            @SerializedName("LedgerNarration")
            val ledgerNarration: String, // Ledger narration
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
            val narration: String,
            @SerializedName("Particulars")
            val particulars: String,
            @SerializedName("RefNo")
            val refNo: String, // Reference number
            @SerializedName("RejectRemarks")
            val rejectRemarks: Any,
            @SerializedName("TranCrAmount")
            val tranCrAmount: Double,
            @SerializedName("TranDrAmount")
            val tranDrAmount: Double,
            @SerializedName("TranId")
            val tranId: Int, // Transaction ID
            @SerializedName("UserName")
            val userName: String, // Username
            @SerializedName("VerifyRemarks")
            val verifyRemarks: Any,
            @SerializedName("VoucherAge")
            val voucherAge: Int,
            @SerializedName("VoucherDate")
            val voucherDate: String, // Voucher date
            @SerializedName("VoucherDateBS")
            val voucherDateBS: String, // Voucher date in BS calendar
            @SerializedName("VoucherId")
            val voucherId: Int, // Voucher ID
            @SerializedName("VoucherName")
            val voucherName: String, // Voucher name
            @SerializedName("VoucherNo")
            val voucherNo: String, // Voucher number
            @SerializedName("VoucherType")
            val voucherType: Int // Voucher type
        )
    }
}
