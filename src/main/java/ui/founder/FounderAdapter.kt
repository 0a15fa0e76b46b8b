/*
 * Shows one full-size, centre-cropped image per SliderModel, loaded from the configured server
 * base URL plus the slide's image path. setItems replaces the whole list and redraws it, and a tap
 * passes the slide's bare image path, without the base URL, to listener.
 */
package ui.founder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.WindowUtils
import callbacks.BankSelectionCallback
import config.ApiConfig
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.re.sagMemBoaSch.R

/** The school's slider pictures on the pre-login home, one page each. */
class FounderAdapter : RecyclerView.Adapter<FounderAdapter.ViewHolder>() {
    /**
     * Adding to this list directly does not notify the view, so changes go through setItems.
     */
    val items = ArrayList<SliderModel>()

    /** Receives the image path of a tapped slide. */
    var listener: BankSelectionCallback = { null }

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setItems(list: List<SliderModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.image.contentDescription = items[position].title
        WindowUtils.loadImage(holder.image, ApiConfig.baseUrl() + items[position].imagePath, R.drawable.imgae_placeholder)
        // Read per bind, so a recycled view reports the slide now bound to it.
        val path = items[position].imagePath
        holder.image.setOnClickListener { listener(path) }
    }
}
