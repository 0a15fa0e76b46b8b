/*
 * Turns the results of payment calls into actions on the payment activity. Every observer except
 * the confirmation one goes through onResult, which ignores loading, toasts errors and passes
 * success data on. The gateway callbacks read the gateway's JSON or model and check its status.
 * Only on the expected status do they build a confirmation request for the activity's
 * confirmFeePayment. NepalPay takes two steps: the instrument callback stores the banks and hands
 * them to NorbeRelAmountCallback, which opens the checkout.
 */
package payment

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.razorpay.Checkout
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.esewa.EsewaStatusResponseModel
import dynamic.school.data.model.nepalpay.GetPaymentInstrumentDetailsResponse
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import dynamic.school.ui.z_otherfeatures.payment.nepalpay.NepalPayPaymentActivity
import org.json.JSONObject

/*
 * The observers of PaymentActivity's calls. A fee is confirmed to the school only after the
 * gateway itself reports the payment complete; the gateway stand-ins never do.
 */

/** Answers only finished calls: the data of a success, or the error's message as a toast. */
private inline fun PaymentActivity.onResult(resource: Resource<*>, success: (Any?) -> Unit) {
    // Because this is inline, a return@onResult inside the success lambda leaves only that lambda;
    // a loading resource returns before the lambda is called.
    when (resource.status) {
        Resource.Status.LOADING -> return
        Resource.Status.SUCCESS -> success(resource.data)
        // An error with no exception or no message shows the fallback text.
        Resource.Status.ERROR -> showToast(resource.exception?.message ?: "Something went wrong")
    }
}

/**
 * Anything that is not a Gson JsonObject, including null or a typed model, becomes null, so
 * callers get a missing field instead of a cast failure.
 */
private fun Any?.json(): JsonObject? = this as? JsonObject

/**
 * Returns text only for a primitive member: a JSON number 0 and a string "0" both give "0", while
 * a missing member, a JSON null, an object or a null receiver give null.
 */
private fun JsonObject?.text(name: String): String? =
    this?.get(name)?.takeIf { it.isJsonPrimitive }?.asString

/** The school's answer to a fee confirmation; a failure means the paid fee is still pending there. */
class PaymentConfirmationCallback(private val activity: PaymentActivity, private val tryCount: Boolean) :
    Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        // Loading is skipped before the dismiss, so the progress dialog stays up while the
        // confirmation is in flight.
        if (value.status == Resource.Status.LOADING) return
        activity.progressDialog?.dismiss()
        if (value.status == Resource.Status.SUCCESS) {
            activity.showToast("Fee payment confirmed")
            activity.finish()
        } else {
            // Any result that is not a success, an error included, shows the pending dialog rather
            // than a toast.
            PaymentActivity.showPendingPaymentDialog(activity)
        }
    }
}

/** The school's gateways: each one set up gets its button; none shows the empty state. */
class PaymentGatewaysCallback(private val activity: PaymentActivity) : Observer<Resource<*>> {
    /**
     * Data that is not a list, and entries of another type, are dropped; a malformed answer
     * therefore hides every button and shows the empty state.
     */
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val gateways = (data as? List<*>).orEmpty().filterIsInstance<PaymentGatewayModel>()
        // Names match without regard to case, and the first match wins, so a later entry with the
        // same name is ignored.
        fun find(vararg names: String) =
            gateways.firstOrNull { g -> names.any { g.gatewayName.equals(it, ignoreCase = true) } }
        activity.melderelGateway = find("Khalti")
        activity.esewaGateway = find("eSewa", "Esewa")
        activity.fonePayGateway = find("FonePay", "Fonepay")
        activity.payUiGateway = find("PayU", "PayUi")
        activity.razorpayGateway = find("Razorpay", "RazorPay")
        activity.instamojoGateway = find("Instamojo")
        activity.norbeRelGateway = find("NepalPay", "NPS")
        val binding = activity.binding
        val buttons = listOf(
            binding.melderelButton to activity.melderelGateway, binding.esewaButton to activity.esewaGateway,
            binding.fonePayButton to activity.fonePayGateway, binding.payUiButton to activity.payUiGateway,
            binding.razorpayButton to activity.razorpayGateway, binding.instamojoButton to activity.instamojoGateway,
            binding.norbeRelButton to activity.norbeRelGateway
        )
        // A gateway that is missing, or whose isValid() is not true, hides its button.
        buttons.forEach { (button, gateway) ->
            button.visibility = if (gateway?.isValid() == true) android.view.View.VISIBLE else android.view.View.GONE
        }
        binding.emptyState.root.visibility =
            if (buttons.any { it.second?.isValid() == true }) android.view.View.GONE else android.view.View.VISIBLE
    }
}

