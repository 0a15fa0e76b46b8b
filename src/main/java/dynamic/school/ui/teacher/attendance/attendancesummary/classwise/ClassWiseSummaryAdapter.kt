/*
 * Shows the class-wise attendance summary in a RecyclerView, one platform two-line row per entry.
 * Callers fill the public items list and then call refresh, which redraws every row; the adapter
 * itself never changes items. Binding goes by type: a summary response shows its month and day
 * counts, and anything else shows its toString over an empty second line.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse

/**
 * The class-wise attendance summary rows: one month each, with its school days, weekends,
 * holidays and events.
 */
class ClassWiseSummaryAdapter : RecyclerView.Adapter<ClassWiseSummaryAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }

    /**
     * A plain Java field, so Java code can fill it directly. Elements are typed Any, so entries
     * that are not summaries are accepted and fall to the toString branch.
     */
    @JvmField
    val items = ArrayList<Any>()

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        if (item is ClassWiseAttendanceSummaryResponse) {
            holder.title.text = item.monthName
            holder.detail.text = "School days ${item.schoolDays}  Weekend ${item.weekend}  Holiday ${item.holiday}  Event ${item.event}"
        } else {
            holder.title.text = item.toString()
            holder.detail.text = ""
        }
    }
}
