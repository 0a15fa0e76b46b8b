package dynamic.school.data.model.commonmodel

import xc.JsonName

/**
 * Both fields are mutable with defaults, so selection can be toggled in place.
 */
data class RadioButtonModel(
    @JsonName("name")
    var name: String = "",
    @JsonName("isSelected")
    var isSelected: Boolean = false,
)
