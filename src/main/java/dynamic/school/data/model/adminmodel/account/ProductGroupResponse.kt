/*
 * Gson model of a product group record, mapping capitalised JSON keys onto nullable Kotlin
 * properties.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Gson can build it empty, so keys absent from the JSON
 * keep these defaults.
 */
data class ProductGroupResponse(
    @SerializedName("Alias")
    var alias: String? = "",
    @SerializedName("Code")
    var code: String? = "",
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("ParentGroupName")
    var parentGroupName: String? = "",
    @SerializedName("ProductGroupId")
    var productGroupId: Int? = 0
)
