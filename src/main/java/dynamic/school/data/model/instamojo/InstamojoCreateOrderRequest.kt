/*
 * Wraps one id, which Gson writes under the JSON key id.
 */
package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName as b_2

data class InstamojoCreateOrderRequest(
    @field:b_2("id") var id: String,
)
