/*
 * Builds the fee screen in code: a dues line, a pay button that starts hidden, and a list, stacked
 * vertically. onViewCreated runs one coroutine on the view lifecycle. It loads the monthly fee
 * summary into the adapter, then the total dues, then the student id. It shows the pay button only
 * when the dues are above zero. pay() hands those two fields to PaymentActivity, so it depends on
 * that load. showReceipts keeps at most one receipts dialog open.
 */
package dynamic.school.ui.student.fee.feedetails

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import am.FeeDetailAdapter
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModelNew
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import feecollection.classwise.FragmentCallbackFactory
import kotlinx.coroutines.launch
import payment.PaymentValueProvider
import util.ToastUtils

/**
 * The signed-in student's fees by month; a tapped month lists its receipts in a dialog. Above them
 * the student's dues, which "Pay Online" pays through the school's payment gateways (PaymentActivity).
 */
class FeeDetailsFragment : BaseFragment() {

    /**
     * The adapter comes from FragmentCallbackFactory case 23, cast to FeeDetailAdapter. It is
     * lazy, so it is built when onCreateView first reads it.
     */
    private val adapter by lazy { FragmentCallbackFactory(23, this).invoke() as FeeDetailAdapter }
    private var receiptsDialog: AlertDialog? = null
    private lateinit var duesText: TextView
    private lateinit var payButton: Button
    private var dues = 0.0
    private var studentId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 16 dp to pixels. At a density of 2.0 this gives 32 px, and toInt truncates any
        // fraction.
        val padding = (16 * inflater.context.resources.displayMetrics.density).toInt()
        duesText = TextView(inflater.context).apply { setPadding(padding, padding, padding, 0) }
        payButton = Button(inflater.context).apply {
            text = "Pay Online"
            // Stays hidden until a load finds dues above zero.
            visibility = View.GONE
            setOnClickListener { pay() }
        }
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FeeDetailsFragment.adapter
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(duesText)
            addView(payButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // MATCH_PARENT height lets the list take the space left below the dues line and the
            // button.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        // Scoped to the view lifecycle, so the load is cancelled when the view goes and does not
        // touch a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val api = MyApp.appComponent().apiService()
                val details = api.getFeeDetails()
                // A failed details answer only shows its message; the dues and profile calls below
                // still run.
                if (details.isSuccess) adapter.items = details.monthlySummaryColl else showMessage(details.responseMSG)
                dues = api.getStudentFeeSummary().totalDues
                studentId = api.getStudentProfile().studentId
                duesText.text = "Dues: Rs. ${ToastUtils.formatAmount(dues)}"
                // Dues of 0.0 or less keep the button gone. For example, 1500.0 shows it.
                payButton.visibility = if (dues > 0) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // An exception from any of the three calls skips the rest, so dues and studentId
                // keep their earlier values (0.0 and 0 on a first load).
                showMessage(e.message ?: "Failed to load fee details")
            } finally {
                // Runs after success and failure alike, so the progress shown before the launch
                // ends either way.
                hideProgress()
            }
        }
    }

    /** Opens the payment screen for the dues. */
    fun pay() {
        // The button is only visible after a load found dues above zero, so the id and amount sent
        // come from that load.
        startActivity(
            Intent(requireContext(), PaymentActivity::class.java)
                .putExtra(PaymentValueProvider.EXTRA_STUDENT_ID, studentId)
                .putExtra(PaymentValueProvider.EXTRA_AMOUNT, dues)
        )
    }

    fun showReceipts(month: FeeDetailsModelNew.MonthlySummaryColl) {
        // Dismisses any earlier receipts dialog, so only one is open at a time.
        receiptsDialog?.dismiss()
        // A receipt without a tranId is listed as "Receipt -".
        val receipts = month.receiptColl.map { "Receipt ${it.tranId ?: "-"}" }.toTypedArray()
        receiptsDialog = AlertDialog.Builder(requireContext())
            .setTitle(month.monthName)
            .setItems(receipts, null)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
