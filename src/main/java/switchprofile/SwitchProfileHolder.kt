package switchprofile

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemProfileBinding

/** A saved profile in the list of profiles to switch to. */
class SwitchProfileHolder(val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root)
