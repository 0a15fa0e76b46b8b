/*
 * Lets the user enter an amount and pay fees through one of several payment gateways, then
 * confirms the payment with the backend. onCreate loads the gateway list and the student profile
 * through the view model, and it binds each gateway button to startPayment with a numeric gateway
 * id. startPayment checks the amount and then either launches a gateway screen for a result or
 * starts a view-model request whose observer callback continues the flow. onActivityResult
 * dispatches on the request code and parses each gateway's returned data. It then calls
 * confirmFeePayment or starts a further verification request. The gateway configs and the student
 * profile are shared mutable fields that must be filled before a payment can start.
 */
package dynamic.school.ui.z_otherfeatures.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import config.ApiConfig
import base.ToastHost
import app.ui.UiCallback
import com.esewa.android.sdk.payment.ESewaConfiguration
import com.esewa.android.sdk.payment.ESewaPayment
import com.esewa.android.sdk.payment.ESewaPaymentActivity
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import bindings.ActivityPaymentDynaBinding
import databinding.DialogConfirmPaymentBinding
import app.school.ui.DialogUtils
import app.ui.listeners.WindowUtils
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.payment.EsewaResponse
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.model.nepalpay.GetPaymentInstrumentDetailsResponse
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.z_otherfeatures.payment.fonepay.FonePayPaymentActivity
import fonepay.FonePayRequest
import hashing.HashUtils
import logging.AppLogger
import okio.ByteString.Companion.toByteString
import payment.NorbeRelViewModel
import payment.PaymentOptionClickListener
import payment.PaymentValueProvider
import payment.ProductDetailsProvider
import payment.PaymentConfirmationCallback
import payment.MelderelInitiateCallback
import payment.RazorpayOrderCallback
import payment.InstamojoCallback
import payment.EsewaVerifyCallback
import payment.InstamojoReturnCallback
import payment.MelderelLookupCallback
import payment.NorbeRelAmountCallback
import payment.NorbeRelResultCallback
import payment.NorbeRelStatusCallback
import payment.PaymentGatewaysCallback
import payment.StudentProfileCallback
import session.SessionHolder
import util.ToastUtils
import app.teacher.resultdispatch.FieldTextWatcher
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * Also implements Razorpay's PaymentResultWithDataListener, so Razorpay Checkout results arrive at
 * onPaymentSuccess and onPaymentError on this activity.
 */
class PaymentActivity : ToastHost(),PaymentResultWithDataListener {

    lateinit var preference: Preference
    /**
     * Starts as UNSET_VALUE, which is 0. onCreate overwrites it from preferences before the
     * student profile request uses it.
     */
    var academicYearId: Int = dynamic.school.ui.z_otherfeatures.payment.PaymentActivity.UNSET_VALUE
    lateinit var binding: ActivityPaymentDynaBinding

    /**
     * Assigned and injected in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var viewModel: NorbeRelViewModel
    /**
     * Nothing in this class assigns these gateway configs. startPayment treats a null or invalid
     * config as unsupported and only shows a toast.
     */
    var melderelGateway: PaymentGatewayModel? = null
    var esewaGateway: PaymentGatewayModel? = null
    var razorpayGateway: PaymentGatewayModel? = null
    var payUiGateway: PaymentGatewayModel? = null
    var fonePayGateway: PaymentGatewayModel? = null
    var instamojoGateway: PaymentGatewayModel? = null
    var norbeRelGateway: PaymentGatewayModel? = null

    /**
     * startPayment refuses to proceed while this is null, so no payment can start until a profile
     * has been stored here.
     */
    var studentProfile: StudentProfileResModelNew? = null
    /**
     * Holds the latest progress dialog. Each confirmFeePayment call or Razorpay order replaces
     * this reference; this class does not dismiss the previous dialog first.
     */
    var progressDialog: AlertDialog? = null

