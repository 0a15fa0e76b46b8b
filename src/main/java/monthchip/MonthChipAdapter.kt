package monthchip

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import factories.FragmentCallback

/**
 * A row of month chips, one checked at a time (selectedPosition); a tap checks the chip and hands
 * its month to onSelected.
 */
class MonthChipAdapter(
    var selectedPosition: Int,
    chips: List<MonthModel>,
    private val onSelected: (MonthModel) -> Unit
) : RecyclerView.Adapter<MonthChipAdapter.ChipHolder>() {
    @JvmField
    val items = ArrayList(chips)

    class ChipHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /** Checks the chip at position as a tap would: its month goes to onSelected (the screen's first load). */
    fun setSelected(position: Int) = onItemClicked(items[position])

    fun onItemClicked(model: MonthModel) {
        selectItem(items.indexOf(model))
        onSelected(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipHolder(Chip(parent.context).apply { isCheckable = true })

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val model = items[position]
        holder.chip.text = model.name
        holder.chip.isChecked = position == selectedPosition
        holder.chip.setOnClickListener { FragmentCallback(14, this).invoke(model) }
    }

    override fun getItemCount() = items.size
}
