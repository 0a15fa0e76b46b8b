package fonepay

/** The fields of a FonePay merchant request (PID, PRN, AMT, ...), and the merchant's secret key. */
class FonePayRequest {
    var merchantId: String? = null
    var referenceId: String? = null
    var amount: Double = 0.0
    var currency: String? = null
    var date: String? = null
    var remark1: String? = null
    var remark2: String? = null
    var mode: String? = null
    var returnUrl: String? = null
    var secretKey: String? = null
    var baseUrl: String? = null
}
