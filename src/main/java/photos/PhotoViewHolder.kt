package photos

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemProfileBinding

/** A row of a photo list, holding the photo row's binding. */
class PhotoViewHolder(val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root)