    /**
     * Keeps the last built FonePay request URL. The same string is passed to
     * FonePayPaymentActivity.
     */
    var fonePayRequestUrl:String? = null
    var responseData: String? = null
    var pendingTransactionId: String? = null
    var instrumentDetails: GetPaymentInstrumentDetailsResponse? = null

    /**
     * Each value is computed once, on first read, by PaymentValueProvider with the given index,
     * and is then cached for the activity's lifetime.
     */
    val sessionId: Int by lazy(PaymentValueProvider(this, 0))
    val studentId: Int by lazy(PaymentValueProvider(this, 1))
    val classId: Int by lazy(PaymentValueProvider(this, 2))
    val amountProvider: Double by lazy(PaymentValueProvider(this, 3))
    /**
     * Only the Melderel branch of startPayment reads this; it casts the value to a list of product
     * details.
     */
    val productDetailsProvider by lazy(ProductDetailsProvider(this))


    /**
     * Shows a progress dialog and then observes the confirmation request. tryCount is only
     * forwarded to PaymentConfirmationCallback, which receives each emitted result. The eSewa path
     * passes false explicitly; the FonePay path relies on the default.
     */
    fun confirmFeePayment(requestModel: PaymentConfirmationRequestModel, tryCount: Boolean = false) {
        progressDialog = DialogUtils.showProgress(this, "Confirming Fee Payment", "Please wait...")

        viewModel.confirmPayment(requestModel).observe(this,PaymentConfirmationCallback(this, tryCount))

    }

