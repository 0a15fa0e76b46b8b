/*
 * Turns one voucher's particulars into data-bound rows. onCreateViewHolder inflates the particular
 * row layout into a ViewHolder, and onBindViewHolder copies the ledger name and the debit and
 * credit amounts from the item at the same position.
 */
package app.torvaro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemAdminLedgerVoucherParticularBinding
import dynamic.school.data.model.adminmodel.account.TorvaRoResponse
import dynamic.school.re.sagMemBoaSch.R

/** The particulars of one ledger voucher, shown when its row is expanded: ledger, debit, credit. */
class LedgerChildAdapter(
    private val items: List<TorvaRoResponse.DataColl.AllChieldColl>
) : RecyclerView.Adapter<LedgerChildAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAdminLedgerVoucherParticularBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_ledger_voucher_particular, parent, false)
    )

    /**
     * The list is fixed when the adapter is built, and VoucherHeaderAdapter builds a new
     * LedgerChildAdapter on every bind.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvLedgerName.text = item.ledgerName
        // The amounts are shown through plain toString, while the voucher header formats its
        // amounts with ToastUtils.formatAmount.
        holder.binding.tvDrAmount.text = item.drAmount.toString()
        holder.binding.tvCrAmount.text = item.crAmount.toString()
    }
}
