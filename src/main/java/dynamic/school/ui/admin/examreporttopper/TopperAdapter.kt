/*
 * Shows each topper as a single padded TextView. Assigning toppers replaces the whole list and
 * redraws every row.
 */
package dynamic.school.ui.admin.examreporttopper

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

/** A plain list of toppers, one row each: rank, name, and class with section. */
class TopperAdapter : RecyclerView.Adapter<TopperAdapter.Holder>() {
    var toppers: List<TopStudentAdminReportModel.DataColl> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = toppers.size

    /**
     * The padding is in pixels, so it varies with screen density.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        setPadding(24, 16, 24, 16)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val topper = toppers[position]
        (holder.itemView as TextView).text =
            "${topper.rankInClass}. ${topper.name} (${topper.className} - ${topper.sectionName})"
    }

    class Holder(view: TextView) : RecyclerView.ViewHolder(view)
}
