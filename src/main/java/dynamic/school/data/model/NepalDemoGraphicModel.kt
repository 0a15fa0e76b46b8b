package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Nepal's provinces, districts and local levels (VDC/municipalities) for address pickers. A
 * district belongs to the province whose id equals its stateid.
 */
data class NepalDemoGraphicModel(
    @JsonName("Province") val province: List<Province> = emptyList(),
    @JsonName("District") val district: List<District> = emptyList(),
    @JsonName("Vdc") val vdc: List<Vdc> = emptyList()
) {
    data class Province(
        @JsonName("Id") val id: Int = 0,
        @JsonName("Text") val text: String = ""
    )

    data class District(
        @JsonName("Id") val id: Int = 0,
        @JsonName("Stateid") val stateid: Int = 0,
        @JsonName("Text") val text: String = ""
    )

    data class Vdc(
        @JsonName("Id") val id: Int = 0,
        @JsonName("DistrictId") val districtId: Int = 0,
        @JsonName("Text") val text: String = ""
    )
}
