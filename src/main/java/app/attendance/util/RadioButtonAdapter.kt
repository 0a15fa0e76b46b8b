package app.attendance.util

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.RadioButtonModel

/**
 * The single-choice list of the "Sort By" dialogs: one radio button per option, the one at
 * [selectedIndex] checked. A tap checks that option alone and hands its position to [onSelected].
 */
class RadioButtonAdapter(
    private var selectedIndex: Int,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val options = ArrayList<RadioButtonModel>()

    /** Shows [list] with the option at [selected] checked. */
    fun updateList(selected: Int, list: List<*>) {
        selectedIndex = selected
        val copy = list.filterIsInstance<RadioButtonModel>()
        options.clear()
        options.addAll(copy)
        options.forEachIndexed { index, option -> option.isSelected = index == selected }
        notifyDataSetChanged()
    }

    fun setItems(selected: Int, list: List<*>) = updateList(selected, list)

    fun update(selected: Int, list: List<*>) = updateList(selected, list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val button = RadioButton(parent.context)
        button.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(button) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val button = holder.itemView as RadioButton
        val option = options[position]
        button.text = option.name
        button.isChecked = option.isSelected
        button.setOnClickListener {
            val picked = holder.bindingAdapterPosition
            if (picked != RecyclerView.NO_POSITION) {
                updateList(picked, options)
                onSelected(picked)
            }
        }
    }

    override fun getItemCount() = options.size
}
