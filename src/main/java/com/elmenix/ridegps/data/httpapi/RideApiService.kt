package com.elmenix.ridegps.data.httpapi

import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import retrofit2.http.GET

/** The ride-tracking server's calls (its base URL and token come with the driver screen's intent). */
interface RideApiService {
    @GET("api/GetRoute")
    suspend fun getRoute(): List<RouteModel>

    @GET("api/GetUserDetails")
    suspend fun getUserDetails(): UserDetailResponse

    @GET("api/GetUserEndRoute")
    suspend fun getUserEndRoute(): UserEndRouteModel
}
