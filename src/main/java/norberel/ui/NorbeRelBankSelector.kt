/*
 * Used as a callback that receives a bank name. It looks up the matching payment instrument,
 * records its code and name on the payment activity, and requests the service charge for that
 * instrument with the activity's credentials and amount. The response is passed to
 * `onServiceChargeResponse`.
 */
package norberel.ui

import dynamic.school.data.model.nepalpay.GetPaymentInstrumentDetailsResponse
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.ui.z_otherfeatures.payment.nepalpay.NepalPayPaymentActivity

class NorbeRelBankSelector(
    private val response: GetPaymentInstrumentDetailsResponse,
    private val activity: NepalPayPaymentActivity
) : (String) -> Unit {

    override fun invoke(bankName: String) {
        // The first entry whose institution name matches is used. If `data` is null or nothing
        // matches, both fields become "Unknown", and "Unknown" is then sent as the instrument
        // code.
        val selectedBank = response.data?.firstOrNull { it?.institutionName == bankName }
        activity.unusedStringS = selectedBank?.instrumentCode ?: "Unknown"
        activity.unusedStringT = selectedBank?.institutionName ?: "Unknown"

        // Method "2" is used, and `instrumentCode` is read back from the field that was just set.
        val model = NepalPayInitiate.from(
            method = "2",
            userId = activity.username,
            password = activity.password,
            merchantId = activity.merchantId,
            merchantName = activity.merchantName,
            requestAmount = activity.amount,
            instrumentCode = activity.unusedStringS,
            secretKey = activity.secretKey
        )

        activity.viewModel.getNorbeRelServiceCharge(model)
            .observe(activity) {
                activity.onServiceChargeResponse(it)
            }
    }

}
