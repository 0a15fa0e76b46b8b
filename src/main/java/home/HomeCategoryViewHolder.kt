package home

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemTeacherHomeCategoryBinding

/** A category card of a home menu. */
class HomeCategoryViewHolder(val binding: ItemTeacherHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)
