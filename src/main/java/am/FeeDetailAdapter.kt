/*
 * Builds each row in code as a padded TextView, with no layout file. Replacing items redraws the
 * whole list.
 */
package am

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModelNew

/** The student's fee months, one a row with its receipt count; a tap hands the month to [onMonthClick]. */
class FeeDetailAdapter(private val onMonthClick: (FeeDetailsModelNew.MonthlySummaryColl) -> Unit) :
    RecyclerView.Adapter<FeeDetailAdapter.Holder>() {

    /**
     * Every replacement rebinds all rows without a diff, so no item animations run.
     */
    var items: List<FeeDetailsModelNew.MonthlySummaryColl> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Turns 16 dp into pixels: at density 2.0 that is 32 px on each side.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val month = items[position]
        // A month with three receipts reads "March (3)".
        holder.text.text = "${month.monthName} (${month.receiptColl.size})"
        holder.text.setOnClickListener { onMonthClick(month) }
    }

    override fun getItemCount(): Int = items.size
}
