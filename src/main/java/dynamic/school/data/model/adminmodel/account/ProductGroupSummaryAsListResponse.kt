package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Stock summary of a product group, product by product: the quantity in stock at the start, in, out and at the end.
 */
data class ProductGroupSummaryAsListResponse(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("ProductName") val productName: String = "",
        @JsonName("OpeningQty") val openingQty: Double = 0.0,
        @JsonName("InQty") val inQty: Double = 0.0,
        @JsonName("OutQty") val outQty: Double = 0.0,
        @JsonName("ClosingQty") val closingQty: Double = 0.0
    )
}
