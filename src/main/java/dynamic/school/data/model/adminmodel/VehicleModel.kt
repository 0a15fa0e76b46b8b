/*
 * Holds the school's vehicle list response. Each DataColl row ties one vehicle to its driver and
 * conductor and carries two document dates as text. dataColl defaults to an empty list.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The school's vehicles with their drivers, conductors and document renewal dates.
 */
data class VehicleModel(
    @JsonName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @JsonName("IsSuccess") val isSuccess: Boolean = false,
    @JsonName("ResponseMSG") val responseMSG: String = ""
) {
    /**
     * Only vehicleId and driverId are non-null, and both default to 0. Every name, number, contact
     * and date field is nullable. jPValidityToAD and renewalDateAD are plain strings, not parsed
     * dates, so any date logic must parse them first.
     */
    data class DataColl(
        @JsonName("VehicleId") val vehicleId: Int = 0,
        @JsonName("VehicleName") val vehicleName: String? = null,
        @JsonName("VehicleNo") val vehicleNo: String? = null,
        @JsonName("DriverId") val driverId: Int = 0,
        @JsonName("DriverName") val driverName: String? = null,
        @JsonName("DriverContactNo") val driverContactNo: String? = null,
        @JsonName("ConductorName") val conductorName: String? = null,
        @JsonName("ConductorContactNo") val conductorContactNo: String? = null,
        @JsonName("JPValidityToAD") val jPValidityToAD: String? = null,
        @JsonName("RenewalDateAD") val renewalDateAD: String? = null
    )
}
