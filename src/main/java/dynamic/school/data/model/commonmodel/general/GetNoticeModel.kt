package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Defaults ask for page one with ten rows; both are sent as strings.
 */
data class GetNoticeModel(
    @JsonName("pageNumber")
    var pageNumber: String = "1",
    @JsonName("paging")
    var paging: Boolean = true,
    @JsonName("rowsOfPage")
    var rowsOfPage: String = "10"
)
