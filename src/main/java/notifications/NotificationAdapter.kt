/*
 * Keeps its own copy of the notification list, which submit replaces as a whole, and binds each
 * row from that copy on demand. The activity supplies both the Glide lifecycle and the base URL
 * that each sender photo path is appended to.
 */
package notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.notification.NotificationActivity
import databinding.ItemNotificationBinding
import dynamic.school.re.sagMemBoaSch.R

/** The ride notification list: heading (in bold while unread), content, date and time, sender and the sender's photo. */
class NotificationAdapter(private val activity: NotificationActivity) :
    RecyclerView.Adapter<NotificationAdapter.Holder>() {

    class Holder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<NotificationModel>()

    fun submit(list: List<NotificationModel>) {
        /**
         * Clearing before adding makes submit replace the rows instead of appending, and an empty
         * list empties the screen.
         */
        items.clear()
        items.addAll(list)
        /**
         * There is no diffing, so every row is redrawn.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.textView3.text = item.heading
        // Both typefaces are set on every bind because rows are recycled; setting only BOLD would
        // leave a reused row bold after it is read.
        binding.textView3.setTypeface(null, if (item.isRead) android.graphics.Typeface.NORMAL else android.graphics.Typeface.BOLD)
        binding.textView4.text = item.content
        // trim drops the joining space when one part is empty; for example, "" and "10:30" give
        // "10:30".
        binding.textView5.text = "${item.logDateAD} ${item.atTime}".trim()
        binding.textView7.text = item.sendBy
        // The photo path is appended to baseUrl as is, and the placeholder shows until the picture
        // loads.
        Glide.with(activity).load(activity.baseUrl + item.sendByPhotoPath)
            .placeholder(R.drawable.lenna_sample_image).into(binding.circleImageView2)
    }
}