    /**
     * gatewayId is the number wired to each button in onCreate: 1 Melderel, 2 eSewa, 3 FonePay, 4
     * PayUi, 5 Razorpay, 6 Instamojo and 7 NorbeRel. Any other id falls through the when and does
     * nothing.
     */
    fun startPayment(gatewayId: Int) {

        val inputAmount = binding.tietAmount.text.toString()
        // The profile check runs before amount validation, so an empty amount is not flagged while
        // the profile is still missing.
        if (studentProfile == null){
            ToastUtils.showToast(this, "Please wait..")
            return

        }

        val layout = binding.tilAmount
        // Clears any earlier error first, so a corrected amount does not keep showing the old
        // message.
        layout.isErrorEnabled = false

        if (inputAmount.isEmpty()) {
            layout.isErrorEnabled = true
            layout.error = "Enter Amount"
            return
        }


        when(gatewayId){

            3 -> {
                if (fonePayGateway?.isValid() == true) {

                    val convertedAmount = inputAmount.toDouble()
                    // Formats the date as a two-digit month, a two-digit day and a four-digit
                    // year, using the device's default locale and time zone.
                    val currentDate = SimpleDateFormat("MM/dd/yyyy").format(Date())
                    val merchantId = this.fonePayGateway?.publicKey
                    // The current epoch milliseconds become the reference number sent as PRN. The
                    // request-code 102 handler reads PRN back from the return URL.
                    val inputVar = System.currentTimeMillis().toString()
                    // The return URL points at this app's backend and is sent URL-encoded as RU.
                    val resourcesKey = ApiConfig.baseUrl().plus("/Wallet/fonepayURL")
                    val baseUrl = fonePayGateway?.privateKey

                    // The gateway public key becomes the merchant id, and the private key becomes
                    // the secret key inside the request passed to HashUtils.hash.
                    val request = FonePayRequest().apply {
                        this.merchantId = merchantId
                        this.referenceId = inputVar
                        this.amount = convertedAmount
                        this.currency = "NP"
                        this.date = currentDate
                        this.remark1 = "Fee payment"
                        this.remark2 = "N/A"
                        this.mode = "P"
                        this.returnUrl = resourcesKey
                        this.secretKey = baseUrl
                        this.baseUrl = ApiConfig.fonepayUrl("https://clientapi.fonepay.com")
                    }

                    var paymentRequestUrl = ""
                    try {
                        // Parameters are appended in a fixed order. The amount is the Double's
                        // toString, so "500" is sent as AMT=500.0. The free-text fields are
                        // URL-encoded, and DV carries HashUtils.hash of the whole request.
                        paymentRequestUrl = buildString {
                            append(request.baseUrl)
                            append("/api/merchantRequest?PID=")
                            append(request.merchantId)
                            append("&MD=")
                            append(request.mode)
                            append("&AMT=")
                            append(request.amount)
                            append("&CRN=")
                            append(request.currency)
                            append("&R1=")
                            append(URLEncoder.encode(request.remark1, "UTF-8"))
                            append("&R2=")
                            append(URLEncoder.encode(request.remark2, "UTF-8"))
                            append("&DT=")
                            append(URLEncoder.encode(request.date, "UTF-8"))
                            append("&PRN=")
                            append(URLEncoder.encode(request.referenceId, "UTF-8"))
                            append("&RU=")
                            append(URLEncoder.encode(request.returnUrl, "UTF-8"))
                            append("&DV=")
                            append(HashUtils.hash(request))
                        }
                    } catch (e: UnsupportedEncodingException) {
                        // keep url empty
                    }

                    fonePayRequestUrl = paymentRequestUrl
                    val intent = Intent(this, FonePayPaymentActivity::class.java)
                    intent.putExtra("PAYMENT_REQUEST_URL", fonePayRequestUrl)
                    // The FonePay screen's result returns to onActivityResult under request code
                    // 102.
                    startActivityForResult(intent, 102)
                } else {
                    showToast("FonePay is not Supported. Please contact Admin")
                }

            }

            2 -> {

                if (esewaGateway?.isValid() == true) {

                    // Builds the eSewa SDK configuration from the gateway key pair and targets the
                    // live environment.
                    val configuration = ESewaConfiguration()
                        .clientId(esewaGateway!!.publicKey)
                        .secretKey(esewaGateway!!.privateKey)
                        .environment("live")

                    // This is the amount text normalized through Double, so "250" becomes "250.0".
                    val transactionId = inputAmount.toDouble().toString()
                    // If there is no login response, Kotlin's toString on null produces the text
                    // "null".
                    val pid = SessionHolder.loginResponse?.userId.toString()
                    val sucessUrl = ApiConfig.baseUrl()
                    val payment = ESewaPayment(transactionId, "fee", pid, sucessUrl)
                    val intent = Intent(this, ESewaPaymentActivity::class.java)
                    intent.putExtra("com.esewa.android.sdk.config", configuration)
                    intent.putExtra("com.esewa.android.sdk.payment", payment)
                    // The eSewa SDK result is handled in onActivityResult under request code 101.
                    startActivityForResult(intent, 101)

                } else {
                    showToast("esewa Payment is not Supported. Please contact Admin")
                }

            }

            1 -> {

                if (melderelGateway?.isValid() == true) {

                    val bdValue = inputAmount.toDouble()
                    val value = bdValue
                    // Text such as "Infinity" parses to a non-finite Double, which is rejected
                    // here with an exception rather than a field error.
                    if (value.isInfinite() || value.isNaN()) {
                        throw IllegalArgumentException("Amount is out of Int range or not a finite value")
                    }
                    // Converts the amount to hundredths and rounds it: "12.5" gives 1250.0 and
                    // then 1250. A value whose hundredfold lies outside the Int range throws
                    // IllegalArgumentException instead of being clamped.
                    val intValue  = if (value * 100 <= 2147483647 && value * 100 >= -2147483648) {
                        Math.round(value * 100).toInt()
                    } else {
                        throw IllegalArgumentException("Amount is out of Int range or not a finite value")
                    }

                    val pid = melderelGateway!!.privateKey
                    val we = KhaltiInitiate.AmountBreakdown(intValue, "Fee Payment")
                    // Missing profile fields fall back to empty strings. The userName below uses
                    // !!, which holds because the profile was checked non-null at the top of this
                    // method.
                    val emailAddress = studentProfile?.email ?: ""
                    val idLong = studentProfile?.name ?: ""
                    val sessionTimeOut = studentProfile?.contactNo ?: ""
                    val customerInfo = KhaltiInitiate.CustomerInfo(emailAddress, idLong, sessionTimeOut)
                    val orderId = studentProfile!!.userName
                    val productDetail = productDetailsProvider as List<KhaltiInitiate.ProductDetail?>
                    val customerEmail = melderelGateway!!
                    // The initiate request combines the private key, the hundredths amount and its
                    // single breakdown entry, the customer info, the user name as order id, the
                    // product details and the gateway public key. Its response is handled by
                    // MelderelInitiateCallback.
                    val apiException = KhaltiInitiate.from(
                        pid, intValue, listOf(we), customerInfo,
                        "Extra information", orderId, productDetail, customerEmail.publicKey, "Fee Payment",
                        "https://google.com", "https://google.com"
                    )

                    viewModel.melderelInitiate(apiException).observe(this,MelderelInitiateCallback(this, UiCallback(16, this)))


                } else {
                    showToast("Melderel Payment is not Supported. Please contact Admin")
                }

            }

            4 -> {
                // Both outcomes show the same toast, so no PayUi payment starts from this method.
                if (payUiGateway?.isValid() == true) {
                    showToast("PayUi Payment is not Supported. Please contact Admin")
                } else {
                    showToast("PayUi Payment is not Supported. Please contact Admin")
                }
            }

            5 -> {
                if (razorpayGateway?.isValid() == true) {

                    // Converts the amount to hundredths with rounding: "99.99" gives 9999.0 and
                    // then 9999.
                    val bdValue = inputAmount.toDouble() * 100
                    val intValue = Math.round(bdValue).toInt()




                    progressDialog = DialogUtils.showProgress(this, "Creating Razorpay Order", "Please wait...")
                    // The order amount is that hundredths value in INR. The same value is also
                    // handed to RazorpayOrderCallback, which receives the order response.
                    val from = CreateOrderParam(intValue, "INR")

                    // Basic auth header from the gateway key pair
                    val inputToken = this.razorpayGateway!!.publicKey + ":" + this.razorpayGateway!!.privateKey
                    // Builds a standard HTTP Basic credential: the text "key:secret" is encoded as
                    // ISO-8859-1 bytes and then Base64-encoded through okio.
                    val parentClass = inputToken.toByteArray(Charsets.ISO_8859_1).toByteString().base64()
                    val expected = "Basic $parentClass"

                    viewModel.createOrder(expected,from).observe(this,RazorpayOrderCallback(this, intValue))

                } else {
                    showToast("RazorPay Payment is not Supported. Please contact Admin")
                }
            }
            6 -> {
                if (instamojoGateway?.isValid() == true) {

                    // Unlike the Melderel and Razorpay branches, the amount is sent as a plain
                    // Double without hundredths conversion. The buyer name comes from the profile,
                    // or is "" if absent.
                    val expectedValue = inputAmount.toDouble()
                    val clientId = instamojoGateway!!.publicKey!!
                    val pid = instamojoGateway!!.privateKey!!
                    val serialVersionUID = studentProfile?.name ?: ""
                    val amountPrecision = InstamojoCreatePaymentRequest(expectedValue, "Bill payment", serialVersionUID, null, null, "https://www.google.com/", "", false, false)
                    val dateInValue = amountPrecision
                    // The client id and secret travel separately from the request body;
                    // InstamojoCallback handles the response.
                    viewModel.createInstamojoRequest(clientId, pid, dateInValue).observe(this,InstamojoCallback(this))
                } else {
                    showToast("Instamojo is not Supported. Please contact Admin")
                }
            }

            7 -> {
                if (norbeRelGateway?.isValid() == true) {
                    val expectedValue = inputAmount.toDouble()
                    // The initiate request is built only from fixed values. The entered amount is
                    // held by NorbeRelAmountCallback, which NorbeRelResultCallback receives along
                    // with the instrument-details result.
                    val initialValue = NepalPayInitiate.from(
                        "1", "YOUR_API_USER", "YOUR_API_PASSWORD", "YOUR_MERCHANT_ID", "YOUR_API_USER",
                        null, null, null, "YOUR_SECRET_KEY"
                    )
                    val amountPrecision = NorbeRelAmountCallback(this, initialValue,expectedValue)
                    val dateInValue = initialValue
                    viewModel.getPaymentInstrumentDetails(dateInValue).observe(this,NorbeRelResultCallback(this, amountPrecision))
                } else {
                    showToast("NorbeRel is not Supported. Please contact Admin")
                }
            }
        }

    }


