/*
 * Shows one two-line row per class from its AbsenteeModel counts; DashboardObserver passes in the
 * rows through setItems.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel

/** Today's attendance of each class on the teacher's dashboard: present, absent, late and on leave. */
class DashboardListAdapter : RecyclerView.Adapter<DashboardListAdapter.ViewHolder>() {
    private val items = ArrayList<AbsenteeModel>()

    /**
     * The platform's two-line list item, so title and detail are its text1 and text2; it is
     * inflated against the parent without attaching.
     */
    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val detail: TextView = itemView.findViewById(android.R.id.text2)
    }

    /**
     * Replaces the whole list and redraws every row; an empty list clears it.
     */
    fun setItems(list: List<AbsenteeModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.classSection
        // For a class of 25 with 20 present, 3 absent, 1 late and 1 on leave: "Present 20, Absent
        // 3, Late 1, Leave 1 of 25".
        holder.detail.text = "Present ${item.present}, Absent ${item.absent}, Late ${item.late}, Leave ${item.leave} of ${item.noOfStudent}"
    }
}
