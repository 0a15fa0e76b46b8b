/*
 * Describes the shape of day book entries and their ledger allocation, cheque and cost center
 * details as Gson-mapped data classes with no logic of their own. Each property is bound to its
 * JSON key by b_2 placed on the backing field, which is where Gson reads and writes values. The
 * nested classes are plain nested types, not inner ones, so each is built from JSON independently
 * and holds no reference to an enclosing object.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as b_2

/**
 * Amounts arrive as Double, and chequeNo is Any?, so Gson fills it with whatever JSON type is
 * sent, such as a String or a number, or leaves it null.
 */
data class DayBookResponse(
    @field:b_2("ChequeDate") val chequeDate: String,
    @field:b_2("ChequeNo") val chequeNo: Any?,
    @field:b_2("CrAmount") val crAmount: Double,
    @field:b_2("DrAmount") val drAmount: Double,
    @field:b_2("LedgerName") val ledgerName: String,
    @field:b_2("Narration") val narration: String,
    @field:b_2("TranId") val tranId: Int
) {
    /**
     * Credit and debit are held as two separate amounts, and drCr is a raw Int whose meaning comes
     * from the server.
     */
    data class LedgerAllocationColl(
        @field:b_2("CrAmount") val crAmount: Double,
        @field:b_2("DrAmount") val drAmount: Double,
        @field:b_2("DrCr") val drCr: Int,
        @field:b_2("LedgerAllocationId") val ledgerAllocationId: Int,
        @field:b_2("LedgerId") val ledgerId: Int,
        @field:b_2("LedgerName") val ledgerName: String,
        @field:b_2("Narration") val narration: String,
        @field:b_2("TranId") val tranId: Int
    ) {
        /**
         * clearanceDate and clearanceRemarks are non-null Any, but Gson creates these objects
         * without running the constructor's null checks, so a JSON null or a missing key can still
         * leave them null at runtime.
         */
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
            @field:b_2("TranId") val tranId: Int
        )

        /**
         * Fields typed Any, such as departmentId, take the JSON value as it comes, so under Gson's
         * default mapping a number becomes a Double and callers must check the type before use.
         */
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
            @field:b_2("TranId") val tranId: Int
        )
    }
}
