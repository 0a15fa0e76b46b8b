package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Marks attendance from a scanned QR code, with the device's position and id. bio_key is null when
 * the scan carried no biometric key.
 */
data class AddStudentTypeAttendanceByQrCodeParam(
    @JsonName("ClassId") val classId: Int,
    @JsonName("Latitude") val latitude: Double,
    @JsonName("qr_key") val qr_key: String,
    @JsonName("Longitude") val longitude: Double,
    @JsonName("device_id") val device_id: String,
    @JsonName("bio_key") val bio_key: Int?
)
