/*
 * Lists saved profiles, each row showing the name, the user name and a photo loaded from the API
 * base URL with a default avatar. The three constructor callbacks decide behaviour. isCurrent
 * hides the delete icon and disables the row tap for its profile. onDelete goes to a click
 * dispatcher along with the row's item and holder. onSelect runs when any other row is tapped.
 * setItems replaces the whole list and redraws it.
 */
package kk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click2.ClickDispatcher
import app.ui.listeners.WindowUtils
import config.ApiConfig
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.re.sagMemBoaSch.R
import switchprofile.SwitchProfileHolder

/**
 * The saved profiles: a tap switches to one, the delete button forgets it; the signed-in profile
 * (isCurrent) cannot be deleted.
 */
class ProfileAdapter(
    private val onSelect: (SwitchProfileModel) -> Unit,
    private val isCurrent: (SwitchProfileModel) -> Boolean,
    private val onDelete: (SwitchProfileModel, Int) -> Unit,
) : RecyclerView.Adapter<SwitchProfileHolder>() {
    val items = ArrayList<SwitchProfileModel>()

    fun setItems(list: List<SwitchProfileModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SwitchProfileHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_profile, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SwitchProfileHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvName.text = item.name
        binding.tvUserName.text = item.userName
        WindowUtils.loadImage(binding.ivPhoto, ApiConfig.baseUrl() + item.photoPath, R.drawable.user_avatar)
        // This is read once per bind, and the row's click lambda captures it, so a row keeps this
        // answer until it is bound again.
        val current = isCurrent(item)
        binding.ivDelete.visibility = if (current) View.GONE else View.VISIBLE
        binding.ivDelete.setOnClickListener(ClickDispatcher(9, onDelete, item, holder))
        binding.root.setOnClickListener { if (!current) onSelect(item) }
    }
}
