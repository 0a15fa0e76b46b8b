/*
 * Renders the admin dashboard response as plain text rows. onCreateView inflates a layout whose
 * llRows container is filled through the companion's load and section helpers, which
 * Dashboard3Fragment also uses. load makes one getAdminDashboard call inside a lifecycle-bound
 * liveData and wraps the outcome with runCatching. It then either passes the response to the
 * caller's lambda or writes the error message as a lone title. section appends a bold title
 * followed by label-value rows, and amounts are formatted by amount.
 */
package dynamic.school.ui.admin.dashboard.two

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import base.BaseFragment
import cd.ContextProvider
import databinding.FragmentAdminDashboard2Binding
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.re.sagMemBoaSch.R

/**
 * The admin's "Reports" dashboard (Dashboard1's bottom bar and its View All): the fees demanded,
 * received, discounted and due, by fee item and by class section, and the accounts' totals, from
 * GetAdminDashboard.
 */
class Dashboard2Fragment : BaseFragment() {
    lateinit var binding: FragmentAdminDashboard2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_2, container, false)
        load(this, binding.llRows) { dashboard ->
            section(binding.llRows, "Fee Collection", listOf(
                "Total fee" to amount(dashboard.totalFeeAmt),
                "Received" to amount(dashboard.totalReceivedAmt),
                "Discount" to amount(dashboard.totalDiscountAmt),
                "Dues" to amount(dashboard.totalDuesAmt)
            ))
            // A null collection gives a title with no rows. Each value reads dues of total, for
            // example 500.00 of 2,000.00.
            section(binding.llRows, "Dues by Fee Item", dashboard.feeItemWiseDuesColl.orEmpty().map {
                it.feeName to "${amount(it.duesAmt)} of ${amount(it.feeAmt)}"
            })
            section(binding.llRows, "Dues by Class", dashboard.classWiseDuesColl.orEmpty().map {
                "${it.className} ${it.sectionName} - ${it.feeName}" to "${amount(it.duesAmt)} of ${amount(it.feeAmt)}"
            })
            section(binding.llRows, "Accounts", listOf(
                "Income" to amount(dashboard.income),
                "Expenses" to amount(dashboard.expenses),
                "Assets" to amount(dashboard.assests),
                "Liabilities" to amount(dashboard.liability)
            ))
        }
        return binding.root
    }

    companion object {
        /**
         * Groups thousands and keeps two decimals in the device's default locale. For example,
         * 1234567.5 becomes 1,234,567.50, with the separators following the locale.
         */
        fun amount(value: Double) = String.format("%,.2f", value)

        /** Loads the admin dashboard and hands it to show, or puts the error in rows. */
        fun load(fragment: BaseFragment, rows: LinearLayout, show: (AdminDashboardResponse) -> Unit) {
            val apiService = ContextProvider.component().apiServiceProvider.get()
            // runCatching turns a thrown call into a failed Result, so the liveData emits a value
            // either way. Because observing uses the view lifecycle owner, the fragment must
            // already have a view, so call this from onCreateView or later.
            liveData { emit(runCatching { apiService.getAdminDashboard() }) }.observe(fragment.viewLifecycleOwner) { result ->
                rows.removeAllViews()
                // Clearing rows first lets a repeated delivery redraw instead of duplicating. On
                // failure the message becomes a title with no rows under it.
                result.onSuccess(show).onFailure { section(rows, it.message ?: "Could not load the dashboard", emptyList()) }
            }
        }

        /** A titled block of label-value rows, the value beside its label. */
        fun section(rows: LinearLayout, title: String, lines: List<Pair<String, String>>) {
            val context = rows.context
            rows.addView(TextView(context).apply {
                text = title
                setTypeface(null, Typeface.BOLD)
                // Padding is in pixels, not dp, so the gap around each title varies with screen
                // density.
                setPadding(0, 24, 0, 8)
            })
            for ((label, value) in lines) {
                val row = LinearLayout(context)
                // A width of 0 with weight 1 lets the label take all the space the value leaves,
                // which pushes the wrap-content value to the right edge.
                row.addView(TextView(context).apply { text = label }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                row.addView(TextView(context).apply { text = value })
                rows.addView(row)
            }
        }
    }
}
