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
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        pageNumber: String?,
        paging: Boolean,
        rowsOfPage: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) "1" else pageNumber!!,
        if (mask and 2 != 0) true else paging,
        if (mask and 4 != 0) "10" else rowsOfPage!!
    )
}
