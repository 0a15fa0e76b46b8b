/*
 * Gson request body holding one integer, serialized under the key RId.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class RidParam(
    @SerializedName("RId")
    val rId: Int
)
