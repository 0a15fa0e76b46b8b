/*
 * Holds one row that pairs an expense entry with an income entry, each with its own serial number,
 * heading, id and amount, read from JSON keys by Gson.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so code that constructs a row directly must supply every value.
 */
data class IncomeExpenditure(
    @SerializedName("ESNo")
    val eSNo: Int,
    @SerializedName("ExpensesAmt")
    val expensesAmt: Double,
    @SerializedName("ExpensesHeading")
    val expensesHeading: String,
    @SerializedName("ExpensesId")
    val expensesId: Int,
    @SerializedName("ISNo")
    val iSNo: Int,
    @SerializedName("IncomeAmt")
    val incomeAmt: Double,
    @SerializedName("IncomeHeading")
    val incomeHeading: String,
    @SerializedName("IncomeId")
    val incomeId: Int
)
