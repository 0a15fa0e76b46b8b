/*
 * Shows a fixed list of submissions, each with a name line, a detail line and a checkbox that
 * mirrors the model's isChecked. A row tap calls listener directly with TelveNixType.ITEM. The
 * checkbox hands the item, this adapter and listener to ClickDispatcher.
 */
package pendinghomework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click2.ClickDispatcher
import dynamic.school.data.model.teachermodel.homework.DrameVexModel

/**
 * The students' submissions still to check: a row tap passes the row on, its checkbox toggles the
 * selection and keeps [checkedCount] (ClickDispatcher kind 24).
 */
class PendingHomeworkAdapter(
    val items: List<DrameVexModel>,
    private val listener: (Int, DrameVexModel, TelveNixType) -> Unit
) : RecyclerView.Adapter<PendingHomeworkAdapter.Holder>() {

    /**
     * Starts at 0 and is changed only outside this class, so a row tap reports whatever count the
     * checkbox handling last left.
     */
    var checkedCount = 0

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(dynamic.school.re.sagMemBoaSch.R.id.cbPendingCheck)
        val name: TextView = view.findViewById(dynamic.school.re.sagMemBoaSch.R.id.tvPendingName)
        val detail: TextView = view.findViewById(dynamic.school.re.sagMemBoaSch.R.id.tvPendingDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(dynamic.school.re.sagMemBoaSch.R.layout.item_pending_homework, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // Null section, date or status values are dropped before joining. A row with only roll 5
        // reads Roll No: 5, and one that also has section A reads Roll No: 5 | A.
        holder.detail.text = listOfNotNull("Roll No: ${item.rollNo}", item.sectionname, item.submitDateBS, item.checkStatus).joinToString(" | ")
        // Set on every bind because holders are reused. Without it, a recycled row would keep the
        // previous item's tick.
        holder.check.isChecked = item.isChecked
        holder.check.setOnClickListener(ClickDispatcher(24, item, this, listener))
        holder.itemView.setOnClickListener { listener(checkedCount, item, TelveNixType.ITEM) }
    }
}
