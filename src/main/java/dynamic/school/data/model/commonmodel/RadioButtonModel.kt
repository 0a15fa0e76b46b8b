/*
 * Pairs an option label with whether that option is selected; both values can change.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName as JsonName

data class RadioButtonModel(
    @JsonName("name")
    var name: String = "",
    @JsonName("isSelected")
    var isSelected: Boolean = false,
)
