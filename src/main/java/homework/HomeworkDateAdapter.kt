/*
 * Lists one status's homework or assignments grouped by date. Each row shows a date from dates and
 * nests a HomeworkAdapter over that date's entries in dataMap. After dataMap or dates change,
 * refresh redraws every row.
 */
package homework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The student's homework or assignments of one status, one row per assignment date ([dates], in
 * order) holding that date's entries of [dataMap].
 */
class HomeworkDateAdapter(
    val status: String,
    val type: HomeWorkOrAssignment,
    private val listener: (HomeworkOrAssignmentListModel.DataColl, HomeworkViewType) -> Unit
) : RecyclerView.Adapter<HomeworkDateAdapter.Holder>() {

    /**
     * Entries are keyed by the same date strings that dates holds; a date without a key gets an
     * empty nested list.
     */
    var dataMap: Map<String, List<HomeworkOrAssignmentListModel.DataColl>> = emptyMap()
    val dates: MutableList<String> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvHomeworkDate)
        val items: RecyclerView = view.findViewById(R.id.rvHomeworkItems)
    }

    /**
     * Redraws all rows; there are no finer change notices, so any change to dates or dataMap needs
     * this call.
     */
    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_homework_date, parent, false))
        // The nested list's layout manager is set once per holder, while its adapter is replaced
        // on every bind.
        holder.items.layoutManager = LinearLayoutManager(parent.context)
        return holder
    }

    override fun getItemCount() = dates.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val date = dates[position]
        holder.date.text = date
        holder.items.adapter = HomeworkAdapter(status, dataMap[date].orEmpty(), listener)
    }
}
