/*
 * Lists link strings as padded text rows built in code, with no layout file; setting items redraws
 * the whole list.
 */
package sl

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The links of one video entry, one a row; a tap hands the link to [onUrlClick], which opens it. */
class VideoItemAdapter(private val onUrlClick: (String) -> Unit) :
    RecyclerView.Adapter<VideoItemAdapter.Holder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even when the same list is set again.
     */
    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val link: TextView) : RecyclerView.ViewHolder(link)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * 16 dp converted to pixels: at density 2.0 the padding is 32 px, and at 1.5 it is 24 px.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val url = items[position]
        holder.link.text = url
        // Each row captures its own URL string when it is bound.
        holder.link.setOnClickListener { onUrlClick(url) }
    }

    override fun getItemCount(): Int = items.size
}
