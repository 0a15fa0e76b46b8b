/*
 * Keeps its own copy of the sibling list, which setItems replaces whole before redrawing. Each row
 * shows the sibling's name and a line of class, section and relation. A tap on the row calls the
 * listener with that sibling.
 */
package siblings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSwitchUserBinding
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.re.sagMemBoaSch.R

/** The list of siblings; a tap on one hands it to the listener. */
class SiblingAdapter(private val listener: SiblingClickListener) : RecyclerView.Adapter<SiblingAdapter.ViewHolder>() {
    /**
     * A private copy, so later changes to the list passed to setItems do not reach the adapter.
     */
    private val items = ArrayList<SiblingDetailsResponse.DataColl>()

    class ViewHolder(val binding: ItemSwitchUserBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<SiblingDetailsResponse.DataColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_switch_user, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textView3.text = item.name
        // Class "Five", section "A" and relation "Brother" show as "Five A (Brother)"; a null part
        // prints as "null".
        holder.binding.textView4.text = "${item.className} ${item.sectionName} (${item.relation})"
        // The item is captured at bind time, so a tap passes the sibling bound to that row.
        holder.binding.root.setOnClickListener { listener(item) }
    }
}