/** The paying student's profile, needed before any payment starts. */
class StudentProfileCallback(private val activity: PaymentActivity) : Observer<Resource<*>> {
    /**
     * The older profile model is copied into the new one field by field; any other data sets the
     * profile to null and clears one loaded earlier.
     */
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        activity.studentProfile = when (data) {
            is StudentProfileResModelNew -> data
            is StudentProfileResModel -> StudentProfileResModelNew(
                data.studentId, data.userName, data.name, data.email, data.contactNo
            )
            else -> null
        }
    }
}

/** Khalti (melderel) started a payment: its page is opened through [openPage]. */
class MelderelInitiateCallback(private val activity: PaymentActivity, private val openPage: (Any?) -> Any?) :
    Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val url = data.json().text("payment_url")
        // A missing or empty payment_url opens nothing.
        if (url.isNullOrEmpty()) activity.showToast("Khalti payment could not be started") else openPage(url)
    }
}

/** Khalti's lookup of a returned payment: only "Completed" confirms the fee. */
class MelderelLookupCallback(
    private val mobile: String,
    private val response: String,
    private val activity: PaymentActivity
) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val lookup = data.json()
        // The check is exact and case-sensitive; a missing status appears as "not complete" in the
        // toast.
        if (lookup.text("status") != "Completed") {
            activity.showToast("Khalti payment is ${lookup.text("status") ?: "not complete"}")
            return@onResult
        }
        // The total is divided by 100: "15000" gives 150.0, and a missing or non-numeric total
        // gives 0.0.
        val amount = (lookup.text("total_amount")?.toDoubleOrNull() ?: 0.0) / 100
        // The transaction id falls back to pidx, then to an empty string.
        activity.confirmFeePayment(
            PaymentConfirmationRequestModel(
                "1", amount, lookup.text("transaction_id") ?: lookup.text("pidx") ?: "", mobile, response,
                activity.studentId, null, null, null, activity.classId, activity.sessionId
            )
        )
    }
}

/** eSewa's status of a returned payment: only "COMPLETE" confirms the fee. */
class EsewaVerifyCallback(private val activity: PaymentActivity, private val response: String) :
    Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val status = data as? EsewaStatusResponseModel
        // A null model or any status other than "COMPLETE" stops here; after this check, status is
        // smart-cast to non-null.
        if (status?.status != "COMPLETE") {
            activity.showToast("eSewa payment is ${status?.status ?: "not complete"}")
            return@onResult
        }
        // A missing total becomes 0.0, and the reference falls back to the transaction UUID, then
        // to an empty string.
        activity.confirmFeePayment(
            PaymentConfirmationRequestModel(
                "2", status.totalAmount ?: 0.0, status.refId ?: status.transactionUuid ?: "", "0000000000",
                response, activity.studentId, null, null, null, activity.classId, activity.sessionId
            )
        )
    }
}

/** Razorpay made the order: its checkout opens; the result comes to the activity's listener. */
class RazorpayOrderCallback(private val activity: PaymentActivity, private val amount: Int) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        // The dialog is dismissed on success and on error alike, before onResult, since onResult
        // does not run the lambda on error.
        if (value.status != Resource.Status.LOADING) activity.progressDialog?.dismiss()
        activity.onResult(value) { data ->
            val order = data as? CreateOrderResponse
            // A missing or empty order id stops the checkout before Checkout is built.
            if (order == null || order.id.isEmpty()) {
                activity.showToast("Razorpay order could not be created")
                return@onResult
            }
            val checkout = Checkout()
            checkout.setKeyID(activity.razorpayGateway?.publicKey)
            val options = JSONObject()
            options.put("name", activity.studentProfile?.name ?: "")
            options.put("description", "Fee Payment")
            options.put("order_id", order.id)
            options.put("currency", "INR")
            // The constructor's amount is passed on unchanged, with no scaling here.
            options.put("amount", amount)
            checkout.open(activity, options)
        }
    }
}

