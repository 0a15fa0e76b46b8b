/*
 * Builds a payment request's signature by signing a comma-joined list of its fields with HMAC.
 */
package hashing

import fonepay.FonePayRequest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HashUtils {
    /**
     * FonePay's DV: the HMAC-SHA512, in hex, of PID,MD,PRN,AMT,CRN,DT,R1,R2,RU keyed with the
     * merchant's secret key.
     */
    @JvmStatic
    fun hash(request: FonePayRequest): String {
        val message = listOf(
            request.merchantId, request.mode, request.referenceId, request.amount.toString(), request.currency,
            request.date, request.remark1, request.remark2, request.returnUrl
        ).joinToString(",")
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(request.secretKey.orEmpty().toByteArray(Charsets.UTF_8), "HmacSHA512"))
        // Each byte becomes two lowercase hex digits, so the 64-byte HMAC-SHA512 result gives a
        // 128-character string.
        return mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
