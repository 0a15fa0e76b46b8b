package dynamic.school.ui.student.fee.feedetails

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import am.FeeDetailAdapter
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModelNew
import feecollection.classwise.FragmentCallbackFactory
import kotlinx.coroutines.launch

/** The signed-in student's fees by month; a tapped month lists its receipts in a dialog. */
class FeeDetailsFragment : BaseFragment() {

    private val adapter by lazy { FragmentCallbackFactory(23, this).invoke() as FeeDetailAdapter }
    private var receiptsDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FeeDetailsFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val details = MyApp.appComponent().apiService().getFeeDetails()
                if (details.isSuccess) adapter.items = details.monthlySummaryColl else showMessage(details.responseMSG)
            } catch (e: Exception) {
                showMessage(e.message ?: "Failed to load fee details")
            } finally {
                hideProgress()
            }
        }
    }

    fun showReceipts(month: FeeDetailsModelNew.MonthlySummaryColl) {
        receiptsDialog?.dismiss()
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
