/*
 * Wraps a single transaction id sent under the lowercase JSON key tranId.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName as b_2

data class TransIdModel(
    @b_2("tranId") val tranId: Int
)