    /**
     * Each request code is tested in its own if block. Within a block, RESULT_OK and
     * RESULT_CANCELED are handled, result code 2 shows "Invalid Merchant", and any other result
     * code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101) {

            //esewa result
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    ToastUtils.showToast(this, "Canceled By User");
                }
                Activity.RESULT_OK -> {
                    // Reads the confirmation JSON from the returned intent, parses it with Gson
                    // into EsewaResponse and also logs the raw text.
                    val s =
                        data!!.getStringExtra("com.esewa.android.sdk.paymentConfirmation")
                    val response = Gson().fromJson(s, EsewaResponse::class.java)
                    AppLogger.appLog.log("esewa return data is $s");
                    val amount = response.totalAmount.toDouble()
                    val referenceId = response.transactionDetails.referenceId
                    // The first field "2" matches the eSewa gateway id. The raw confirmation JSON
                    // is sent along with the SDK's reference id and the lazily provided student,
                    // class and session ids.
                    confirmFeePayment(
                        PaymentConfirmationRequestModel(
                            "2",
                            amount,
                            referenceId,
                            "0000000000",
                            s.toString(),
                            this.studentId,
                            null,
                            null,
                            null,
                            this.classId,
                            this.sessionId
                        ),
                        false
                    )
                }
                2 -> {
                    ToastUtils.showToast(this, "Invalid Merchant");
                    // On this result only the returned text is logged; no confirmation is
                    // attempted.
                    val s =
                        data!!.getStringExtra("com.esewa.android.sdk.paymentConfirmation")
                    AppLogger.appLog.log("esewa return data is $s");
                }
            }

        }


        // Expects PAYMENT_RETURN_URL to hold Base64 text of a JSON object. An empty or missing
        // value stops with a toast before decoding.
        if (requestCode == 106) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val returnUrl = data!!.getStringExtra("PAYMENT_RETURN_URL")

                    if (returnUrl.isNullOrEmpty()) {
                        ToastUtils.showToast(this, "Invalid payment response")
                        return
                    }

                    try {
                        val decodedJson = Base64.decode(returnUrl, Base64.DEFAULT)
                        val responseString = String(decodedJson, Charsets.UTF_8)
                        val jsonResponse = JSONObject(responseString)

                        // getString throws JSONException if a key is missing. All seven keys must
                        // therefore be present, or the outer catch shows "Error verifying
                        // payment".
                        val transactionCode = jsonResponse.getString("transaction_code")
                        val status = jsonResponse.getString("status")
                        val totalAmount = jsonResponse.getString("total_amount")
                        val transactionUuid = jsonResponse.getString("transaction_uuid")
                        val productCode = jsonResponse.getString("product_code")
                        val signedFieldNames = jsonResponse.getString("signed_field_names")
                        val signature = jsonResponse.getString("signature")

                        // Verify payment with backend
                        val amountDouble = try {
                            totalAmount.toDouble()
                        } catch (e: NumberFormatException) {
                            0.0
                        }

                        // Verification uses the product code, amount and transaction uuid. The
                        // whole decoded JSON string goes to EsewaVerifyCallback.
                        viewModel.getEsewaStatus(productCode, amountDouble, transactionUuid)
                            .observe(this,EsewaVerifyCallback(this, responseString))

                    } catch (e: Exception) {
                        ToastUtils.showToast(this, "Error verifying payment")
                    }
                }
                Activity.RESULT_CANCELED -> {
                    ToastUtils.showToast(this, "Canceled By User")
                }
            }
        }


        if (requestCode == 102) {

            when (resultCode) {
                Activity.RESULT_OK -> {

                    //fonepay result

                    AppLogger.appLog.log("Payment Successful")
                    // Every query parameter of the return URL is copied into an insertion-ordered
                    // map and serialized as JSON, which is sent as the raw response. For example,
                    // ?PRN=1&R_AMT=500 gives {"PRN":"1","R_AMT":"500"}.
                    val returnUrlString = data?.getStringExtra("PAYMENT_RETURN_URL")
                    val uri = Uri.parse(returnUrlString)
                    val jsonObject = uri?.let {
                        val map = mutableMapOf<String, String?>()
                        for (param in it.queryParameterNames) {
                            map[param] = it.getQueryParameter(param)
                        }
                        Gson().toJson(map)
                    } ?: "{}" // Return empty JSON object for null URI
                    val refrenceId = uri?.getQueryParameter("PRN")!!
                    val refrence2 = uri.getQueryParameter("INI")!!
                    val amountStr = uri.getQueryParameter("R_AMT")!!
                    val amount = amountStr.toDouble()
                    val currentDate = Calendar.getInstance()
                    val year = currentDate.get(Calendar.YEAR)
                    val month = currentDate.get(Calendar.MONTH) + 1  // Adding 1 because Calendar.MONTH starts from 0
                    val day = currentDate.get(Calendar.DAY_OF_MONTH)

                    // Built without zero padding, unlike the FonePay request date: month 3 and day
                    // 7 give "3/7/" followed by the year.
                    val date = "${month}/${day}/${year}"
                    val studentId = this.studentId
                    val feeStructureId = this.classId
                    val sessionId = this.sessionId
                    // The first field "3" matches the FonePay gateway id. INI fills the slot where
                    // the eSewa path passes a fixed string, and the confirmation also carries the
                    // built date.
                    confirmFeePayment(
                        PaymentConfirmationRequestModel(
                            "3",
                            amount,
                            refrenceId,
                            refrence2,
                            jsonObject,
                            studentId,
                            null,
                            null,
                            date,
                            feeStructureId,
                            sessionId
                        )
                    )


                }
                Activity.RESULT_CANCELED -> {
                    ToastUtils.showToast(this, "Canceled By User");
                }
                2 -> {
                    ToastUtils.showToast(this, "Invalid Merchant");

                }
            }

        }


        //instamojo
        if (requestCode == 103) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    AppLogger.appLog.log("Payment Successful")
                    val returnUrlString = data?.getStringExtra("PAYMENT_RETURN_URL")
                    val uri = Uri.parse(returnUrlString)
                    // Both query parameters must be present. The gateway key pair is reused to
                    // fetch the payment details, and InstamojoReturnCallback handles the response.
                    val paymentRequestId = uri?.getQueryParameter("payment_request_id")!!
                    val paymentId = uri?.getQueryParameter("payment_id")!!

                    val clientId = instamojoGateway!!.publicKey!!
                    val clientSecret = instamojoGateway!!.privateKey!!
                    viewModel.getInstamojoDetails(clientId, clientSecret, paymentRequestId, paymentId).observe(this,InstamojoReturnCallback(this))
                }
                Activity.RESULT_CANCELED -> {
                    ToastUtils.showToast(this, "Canceled By User");
                }
                2 -> {
                    ToastUtils.showToast(this, "Invalid Merchant");

                }
            }

        }

        //melderel
        if (requestCode == 104) {
            when (resultCode) {
                Activity.RESULT_OK -> {


                    val returnUrlString = data?.getStringExtra("PAYMENT_RETURN_URL")
                    val uri = Uri.parse(returnUrlString)
                    var amount = ""
                    var amount2 = ""
                    var melderelMobile = ""
                    var responseVm = "{}"
                    // As in the FonePay path, every query parameter is kept as a JSON string for
                    // the lookup callback. If there is no URI, it stays "{}".
                    uri?.let {
                        val map = mutableMapOf<String, String?>()
                        for (param in it.queryParameterNames) {
                            map[param] = it.getQueryParameter(param)
                        }
                        responseVm = Gson().toJson(map)
                    }
                    // pidx, amount, total_amount, mobile and status must all be present, or !!
                    // throws. Only a status of exactly "Completed" continues; anything else is
                    // reported as cancelled.
                    val pidx = uri?.getQueryParameter("pidx")!!
                    amount = uri?.getQueryParameter("amount")!!
                    amount2 = uri?.getQueryParameter("total_amount")!!
                    melderelMobile = uri?.getQueryParameter("mobile")!!
                    val status = uri?.getQueryParameter("status")!!
                    if (status == "Completed") {
                    } else {
                        ToastUtils.showToast(this, "Cancelled by user")
                        return
                    }


                    val model = melderelGateway!!
                    // The lookup uses the gateway private key and pidx. The mobile number and raw
                    // JSON go to MelderelLookupCallback.
                    val model1 = KhaltiLookupRequestModel.from(model.privateKey, pidx)
                    viewModel.getMelderelTransactionId(model1).observe(this,MelderelLookupCallback(melderelMobile, responseVm, this))

                }
                Activity.RESULT_CANCELED -> {
                    ToastUtils.showToast(this, "Canceled By User");
                }
                2 -> {
                    ToastUtils.showToast(this, "Invalid Merchant");

                }
            }

        }
        //norbeRel
        if (requestCode == 105) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Calling toString on a missing extra gives the text "null" rather than an
                    // empty string. This applies to each of these five values.
                    val userName = data?.getStringExtra("PAYMENT_USERNAME").toString()
                    val password = data?.getStringExtra("PAYMENT_PASSWORD").toString()
                    val txnId = data?.getStringExtra("PAYMENT_MERCHANT_TXN_ID").toString()
                    val amount = data?.getStringExtra("PAYMENT_AMOUNT").toString()
                    val merchantSecret = data?.getStringExtra("PAYMENT_SECRET_KEY").toString()
                    val paymentData = data?.getStringExtra("PAYMENT_DATA")
                    // PAYMENT_DATA holds a Gson-serialized NepalPayInitiate. Only its merchant id
                    // and name are reused, each falling back to "".
                    val initialValue = Gson().fromJson(paymentData, NepalPayInitiate::class.java)
                    val requestModel = NepalPayInitiate.from(
                        "4",
                        userName,
                        password,
                        initialValue.merchantId?:"",
                        initialValue.merchantName?:"",
                        null,
                        txnId,
                        null,
                        merchantSecret
                    )
                    // The amount stays a string and is passed as-is to NorbeRelStatusCallback.
                    viewModel.getTransactionStatus(requestModel).observe(this,NorbeRelStatusCallback(this, amount))
                }
                Activity.RESULT_CANCELED -> {
                    ToastUtils.showToast(this, "Canceled By User");
                }
                2 -> {
                    ToastUtils.showToast(this, "Invalid Merchant");

                }
            }

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Warms up Razorpay Checkout with the application context before any order can be created.
        Checkout.preload(applicationContext)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_dyna)
        preference = Preference(this)

        binding.let {
            viewModel = ViewModelProvider(this).get(NorbeRelViewModel::class.java)
            // The view model is injected through the app component right after it is obtained,
            // before any of its requests are made.
            MyApp.appComponent.inject(viewModel)

            binding.toolbar.setNavigationOnClickListener(PaymentOptionClickListener(this,0))
            binding.emptyState.emptyText.text = "No payment gateways found!"
            // Must be read before the student profile request below, which depends on it.
            academicYearId = preference.getAcademicYearId()

            // The gateway list and the student profile are requested one after another without
            // waiting. Their results arrive through callbacks observed with this activity as
            // lifecycle owner.
            viewModel.getPaymentGateways().observe(this,PaymentGatewaysCallback(this))

            //get student profile
            viewModel.getStudentProfile(academicYearId).observe(this,StudentProfileCallback(this))

        }

        // These ids are the gatewayId values that startPayment switches on; the toolbar listener
        // gets 0.
        binding.melderelButton.setOnClickListener(PaymentOptionClickListener(this,1))
        binding.esewaButton.setOnClickListener(PaymentOptionClickListener(this,2))
        binding.fonePayButton.setOnClickListener(PaymentOptionClickListener(this,3))
        binding.payUiButton.setOnClickListener(PaymentOptionClickListener(this,4))
        binding.razorpayButton.setOnClickListener(PaymentOptionClickListener(this,5))
        binding.instamojoButton.setOnClickListener(PaymentOptionClickListener(this,6))
        binding.norbeRelButton.setOnClickListener(PaymentOptionClickListener(this, 7))




        // This is the first read of amountProvider, which triggers its lazy computation. The value
        // is formatted by ToastUtils.formatAmount and prefixed with "Rs. ".
        val formattedAmount = "Rs. ${ToastUtils.formatAmount(amountProvider)}"

        binding.amountText.text = formattedAmount

        // FieldTextWatcher receives the binding, the number 2 and this activity.
        binding.tietAmount.addTextChangedListener(FieldTextWatcher(binding, 2,this))

    }



    companion object {
        const val UNSET_VALUE = 0

        /**
         * Builds and shows a pending-payment dialog for the given activity. The click lambdas read
         * alertDialog only when clicked, after create has assigned it, so both buttons dismiss the
         * created dialog.
         */
        fun showPendingPaymentDialog(activity: PaymentActivity) {
            var alertDialog: AlertDialog? = null

            val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialog)
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_confirm_payment,
                null,
                false
            )
            val dialogBinding = binding as DialogConfirmPaymentBinding
            builder.setView(dialogBinding.root)
            builder.setCancelable(true)
            // Reuses the payment-failed animation with a fixed pending message.
            dialogBinding.animationView.setAnimation(R.raw.payment_failed)
            dialogBinding.messageView.text = "Payment is on pending. Please contact administration."
            val okButton = dialogBinding.okButton
            okButton.text = "OK"

            okButton.setOnClickListener { alertDialog?.dismiss() }
            dialogBinding.closeButton.setOnClickListener { alertDialog?.dismiss() }

            alertDialog = builder.create()
            if (alertDialog != null) {
                alertDialog!!.setCanceledOnTouchOutside(true)
            }
            if (alertDialog != null) {
                alertDialog!!.window?.let {
                    // Applies WindowUtils style 0 to the dialog's window when the dialog has one.
                    WindowUtils.applyStyle(
                        0,
                        it
                    )
                }
            }

            if (alertDialog != null && !alertDialog!!.isShowing) {
                if (alertDialog != null) {
                    alertDialog!!.show()
                }
            }
        }
    }

    /**
     * p1 is the error description from Razorpay. It is logged and shown in a toast, and no
     * confirmation is attempted.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        AppLogger.appLog.log("RazorPay Error ->  $p1");
        ToastUtils.showToast(this,"RazorPay Payment Error! $p1");
    }

    /**
     * Success is only logged, including the PaymentData text. Nothing in this method calls
     * confirmFeePayment.
     */
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        AppLogger.appLog.log("RazorPay Payment Success");
        AppLogger.appLog.log(p1.toString());
    }

}
