package app.remote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel

/**
 * One list adapter for several screens' rows (hostel and transport attendance students, payslip
 * months, the achievement screen's students): each row shows its item, and a tap hands the item
 * to [listener] (a one- or two-argument function), the second argument being the row position,
 * or false (no refresh) for [TYPE_PAYSLIP] rows.
 */
class HostelAttendanceAdapter(
    @JvmField val type: Int,
    private val listener: Any?
) : RecyclerView.Adapter<HostelAttendanceAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    /** The rows shown, in order. */
    @JvmField
    val items = ArrayList<Any?>()

    /** The same rows, under the name the transport attendance save reads. */
    @JvmField
    val students = items

    fun setItems(list: List<*>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        if (item is StudentListResModel) {
            holder.title.text = item.name
            holder.subtitle.text = listOfNotNull(
                "Roll No: ${item.rollNo}",
                item.regdNo?.takeIf { it.isNotEmpty() }?.let { "Regd No: $it" }
            ).joinToString("   ")
        } else if (item is PaySlipModel) {
            holder.title.text = "${item.monthName} ${item.year}"
            holder.subtitle.text = ""
        } else {
            holder.title.text = item?.toString().orEmpty()
            holder.subtitle.text = ""
        }
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            @Suppress("UNCHECKED_CAST")
            val l = listener
            val arity = (l as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: if (l is Function2<*, *, *>) 2 else 1
            if (arity == 2 && l is Function2<*, *, *>) {
                (l as Function2<Any?, Any?, Any?>).invoke(items[at], if (type == TYPE_PAYSLIP) false else at)
            } else if (l is Function1<*, *>) {
                (l as Function1<Any?, Any?>).invoke(items[at])
            }
        }
    }

    companion object {
        const val TYPE_PAYSLIP = 6
        /** The achievement screen's student rows. */
        const val TYPE_STUDENT = 11
    }
}
