package com.elmenix.ridegps.data.websocket

/**
 * A message from the tracking socket: a vehicle's position on a route.
 */
data class SocketResponse(
    val messageType: Int = 0,
    val driverId: String? = null,
    val routeId: Int? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val bearing: Float = 0f,
    val currentSpeed: Float = 0f
)
