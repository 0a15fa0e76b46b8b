package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A transport route with its vehicle and driver, the start and end points and times for the
 * pickup run and the drop run (the d-prefixed fields), and its pickup points in order.
 */
data class RouteModel(
    @b_2("RouteId") val routeId: Int = 0,
    @b_2("RouteName") val routeName: String = "",
    @b_2("DriverId") val driverId: Int = 0,
    @b_2("VehicleName") val vehicleName: String = "",
    @b_2("VehicleNo") val vehicleNo: String = "",
    @b_2("StartPointLat") val startPointLat: Double = 0.0,
    @b_2("StartPointLng") val startPointLng: Double = 0.0,
    @b_2("EndPointLat") val endPointLat: Double = 0.0,
    @b_2("EndPointLng") val endPointLng: Double = 0.0,
    @b_2("DStartPointLat") val dStartPointLat: Double = 0.0,
    @b_2("DStartPointLng") val dStartPointLng: Double = 0.0,
    @b_2("DEndPointLat") val dEndPointLat: Double = 0.0,
    @b_2("DEndPointLng") val dEndPointLng: Double = 0.0,
    @b_2("ArrivalTime") val arrivalTime: String? = null,
    @b_2("DepartureTime") val departureTime: String? = null,
    @b_2("DArrivalTime") val dArrivalTime: String? = null,
    @b_2("DDepartureTime") val dDepartureTime: String? = null,
    @b_2("PickupPointColl") val pickupPointColl: List<PickupPointColl> = emptyList()
) {
    data class PickupPointColl(
        @b_2("PointId") val pointId: Int = 0,
        @b_2("PickupPointName") val pickupPointName: String = "",
        @b_2("PickAtLat") val pickAtLat: Double = 0.0,
        @b_2("PickAtLng") val pickAtLng: Double = 0.0,
        @b_2("PickupRate") val pickupRate: Double = 0.0,
        @b_2("DropRate") val dropRate: Double = 0.0,
        @b_2("BothRate") val bothRate: Double = 0.0
    )
}
