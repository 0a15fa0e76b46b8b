package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * pageNumber and rowsOfPage are serialized as JSON strings, so rowsOfPage sends "10", not 10;
 * paging defaults to true.
 */
data class DateRangeNotificationModel(
	@SerializedName("dateFrom")
	var dateFrom: String = "",
	@SerializedName("dateTo")
	var dateTo: String = "",
	@SerializedName("isGeneral")
	var isGeneral: Boolean = false,
	@SerializedName("pageNumber")
	var pageNumber: String = "",
	@SerializedName("paging")
	var paging: Boolean = true,
	@SerializedName("rowsOfPage")
	var rowsOfPage: String = "10"
) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        dateFrom: String?,
        dateTo: String?,
        isGeneral: Boolean,
        pageNumber: String?,
        paging: Boolean,
        rowsOfPage: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else dateFrom!!,
        if (mask and 2 != 0) "" else dateTo!!,
        if (mask and 4 != 0) false else isGeneral,
        if (mask and 8 != 0) "" else pageNumber!!,
        if (mask and 16 != 0) true else paging,
        if (mask and 32 != 0) "10" else rowsOfPage!!
    )
}
