package attachment

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.AttachFileModel

/**
 * The files attached to a form before it is sent, one row each with the file's name.
 */
class AttachmentAdapter : RecyclerView.Adapter<AttachmentAdapter.Row>() {

    @JvmField
    val items = ArrayList<AttachFileModel>()

    class Row(val name: TextView) : RecyclerView.ViewHolder(name)

    /** Shows list (a copy is kept, so the caller may go on changing its own list). */
    fun submit(list: List<AttachFileModel>) = setItems(list)

    fun setItems(list: List<AttachFileModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun notifyRemovedAt(position: Int) = notifyItemRemoved(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val name = TextView(parent.context)
        name.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        name.setPadding(16, 16, 16, 16)
        return Row(name)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.name.text = items[position].name
    }

    override fun getItemCount(): Int = items.size
}
