/*
 * Holds one day-book voucher record as Gson reads it from JSON, together with the status keys that
 * arrive in the same flat object. Gson matches each JSON key to the field carrying the same
 * @SerializedName string and writes the field by reflection, so the private vals need no setters
 * or constructor parameters. Nested LCDetail, ItemAllocationColl and LedgerAllocationColl objects
 * are built from the matching sub-objects and arrays. No field has a getter, so toString is the
 * only way code in this file exposes the parsed values, for example in a log line.
 */
package dynamic.school.data.model.adminmodel.account

/**
 * Every property has an initializer, so Kotlin gives this class a no-arg constructor; Gson calls
 * it first, which means a key missing from the JSON leaves its field at the default shown here (0,
 * 0.0, false or null) rather than an uninitialised value.
 */
class DayBookResponse {
    @com.google.gson.annotations.SerializedName("Address")
    private val address: String? = null

    /**
     * The key is spelled "AditionalCostColl" on the wire; correcting the string would leave this
     * list null on every parse.
     */
    @com.google.gson.annotations.SerializedName("AditionalCostColl")
    private val aditionalCostColl: List<Any?>? = null

    /**
     * Fields typed Any? take whatever JSON value arrives: Gson's default object adapter turns a
     * string into String, true/false into Boolean, any number into Double (so 5 prints as 5.0), an
     * object into a map and an array into a list.
     */
    @com.google.gson.annotations.SerializedName("Agent")
    private val agent: Any? = null

    @com.google.gson.annotations.SerializedName("AllowAutoVoucherNoAlter")
    private val allowAutoVoucherNoAlter: Boolean = false

    /**
     * Amount, CrAmount, DrAmount and the other Double amounts read as 0.0 both when the key is
     * absent and when the server sends zero, so toString cannot tell those two cases apart.
     */
    @com.google.gson.annotations.SerializedName("Amount")
    private val amount: Double = 0.0

    @com.google.gson.annotations.SerializedName("AutoManualNo")
    private val autoManualNo: String? = null

    @com.google.gson.annotations.SerializedName("AutoVoucherNo")
    private val autoVoucherNo: Int = 0

    @com.google.gson.annotations.SerializedName("BranchId")
    private val branchId: Int = 0

    @com.google.gson.annotations.SerializedName("BranchName")
    private val branchName: String? = null

    @com.google.gson.annotations.SerializedName("BrandName")
    private val brandName: Any? = null

    /**
     * Kept as "Buyes" to match the incoming key; the field is a plain string and nothing here
     * checks its content.
     */
    @com.google.gson.annotations.SerializedName("Buyes")
    private val buyes: String? = null

    @com.google.gson.annotations.SerializedName("CUserId")
    private val cUserId: Int = 0

    @com.google.gson.annotations.SerializedName("CanUpdateDocument")
    private val canUpdateDocument: Boolean = false

    @com.google.gson.annotations.SerializedName("CancelBy")
    private val cancelBy: Any? = null

    @com.google.gson.annotations.SerializedName("CancelDateTime")
    private val cancelDateTime: Any? = null

    @com.google.gson.annotations.SerializedName("CancelRemarks")
    private val cancelRemarks: Any? = null

    @com.google.gson.annotations.SerializedName("ChequeDate")
    private val chequeDate: String? = null

    @com.google.gson.annotations.SerializedName("ChequeNo")
    private val chequeNo: Any? = null

    @com.google.gson.annotations.SerializedName("ChequeRemarks")
    private val chequeRemarks: Any? = null

    @com.google.gson.annotations.SerializedName("CostClassId")
    private val costClassId: Int = 0

    @com.google.gson.annotations.SerializedName("CostClassName")
    private val costClassName: String? = null

    @com.google.gson.annotations.SerializedName("CrAmount")
    private val crAmount: Double = 0.0

    @com.google.gson.annotations.SerializedName("CreatedBy")
    private val createdBy: Int = 0

    @com.google.gson.annotations.SerializedName("CreatedByName")
    private val createdByName: String? = null

