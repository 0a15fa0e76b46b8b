package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson

/**
 * A message to the tracking socket. messageType 0 opens the session, 1 starts a route (or, from
 * a viewer, subscribes with its baseUrl and userId), 2 completes it and 4 reports a position.
 */
data class SocketRequest(
    var clientType: Int = 0,
    var driverId: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var routeId: Int? = null,
    var currentSpeed: Float = 0f,
    var pointId: Int = 0,
    var messageType: Int = 0,
    var baseUrl: String? = null,
    var userId: String? = null,
    var bearing: Float = 0f,
    var url: String? = null
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        /** A request with every field at its default, filled in by the sender. */
        fun getDefault(): SocketRequest = SocketRequest()
    }
}
