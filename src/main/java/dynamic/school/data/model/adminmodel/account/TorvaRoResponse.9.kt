/*
 * Holds account response values in two immutable Kotlin data classes, an outer one and a nested
 * Details, with no logic or shared state between them. Each property carries a JsonName annotation
 * whose key string is the property name with a capitalised first letter. Because both are data
 * classes, equals, hashCode, copy and toString are generated from the constructor properties.
 */
package dynamic.school.data.model.adminmodel.account

import json.JsonName

/**
 * Its three properties are private, so code outside the class cannot read them by name. They are
 * still used by the generated equals, hashCode and toString. Closing here is a separate value from
 * the Closing property in Details.
 */
data class TorvaRoResponse(
    @JsonName("Closing")
    private val closing: Double,
    @JsonName("IsSuccess")
    private val isSuccess: Boolean,
    @JsonName("ResponseMSG")
    private val responseMSG: String,

    ) {
    /**
     * Details is a nested class, not an inner one, so it holds no reference to an outer instance
     * and can be created on its own. Every property is non-null, so a value is needed for each
     * one. lastTranDateAD is typed Any and accepts any non-null value, while lastTranDateBS is a
     * String.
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
