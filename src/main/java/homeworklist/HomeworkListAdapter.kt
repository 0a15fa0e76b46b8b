package homeworklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click2.ClickDispatcher
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The teacher's homework ("HomeWork List") or assignment ("Assignment List") list: one row per
 * entry with its subject, dates and how many students did it and were checked. A row tap gives the
 * listener the homework or assignment id (ClickDispatcher kind 25).
 */
class HomeworkListAdapter(
    val listType: String,
    private val listener: (Int, Int, Boolean) -> Unit
) : RecyclerView.Adapter<HomeworkListAdapter.Holder>() {

    val items: MutableList<HomeworkOrAssignmentListModel.DataColl> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val subject: TextView = view.findViewById(R.id.tvHwSubject)
        val dates: TextView = view.findViewById(R.id.tvHwDates)
        val counts: TextView = view.findViewById(R.id.tvHwCounts)
    }

    fun setItems(list: List<HomeworkOrAssignmentListModel.DataColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_homeworklist_subject, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.subject.text = listOfNotNull(item.subjectName, item.typeName).joinToString(" - ")
        holder.dates.text = listOfNotNull(item.asignDateTimeAD, item.deadlineDateAD).joinToString(" → ")
        holder.counts.text = "${item.totalDone}/${item.totalStudent} done, ${item.totalNotDone} not done, ${item.totalChecked} checked"
        holder.itemView.setOnClickListener(ClickDispatcher(25, this, listener, item))
    }
}