    @com.google.gson.annotations.SerializedName("CreditDayOver")
    private val creditDayOver: Int = 0

    @com.google.gson.annotations.SerializedName("CurRate")
    private val curRate: Double = 0.0

    @com.google.gson.annotations.SerializedName("CurrencyId")
    private val currencyId: Int = 0

    @com.google.gson.annotations.SerializedName("CurrencyName")
    private val currencyName: Any? = null

    @com.google.gson.annotations.SerializedName("Destination")
    private val destination: Any? = null

    /**
     * The element type is Any?, so each document entry becomes a map, list or scalar as described
     * above, not a typed object.
     */
    @com.google.gson.annotations.SerializedName("DocumentColl")
    private val documentColl: List<Any?>? = null

    @com.google.gson.annotations.SerializedName("DrAmount")
    private val drAmount: Double = 0.0

    @com.google.gson.annotations.SerializedName("EDND")
    private val eDND: Int = 0

    @com.google.gson.annotations.SerializedName("EDNM")
    private val eDNM: Int = 0

    @com.google.gson.annotations.SerializedName("EDNY")
    private val eDNY: Int = 0

    @com.google.gson.annotations.SerializedName("EntityId")
    private val entityId: Int = 0

    /**
     * EntryDate, like the other date keys in this class, is stored exactly as the server's string,
     * with no parsing or time-zone handling, so a malformed date only shows up where a caller
     * parses it.
     */
    @com.google.gson.annotations.SerializedName("EntryDate")
    private val entryDate: String? = null

    /**
     * ErrorNumber, IsSuccess, ResponseId and ResponseMSG share one flat object with the voucher
     * data; when the JSON carries only these status keys, every voucher field keeps its default.
     */
    @com.google.gson.annotations.SerializedName("ErrorNumber")
    private val errorNumber: Int = 0

    @com.google.gson.annotations.SerializedName("IsBreakDownParts")
    private val isBreakDownParts: Boolean = false

    @com.google.gson.annotations.SerializedName("IsCancel")
    private val isCancel: Boolean = false

    @com.google.gson.annotations.SerializedName("IsCreditDaysOver")
    private val isCreditDaysOver: Boolean = false

    @com.google.gson.annotations.SerializedName("IsCreditLimitAmtOver")
    private val isCreditLimitAmtOver: Boolean = false

    @com.google.gson.annotations.SerializedName("IsInQty")
    private val isInQty: Boolean = false

    @com.google.gson.annotations.SerializedName("IsInventory")
    private val isInventory: Boolean = false

    @com.google.gson.annotations.SerializedName("IsLocked")
    private val isLocked: Boolean = false

    @com.google.gson.annotations.SerializedName("IsOpening")
    private val isOpening: Boolean = false

    @com.google.gson.annotations.SerializedName("IsParent")
    private val isParent: Boolean = false

    @com.google.gson.annotations.SerializedName("IsPending")
    private val isPending: Boolean = false

    @com.google.gson.annotations.SerializedName("IsPost")
    private val isPost: Boolean = false

    @com.google.gson.annotations.SerializedName("IsReject")
    private val isReject: Boolean = false

    /**
     * A missing IsSuccess key reads as false, the same as an explicit false.
     */
    @com.google.gson.annotations.SerializedName("IsSuccess")
    private val isSuccess: Boolean = false

    @com.google.gson.annotations.SerializedName("IsVerify")
    private val isVerify: Boolean = false

    /**
     * Each element is built as the nested ItemAllocationColl class below; an absent key leaves the
     * list null, while an empty JSON array gives an empty list.
     */
    @com.google.gson.annotations.SerializedName("ItemAllocationColl")
    private val itemAllocationColl: List<ItemAllocationColl>? = null

    @com.google.gson.annotations.SerializedName("ItemAmount")
    private val itemAmount: Double = 0.0

    /**
     * Filled from the "LCDetail" sub-object; stays null when the key is absent or set to null, and
     * toString then prints lCDetail=null.
     */
    @com.google.gson.annotations.SerializedName("LCDetail")
    private val lCDetail: LCDetail? = null

