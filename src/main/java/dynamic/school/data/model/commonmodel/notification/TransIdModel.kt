/*
 * Holds one integer that Gson maps to and from the JSON key "tranId".
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class TransIdModel(

    @SerializedName("tranId")
    val tranId: Int,
    )
