package dynamic.school.ui.z_otherfeatures.payment.nepalpay

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners2.InsetsAndQueryDispatcher
import base.ToastHost
import com.google.gson.Gson
import com.google.gson.JsonObject
import dynamic.school.MyApp
import dynamic.school.data.model.nepalpay.GetPaymentInstrumentDetailsResponse
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.jvm.internal.Ref
import norberel.ui.NorbeRelBankSelector
import norberel.ui.NorbeRelClickListener
import payment.NorbeRelViewModel

/**
 * The NepalPay (norbeRel) checkout that PaymentActivity starts under request 105. It lists the
 * banks the gateway offers, asks the gateway for the chosen bank's service charge, and on the
 * user's confirmation asks it for a process id (NorbeRelClickListener). Only a process id the
 * gateway grants ends the screen with RESULT_OK, and even then PaymentActivity asks the gateway for
 * the transaction's status before the fee is confirmed: nothing here marks anything paid.
 */
class NepalPayPaymentActivity : ToastHost() {

    lateinit var viewModel: NorbeRelViewModel
    var adapter: NepalPayBankAdapter? = null

    var username: String? = null
    var password: String? = null
    var merchantId: String? = null
    var merchantName: String? = null
    var secretKey: String? = null
    var amount: String? = null

    /** The amount with the service charge, sent when the payment is initiated. */
    var unusedStringA: String? = null
    /** The merchant transaction id: the time of the confirming click. */
    var unusedStringB: String? = null
    /** The chosen bank's instrument code. */
    var unusedStringS: String? = null
    /** The chosen bank's name. */
    var unusedStringT: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NorbeRelViewModel::class.java)
        MyApp.appComponent.inject(viewModel)

        val initiate = Gson().fromJson(intent.getStringExtra(EXTRA_DATA), NepalPayInitiate::class.java)
        username = initiate?.userId
        password = initiate?.password
        merchantId = initiate?.merchantId
        merchantName = initiate?.merchantName
        secretKey = intent.getStringExtra(EXTRA_SECRET_KEY)
        amount = intent.getStringExtra(EXTRA_AMOUNT)
        val instruments = Gson().fromJson(
            intent.getStringExtra(EXTRA_INSTRUMENTS), GetPaymentInstrumentDetailsResponse::class.java
        ) ?: GetPaymentInstrumentDetailsResponse()

        val banks = instruments.data.orEmpty().mapNotNull { it?.institutionName }
        adapter = NepalPayBankAdapter(banks, NorbeRelBankSelector(instruments, this))

        val searchView = SearchView(this)
        searchView.queryHint = "Search bank"
        searchView.setOnQueryTextListener(InsetsAndQueryDispatcher(QUERY_TYPE, this))
        val bankList = RecyclerView(this)
        bankList.layoutManager = LinearLayoutManager(this)
        bankList.adapter = adapter
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(searchView)
        root.addView(bankList)
        setContentView(root)
        title = "NepalPay"
        if (banks.isEmpty()) {
            showToast("No banks available for NepalPay")
        }
    }

    /** The gateway's service charge for the chosen bank: the user confirms the total before paying. */
    fun onServiceChargeResponse(resource: Resource<Any?>) {
        if (resource.status == Resource.Status.LOADING) return
        val answer = resource.data as? JsonObject
        if (resource.status != Resource.Status.SUCCESS || !isSuccess(answer)) {
            showToast(message(answer, resource))
            return
        }
        val charge = answer?.getAsJsonObject("data")?.get("ServiceCharge")?.asString?.toDoubleOrNull() ?: 0.0
        val total = (amount?.toDoubleOrNull() ?: 0.0) + charge
        unusedStringA = total.toString()

        val dialogRef = Ref.ObjectRef<AlertDialog?>()
        dialogRef.element = AlertDialog.Builder(this)
            .setTitle(unusedStringT)
            .setMessage("Amount: Rs. $amount\nService charge: Rs. $charge\nTotal: Rs. $total")
            .setPositiveButton("Pay", null)
            .setNegativeButton("Cancel", null)
            .create()
        dialogRef.element?.show()
        dialogRef.element?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setOnClickListener(NorbeRelClickListener(dialogRef, 0, this))
    }

    /**
     * The gateway's answer to the initiation. A process id it grants hands the transaction back to
     * PaymentActivity, which asks the gateway for its status; anything else leaves it unpaid.
     */
    fun onPaymentInitiateResponse(resource: Resource<Any?>) {
        if (resource.status == Resource.Status.LOADING) return
        val answer = resource.data as? JsonObject
        if (resource.status != Resource.Status.SUCCESS || !isSuccess(answer)) {
            showToast(message(answer, resource))
            return
        }
        val data = Intent()
        data.putExtra("PAYMENT_USERNAME", username)
        data.putExtra("PAYMENT_PASSWORD", password)
        data.putExtra("PAYMENT_MERCHANT_TXN_ID", unusedStringB)
        data.putExtra("PAYMENT_AMOUNT", unusedStringA)
        data.putExtra("PAYMENT_SECRET_KEY", secretKey)
        data.putExtra(
            "PAYMENT_DATA",
            Gson().toJson(NepalPayInitiate.from("3", username, password, merchantId, merchantName, secretKey = secretKey))
        )
        setResult(RESULT_OK, data)
        finish()
    }

    private fun isSuccess(answer: JsonObject?) = answer?.get("code")?.asString == "0"

    private fun message(answer: JsonObject?, resource: Resource<Any?>): String =
        answer?.get("message")?.asString ?: resource.exception?.message ?: "NepalPay payment failed"

    companion object {
        @JvmField
        val defaultValue = 0

        /** InsetsAndQueryDispatcher's type whose queries filter this screen's bank list. */
        const val QUERY_TYPE = 6
        const val EXTRA_DATA = "PAYMENT_DATA"
        const val EXTRA_SECRET_KEY = "PAYMENT_SECRET_KEY"
        const val EXTRA_AMOUNT = "PAYMENT_AMOUNT"
        const val EXTRA_INSTRUMENTS = "PAYMENT_INSTRUMENTS"
    }
}
