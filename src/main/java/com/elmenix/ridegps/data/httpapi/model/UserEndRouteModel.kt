/*
 * Wraps a single route id, serialized by Gson under the key RouteId.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName as b_2

data class UserEndRouteModel(
    @b_2("RouteId")
    val routeId:Int
)
