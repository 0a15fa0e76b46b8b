package ui.founder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.WindowUtils
import config.ApiConfig
import databinding.ItemPreLoginSliderBinding
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.re.sagMemBoaSch.R

/** The school's slider pictures on the pre-login home, one page each. */
class FounderAdapter : RecyclerView.Adapter<FounderAdapter.ViewHolder>() {
    val items = ArrayList<SliderModel>()

    class ViewHolder(val binding: ItemPreLoginSliderBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<SliderModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pre_login_slider, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        WindowUtils.loadImage(holder.binding.ivImage, ApiConfig.baseUrl() + items[position].imagePath, R.drawable.imgae_placeholder)
    }
}
