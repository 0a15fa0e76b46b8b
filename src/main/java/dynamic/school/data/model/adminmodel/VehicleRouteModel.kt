package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The school's transport routes, for picking a route on the attendance screens; the routes list
 * shows each route's pickup points with their rates.
 */
data class VehicleRouteModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    data class DataColl(
        @JsonName("RouteId") val routeId: Int = 0,
        @JsonName("RouteName") val routeName: String = "",
        @JsonName("VehicleId") val vehicleId: Int = 0,
        @JsonName("PickupPointColl") val pickupPointColl: List<com.elmenix.ridegps.data.httpapi.model.RouteModel.PickupPointColl> = emptyList()
    )
}