    /**
     * Each entry becomes the nested LedgerAllocationColl class, so its own fields are boxed and
     * nullable, unlike the primitive defaults in this outer class.
     */
    @com.google.gson.annotations.SerializedName("LedgerAllocationColl")
    private val ledgerAllocationColl: List<LedgerAllocationColl>? = null

    @com.google.gson.annotations.SerializedName("LedgerName")
    private val ledgerName: String? = null

    @com.google.gson.annotations.SerializedName("LimitCrossAmt")
    private val limitCrossAmt: Double = 0.0

    @com.google.gson.annotations.SerializedName("LogDateTime")
    private val logDateTime: String? = null

    /**
     * The key ends in upper-case "NO" here but "No" in AutoManualNo and RefNo; each string must
     * stay exactly as the server spells it.
     */
    @com.google.gson.annotations.SerializedName("ManualVoucherNO")
    private val manualVoucherNO: Any? = null

    @com.google.gson.annotations.SerializedName("ModifyBy")
    private val modifyBy: Any? = null

    @com.google.gson.annotations.SerializedName("ND")
    private val nD: Int = 0

    @com.google.gson.annotations.SerializedName("NM")
    private val nM: Int = 0

    @com.google.gson.annotations.SerializedName("NY")
    private val nY: Int = 0

    @com.google.gson.annotations.SerializedName("Narration")
    private val narration: String? = null

    @com.google.gson.annotations.SerializedName("PanVatNo")
    private val panVatNo: Any? = null

    @com.google.gson.annotations.SerializedName("Particulars")
    private val particulars: String? = null

    @com.google.gson.annotations.SerializedName("PartyLedger")
    private val partyLedger: String? = null

    @com.google.gson.annotations.SerializedName("PaymentTerms")
    private val paymentTerms: Any? = null

    @com.google.gson.annotations.SerializedName("PostBy")
    private val postBy: String? = null

    @com.google.gson.annotations.SerializedName("PostDateTime")
    private val postDateTime: String? = null

    @com.google.gson.annotations.SerializedName("Prefix")
    private val prefix: Any? = null

    /**
     * Although the name ends in "Coll", the type is Any?, so a JSON array here arrives as an
     * untyped list of maps rather than typed elements.
     */
    @com.google.gson.annotations.SerializedName("PurchaseJournalColl")
    private val purchaseJournalColl: Any? = null

    @com.google.gson.annotations.SerializedName("Qty")
    private val qty: Double = 0.0

    @com.google.gson.annotations.SerializedName("RId")
    private val rId: Int = 0

    @com.google.gson.annotations.SerializedName("Rate")
    private val rate: Double = 0.0

    @com.google.gson.annotations.SerializedName("RefNo")
    private val refNo: String? = null

    @com.google.gson.annotations.SerializedName("RefNumber")
    private val refNumber: Int = 0

    /**
     * The underscore is part of the JSON key; the Kotlin name drops it, so only the annotation
     * ties this field to "Ref_RefNo".
     */
    @com.google.gson.annotations.SerializedName("Ref_RefNo")
    private val refRefNo: Any? = null

    @com.google.gson.annotations.SerializedName("RefVoucherNo")
    private val refVoucherNo: Any? = null

    /**
     * "Referance" is the wire spelling and must stay unchanged for the id to be read.
     */
    @com.google.gson.annotations.SerializedName("ReferanceTranId")
    private val referanceTranId: Int = 0

    @com.google.gson.annotations.SerializedName("RejectDate")
    private val rejectDate: String? = null

    @com.google.gson.annotations.SerializedName("RejectId")
    private val rejectId: Int = 0

    @com.google.gson.annotations.SerializedName("RejectRemarks")
    private val rejectRemarks: Any? = null

    /**
     * ResponseId is a string while ErrorNumber is an Int; a numeric JSON value for ResponseId
     * would not fit a String field and would make Gson fail on this key.
     */
    @com.google.gson.annotations.SerializedName("ResponseId")
    private val responseId: String? = null

