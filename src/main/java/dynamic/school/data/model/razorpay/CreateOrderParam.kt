package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName as JsonName

/**
 * A Razorpay order to create: amount in the smallest currency unit.
 */
data class CreateOrderParam(
    @JsonName("amount") val amount: Int,
    @JsonName("currency") val currency: String
)
