/*
 * Shows bank names as padded text rows and narrows them by typed text. shown starts as the full
 * list. filter rebuilds it from the full banks list each time, so filters do not stack, and an
 * empty query brings back every bank. Each bind attaches a click listener holding that row's name.
 */
package dynamic.school.ui.z_otherfeatures.payment.nepalpay

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The banks NepalPay offers, by name; a tap hands the bank's name to [onSelect]. [filter] keeps the
 * names that contain the typed text, ignoring case.
 */
class NepalPayBankAdapter(
    private val banks: List<String>,
    private val onSelect: (String) -> Unit
) : RecyclerView.Adapter<NepalPayBankAdapter.BankViewHolder>() {

    private var shown: List<String> = banks

    class BankViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    fun filter(query: String) {
        shown = banks.filter { it.contains(query, ignoreCase = true) }
        /**
         * The filtered list can shrink or grow in any way, so every row is redrawn.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val nameView = TextView(parent.context)
        nameView.setPadding(32, 32, 32, 32)
        nameView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BankViewHolder(nameView)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val name = shown[position]
        holder.nameView.text = name
        holder.nameView.setOnClickListener { onSelect(name) }
    }

    override fun getItemCount(): Int = shown.size
}