    @com.google.gson.annotations.SerializedName("ResponseMSG")
    private val responseMSG: String? = null

    @com.google.gson.annotations.SerializedName("Suffix")
    private val suffix: Any? = null

    @com.google.gson.annotations.SerializedName("TranId")
    private val tranId: Int = 0

    @com.google.gson.annotations.SerializedName("TranStatus")
    private val tranStatus: Any? = null

    @com.google.gson.annotations.SerializedName("TranStatusId")
    private val tranStatusId: Int = 0

    @com.google.gson.annotations.SerializedName("TranType")
    private val tranType: Int = 0

    @com.google.gson.annotations.SerializedName("TransactionAmt")
    private val transactionAmt: Double = 0.0

    @com.google.gson.annotations.SerializedName("Unit")
    private val unit: Any? = null

    @com.google.gson.annotations.SerializedName("UserDefineFieldsColl")
    private val userDefineFieldsColl: List<Any?>? = null

    @com.google.gson.annotations.SerializedName("VerifyDate")
    private val verifyDate: String? = null

    @com.google.gson.annotations.SerializedName("VerifyId")
    private val verifyId: Int = 0

    @com.google.gson.annotations.SerializedName("VerifyMode")
    private val verifyMode: Any? = null

    @com.google.gson.annotations.SerializedName("VerifyRemarks")
    private val verifyRemarks: Any? = null

    /**
     * VoucherDate, VoucherDateStr, VoucherDateStrNP and VoucherDateTime are four separate raw
     * strings; nothing here derives one from another or keeps them consistent.
     */
    @com.google.gson.annotations.SerializedName("VoucherDate")
    private val voucherDate: String? = null

    @com.google.gson.annotations.SerializedName("VoucherDateStr")
    private val voucherDateStr: String? = null

    @com.google.gson.annotations.SerializedName("VoucherDateStrNP")
    private val voucherDateStrNP: String? = null

    @com.google.gson.annotations.SerializedName("VoucherDateTime")
    private val voucherDateTime: String? = null

    @com.google.gson.annotations.SerializedName("VoucherId")
    private val voucherId: Int = 0

    @com.google.gson.annotations.SerializedName("VoucherName")
    private val voucherName: String? = null

    @com.google.gson.annotations.SerializedName("VoucherType")
    private val voucherType: Int = 0


