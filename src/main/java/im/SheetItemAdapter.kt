/*
 * Rows are padded TextViews built in code, so no layout file is involved, and setting items
 * redraws every row.
 */
package im

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of a list sheet (id and name); a tap hands the row's id to [onItemClick]. */
class SheetItemAdapter : RecyclerView.Adapter<SheetItemAdapter.Holder>() {

    @JvmField
    var onItemClick: ((Int) -> Unit)? = null

    var items: List<Pair<Int, String>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * This is 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (id, name) = items[position]
        holder.name.text = name
        // The id is fixed when the row is bound, but onItemClick is read at tap time, so a
        // callback set later still applies; while it is null a tap does nothing.
        holder.name.setOnClickListener { onItemClick?.invoke(id) }
    }

    override fun getItemCount(): Int = items.size
}
