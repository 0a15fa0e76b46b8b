/*
 * Holds one ledger record from an autocomplete lookup, decoded by Gson: each annotated property
 * reads the JSON key named in its SerializedName, while outstandingAmount, which has no
 * annotation, matches a key spelled exactly like the property.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * which leaves absent keys at empty strings or zero; the var properties stay writable after
 * decoding.
 */
data class AutoCompleteLedgersResponseItem(
    @SerializedName("Address")
    var address: String = "",
    @SerializedName("Agent")
    var agent: String = "",
    @SerializedName("Alias")
    var alias: String = "",
    @SerializedName("Area")
    var area: String = "",
    @SerializedName("Code")
    var code: String = "",
    @SerializedName("CreditLimitAmount")
    var creditLimitAmount: Double = 0.0,
    @SerializedName("CreditLimitDays")
    var creditLimitDays: Int = 0,
    @SerializedName("DebtorRoute")
    var debtorRoute: String = "",
    @SerializedName("DebtorType")
    var debtorType: String = "",
    @SerializedName("EmailId")
    var emailId: String = "",
    @SerializedName("LedgerGroup")
    var ledgerGroup: String = "",
    @SerializedName("LedgerGroupId")
    var ledgerGroupId: Int = 0,
    @SerializedName("LedgerId")
    var ledgerId: Int = 0,
    @SerializedName("MobileNo1")
    var mobileNo1: String = "",
    @SerializedName("MobileNo2")
    var mobileNo2: String = "",
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("PanVatNo")
    var panVatNo: String = "",
    var outstandingAmount: String = ""
)