    /**
     * Builds one line naming every field in declaration order; nested objects and lists print
     * through their own toString, for example
     * ledgerAllocationColl=[LedgerAllocationColl(entityId=1, ...)], and a new field is left out of
     * the output until it is added to this template.
     */
    override fun toString(): String {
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

    /**
     * A nested, not inner, class, so Gson can create it without an outer DayBookResponse instance;
     * all of its fields are nullable with null defaults.
     */
    class LCDetail {
        @com.google.gson.annotations.SerializedName("BankAddress")
        private val bankAddress: String? = null

        @com.google.gson.annotations.SerializedName("BankName")
        private val bankName: String? = null

        @com.google.gson.annotations.SerializedName("CountryOrigin")
        private val countryOrigin: String? = null

        @com.google.gson.annotations.SerializedName("EntryDate")
        private val entryDate: String? = null

        /**
         * Boolean? gives three states: true, false, or null when the key is missing, which
         * toString prints as isValid=null rather than false.
         */
        @com.google.gson.annotations.SerializedName("IsValid")
        private val isValid: Boolean? = null

        /**
         * The LC amounts use Double?, so an absent value prints as null instead of the 0.0 used by
         * the outer class.
         */
        @com.google.gson.annotations.SerializedName("LCBalance")
        private val lCBalance: Double? = null

        @com.google.gson.annotations.SerializedName("LCDate")
        private val lCDate: String? = null

        @com.google.gson.annotations.SerializedName("LCNo")
        private val lCNo: String? = null

        @com.google.gson.annotations.SerializedName("LCQty")
        private val lCQty: Double? = null

        @com.google.gson.annotations.SerializedName("LCRate")
        private val lCRate: Double? = null

        @com.google.gson.annotations.SerializedName("LCValue")
        private val lCValue: Double? = null

        @com.google.gson.annotations.SerializedName("ND")
        private val nD: Int? = null

        @com.google.gson.annotations.SerializedName("NM")
        private val nM: Int? = null

        @com.google.gson.annotations.SerializedName("NY")
        private val nY: Int? = null

        @com.google.gson.annotations.SerializedName("SRId")
        private val sRId: Int? = null

        /**
         * Typed Any?, so a numeric supplier id arrives as a Double, for example 12 becomes 12.0.
         */
        @com.google.gson.annotations.SerializedName("SupplierId")
        private val supplierId: Any? = null


        /**
         * Same single-line pattern as the outer toString, covering only this class's sixteen
         * fields.
         */
        override fun toString(): String {
            return "LCDetail(bankAddress=$bankAddress, bankName=$bankName, countryOrigin=$countryOrigin, entryDate=$entryDate, " +
                    "isValid=$isValid, lCBalance=$lCBalance, lCDate=$lCDate, lCNo=$lCNo, lCQty=$lCQty, lCRate=$lCRate, " +
                    "lCValue=$lCValue, nD=$nD, nM=$nM, nY=$nY, sRId=$sRId, supplierId=$supplierId)"
        }
    }

    /**
     * Each instance is one element of the ItemAllocationColl array; fields missing from an element
     * stay null, not zero.
     */
    class ItemAllocationColl {
        @com.google.gson.annotations.SerializedName("CasePack")
        private val casePack: Int? = null

        @com.google.gson.annotations.SerializedName("Category")
        private val category: String? = null

        @com.google.gson.annotations.SerializedName("MRP")
        private val mRP: Double? = null

        /**
         * Read from the "POS" key as a nullable Boolean, so a missing flag stays null instead of
         * turning into false.
         */
        @com.google.gson.annotations.SerializedName("POS")
        private val pOS: Boolean? = null

        @com.google.gson.annotations.SerializedName("ProductId")
        private val productId: Int? = null

        @com.google.gson.annotations.SerializedName("ProductName")
        private val productName: String? = null

        @com.google.gson.annotations.SerializedName("ProductUId")
        private val productUId: Int? = null

        @com.google.gson.annotations.SerializedName("ProductUnitId")
        private val productUnitId: Int? = null

        @com.google.gson.annotations.SerializedName("SRate")
        private val sRate: Double? = null


        /**
         * Called for each element when the outer toString prints the itemAllocationColl list.
         */
        override fun toString(): String {
            return "ItemAllocationColl(casePack=$casePack, category=$category, mRP=$mRP, pOS=$pOS, productId=$productId, " +
                    "productName=$productName, productUId=$productUId, productUnitId=$productUnitId, sRate=$sRate)"
        }
    }

    /**
     * One entry of the LedgerAllocationColl array, with boxed nullable fields so a missing key
     * prints as null.
     */
    class LedgerAllocationColl {
        @com.google.gson.annotations.SerializedName("EntityId")
        private val entityId: Int? = null

        @com.google.gson.annotations.SerializedName("IsParent")
        private val isParent: Boolean? = null

        @com.google.gson.annotations.SerializedName("LedgerId")
        private val ledgerId: Int? = null

        @com.google.gson.annotations.SerializedName("LedgerName")
        private val ledgerName: String? = null

        /**
         * Keyed "TransactionAmt", the same key as the outer class's field; each entry holds its
         * own value and nothing here checks them against the outer total.
         */
        @com.google.gson.annotations.SerializedName("TransactionAmt")
        private val transactionAmt: Double? = null


        /**
         * Called for each list element when the outer toString prints ledgerAllocationColl.
         */
        override fun toString(): String {
            return "LedgerAllocationColl(entityId=$entityId, isParent=$isParent, ledgerId=$ledgerId, ledgerName=$ledgerName, transactionAmt=$transactionAmt)"
        }
    }

}
