/*
 * Carries a date range as two strings under the Gson keys dateFrom and dateTo.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName as b_2

data class DateRangeGeneralModel(
    @b_2("dateFrom") val dateFrom: String,
    @b_2("dateTo") val dateTo: String
)
