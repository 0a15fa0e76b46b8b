package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The order Razorpay created.
 */
data class CreateOrderResponse(
    @JsonName("id") val id: String = "",
    @JsonName("amount") val amount: Int = 0,
    @JsonName("currency") val currency: String = "",
    @JsonName("status") val status: String = ""
)
