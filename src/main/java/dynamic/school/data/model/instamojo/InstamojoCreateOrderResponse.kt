/*
 * Gson fills this Instamojo order reply from snake_case keys: the order id, buyer contact details,
 * and the amount kept as text.
 */
package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName as b_2

data class InstamojoCreateOrderResponse(
    @field:b_2("order_id")
    var orderId: String,
    @field:b_2("name")
    var name: String,
    @field:b_2("email")
    var email: String,
    @field:b_2("phone")
    var phone: String,
    @field:b_2("amount")
    var amount: String
)
