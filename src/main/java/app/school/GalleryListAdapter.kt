/*
 * Keeps its own copy of the galleries, which setItems replaces as a whole, and binds each row from
 * that copy. Each row's click captures the gallery bound to it, so a recycled row reports the
 * gallery it was last bound to.
 */
package app.school

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.school.ui.DialogUtils
import bindings.GalleryItemBinding
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.re.sagMemBoaSch.R

/** The pre-login gallery list: each gallery's first image and title; a tap hands the gallery to onClick. */
class GalleryListAdapter(private val onClick: (GalleryModel) -> Unit) : RecyclerView.Adapter<GalleryListAdapter.Holder>() {

    class Holder(val binding: GalleryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val galleries = ArrayList<GalleryModel>()

    /**
     * The items are copied into this adapter's own list, so later changes to the caller's list
     * show only after setItems is called again; every row is then redrawn.
     */
    fun setItems(list: List<GalleryModel>) {
        galleries.clear()
        galleries.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_gallery, parent, false)
    )

    override fun getItemCount() = galleries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val gallery = galleries[position]
        holder.binding.tvTitle.text = gallery.title
        // A gallery with no images passes a null path to the image loader.
        DialogUtils.loadImage(holder.binding.ivImage, gallery.imageColl.firstOrNull()?.DocPath)
        holder.binding.root.setOnClickListener { onClick(gallery) }
    }
}
