/*
 * Keeps its own list of rows. `updateAdapter` replaces that list wholesale and redraws every row.
 * Each row shows the item's `toString()`.
 */
package expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The items of one open group of [ExpandableListFragment], one text row each. */
class ExpandableItemAdapter : RecyclerView.Adapter<ExpandableItemAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private val items = ArrayList<Any?>()

    /** Replaces the rows with [list]. */
    fun updateAdapter(list: List<Any?>) {
        items.clear()
        items.addAll(list)
        /**
         * No diff is computed between the old and new lists, so every visible row is rebound.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null item shows as empty text instead of "null".
        holder.text.text = items[position]?.toString().orEmpty()
    }
}
