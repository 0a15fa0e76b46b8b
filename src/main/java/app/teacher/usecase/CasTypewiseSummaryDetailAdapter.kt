/*
 * Turns a fixed list of students into data-bound rows. onCreateViewHolder inflates the detail row
 * layout into a RowHolder, and onBindViewHolder fills that holder from the student at the same
 * position. The row count is the list's size, so the rows follow the list exactly.
 */
package app.teacher.usecase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.CasTypewiseSummaryDetailBinding
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.re.sagMemBoaSch.R

/** The CAS summary detail's rows: each student with his CAS mark; his Remarks button hands his remarks to onRemarks. */
class CasTypewiseSummaryDetailAdapter(
    private val students: List<StudentWithMarksModel>,
    private val onRemarks: (String) -> Unit
) : RecyclerView.Adapter<CasTypewiseSummaryDetailAdapter.RowHolder>() {

    class RowHolder(val binding: CasTypewiseSummaryDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cas_typewise_summary_detail, parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val student = students[position]
        holder.binding.tvName.text = "${student.rollNo}. ${student.name}"
        /**
         * A student without a mark shows "-" rather than a number.
         */
        holder.binding.tvMarks.text = student.obtainMark?.toString() ?: "-"
        /**
         * The listener is set again on every bind, so a recycled holder reports the current
         * student's remarks. A missing remark reaches onRemarks as an empty string, never null.
         */
        holder.binding.btnRemarks.setOnClickListener { onRemarks(student.remarks.orEmpty()) }
    }

    override fun getItemCount() = students.size
}
