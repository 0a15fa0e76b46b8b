/*
 * Retrofit interface in which each suspend function is one HTTP call on a path relative to the
 * base URL. Retrofit decodes each response body into the declared return type. The two calls that
 * return ResponseBody hand back the raw body, which the caller must read or close. The POST calls
 * send their @Body model, serialized by the configured converter.
 */
package com.elmenix.ridegps.data.httpapi

import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The ride-tracking server's calls (its base URL and token come with the driver screen's intent). */
interface RideApiService {
    /**
     * Because the return type is the body rather than a Response, a non-2xx status is thrown as an
     * HttpException from the suspend call.
     */
    @GET("api/GetRoute")
    suspend fun getRoute(): List<RouteModel>

    @GET("api/GetUserDetails")
    suspend fun getUserDetails(): UserDetailResponse

    @GET("api/GetUserEndRoute")
    suspend fun getUserEndRoute(): UserEndRouteModel

    @POST("api/SendNotification")
    suspend fun sendNotification(@Body model: SendNotificationModel): okhttp3.ResponseBody

    @POST("api/GetNotifications")
    suspend fun getNotifications(@Body model: com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel): List<com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel>

    @GET("api/GetRemarks")
    suspend fun getRemarks(): List<com.elmenix.ridegps.data.httpapi.model.RemarksModel>

    /** Marks every notification of the user as read. */
    @POST("api/ReadAllNotifications")
    suspend fun readAllNotifications(): okhttp3.ResponseBody
}
