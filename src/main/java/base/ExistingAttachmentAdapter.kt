package base

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The files a homework being edited already has (their paths on the server), one row each with the
 * file's name.
 */
class ExistingAttachmentAdapter : RecyclerView.Adapter<ExistingAttachmentAdapter.Row>() {

    private val items = ArrayList<String>()

    class Row(val name: TextView) : RecyclerView.ViewHolder(name)

    fun submit(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val name = TextView(parent.context)
        name.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        name.setPadding(16, 16, 16, 16)
        return Row(name)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.name.text = items[position].substringAfterLast('/')
    }

    override fun getItemCount(): Int = items.size
}
