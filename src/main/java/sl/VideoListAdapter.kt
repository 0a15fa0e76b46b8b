/*
 * Shows video titles as padded text rows made in code; assigning items replaces the list and
 * redraws every row.
 */
package sl

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.general.VideoModel

/** The school's videos, one title a row; a tap hands the video to [onVideoClick]. */
class VideoListAdapter(private val onVideoClick: (VideoModel) -> Unit) :
    RecyclerView.Adapter<VideoListAdapter.Holder>() {

    /**
     * Starts empty, so the list shows nothing until items is set.
     */
    var items: List<VideoModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * toInt truncates: 16 dp at density 2.625 is exactly 42 px, but at 1.33 it is 21.28 px,
         * which gives 21.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val video = items[position]
        holder.title.text = video.title
        // The whole VideoModel goes to the callback, not only its title, so the caller decides
        // what to open.
        holder.title.setOnClickListener { onVideoClick(video) }
    }

    override fun getItemCount(): Int = items.size
}