/** Instamojo made the payment request: its page opens under request 103. */
class InstamojoCallback(private val activity: PaymentActivity) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val url = data.json()?.getAsJsonObject("payment_request").text("longurl")
        // getAsJsonObject gives null for a missing payment_request, and text turns that into null,
        // so this toast is shown.
        if (url.isNullOrEmpty()) {
            activity.showToast("Instamojo payment could not be started")
            return@onResult
        }
        val intent = Intent(activity, dynamic.school.ui.z_otherfeatures.payment.fonepay.FonePayPaymentActivity::class.java)
        intent.putExtra("PAYMENT_REQUEST_URL", url)
        // The result comes back to the activity under request code 103.
        activity.startActivityForResult(intent, 103)
    }
}

/** Instamojo's details of a returned payment: only a "Credit" payment confirms the fee. */
class InstamojoReturnCallback(private val activity: PaymentActivity) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val request = data.json()?.getAsJsonObject("payment_request")
        // A missing payment_request or payment object gives a null status, which leads to the "not
        // complete" toast.
        val payment = request?.getAsJsonObject("payment")
        if (payment.text("status") != "Credit") {
            activity.showToast("Instamojo payment is ${payment.text("status") ?: "not complete"}")
            return@onResult
        }
        // The whole answer goes as the response text; a missing amount becomes 0.0, and missing
        // ids or phone become empty strings.
        activity.confirmFeePayment(
            PaymentConfirmationRequestModel(
                "6", payment.text("amount")?.toDoubleOrNull() ?: 0.0, payment.text("payment_id") ?: "",
                payment.text("buyer_phone") ?: "", data.toString(), activity.studentId, null, null, null,
                activity.classId, activity.sessionId
            )
        )
    }
}

/** NepalPay's banks, handed on to [onInstruments]. */
class NorbeRelResultCallback(
    private val activity: PaymentActivity,
    private val onInstruments: (GetPaymentInstrumentDetailsResponse) -> Unit
) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        activity.instrumentDetails = data as? GetPaymentInstrumentDetailsResponse
        activity.instrumentDetails?.let(onInstruments)
    }
}

/** Opens the NepalPay checkout with the banks, the merchant and the amount; it answers under 105. */
class NorbeRelAmountCallback(
    private val activity: PaymentActivity,
    private val initiate: NepalPayInitiate,
    private val amount: Double
) : (GetPaymentInstrumentDetailsResponse) -> Unit {
    override fun invoke(instruments: GetPaymentInstrumentDetailsResponse) {
        val intent = Intent(activity, NepalPayPaymentActivity::class.java)
        // The initiate and the instruments travel as Gson JSON strings and the amount as its
        // toString, so 1500.0 becomes "1500.0".
        intent.putExtra(NepalPayPaymentActivity.EXTRA_DATA, Gson().toJson(initiate))
        intent.putExtra(NepalPayPaymentActivity.EXTRA_SECRET_KEY, initiate.secretKey)
        intent.putExtra(NepalPayPaymentActivity.EXTRA_AMOUNT, amount.toString())
        intent.putExtra(NepalPayPaymentActivity.EXTRA_INSTRUMENTS, Gson().toJson(instruments))
        activity.startActivityForResult(intent, 105)
    }
}

/** NepalPay's status of a transaction: only code "0" with a successful status confirms the fee. */
class NorbeRelStatusCallback(private val activity: PaymentActivity, private val amount: String) :
    Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = activity.onResult(value) { data ->
        val answer = data.json()
        val status = answer?.getAsJsonObject("data").text("Status")
        // Both a top-level code of "0" and a Status of "Success" in any letter case are needed;
        // anything else, including a missing data object, shows the pending dialog.
        if (answer.text("code") != "0" || !status.equals("Success", ignoreCase = true)) {
            PaymentActivity.showPendingPaymentDialog(activity)
            return@onResult
        }
        // A non-numeric amount string becomes 0.0; the merchant transaction id comes from the data
        // object, or is empty if missing.
        activity.confirmFeePayment(
            PaymentConfirmationRequestModel(
                "7", amount.toDoubleOrNull() ?: 0.0, answer?.getAsJsonObject("data").text("MerchantTxnId") ?: "",
                "", answer.toString(), activity.studentId, null, null, null, activity.classId, activity.sessionId
            )
        )
    }
}
