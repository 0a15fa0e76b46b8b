/*
 * Builds the body of a Khalti initiate call from whole-number amounts, the breakdown and product
 * lists, and the customer and return details. privateKey is held on the object for the caller to
 * read, but it is marked Transient, so Gson leaves it out when writing the JSON. The from function
 * passes its arguments to the constructor in the same order.
 */
package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A Khalti e-payment to initiate. The merchant's secret key goes in the request header, not in
 * the body, so it is kept out of the JSON.
 */
data class KhaltiInitiate(
    @Transient val privateKey: String? = null,
    @JsonName("amount") val amount: Int,
    @JsonName("amount_breakdown") val amountBreakdown: List<AmountBreakdown>,
    @JsonName("customer_info") val customerInfo: CustomerInfo,
    @JsonName("merchant_extra") val merchantExtra: String,
    @JsonName("purchase_order_id") val purchaseOrderId: String,
    @JsonName("product_details") val productDetails: List<ProductDetail?>,
    @JsonName("public_key") val publicKey: String?,
    @JsonName("purchase_order_name") val purchaseOrderName: String,
    @JsonName("return_url") val returnUrl: String,
    @JsonName("website_url") val websiteUrl: String
) {
    data class AmountBreakdown(
        @JsonName("amount") val amount: Int,
        @JsonName("label") val label: String
    )

    data class CustomerInfo(
        @JsonName("email") val email: String,
        @JsonName("name") val name: String,
        @JsonName("phone") val phone: String
    )

    /**
     * The three price fields are sent just as the caller sets them, for example quantity 2 at
     * unitPrice 500 with totalPrice 1000.
     */
    data class ProductDetail(
        @JsonName("identity") val identity: String,
        @JsonName("name") val name: String,
        @JsonName("total_price") val totalPrice: Int,
        @JsonName("quantity") val quantity: Int,
        @JsonName("unit_price") val unitPrice: Int
    )

    companion object {
        /**
         * Every parameter must be given here, so, unlike the constructor, this call has no null
         * default for privateKey.
         */
        fun from(
            privateKey: String?,
            amount: Int,
            amountBreakdown: List<AmountBreakdown>,
            customerInfo: CustomerInfo,
            merchantExtra: String,
            purchaseOrderId: String,
            productDetails: List<ProductDetail?>,
            publicKey: String?,
            purchaseOrderName: String,
            returnUrl: String,
            websiteUrl: String
        ) = KhaltiInitiate(
            privateKey, amount, amountBreakdown, customerInfo, merchantExtra, purchaseOrderId,
            productDetails, publicKey, purchaseOrderName, returnUrl, websiteUrl
        )
    }
}
