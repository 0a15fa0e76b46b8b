package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The text of a scanned QR code.
 */
data class QrCodeParam(
    @JsonName("QrCode") val qrCode: String
)
