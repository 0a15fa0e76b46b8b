/*
 * Lays out one menu category's entries, each an icon with a title string resource, and reports
 * taps by that resource id.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemTeacherHomeCardBinding
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.re.sagMemBoaSch.R

/** The entries of one menu category; a tap hands the entry's title to onClick. */
class MenuItemAdapter(
    private val items: List<HomeNestedCardModel>,
    private val onClick: (Int) -> Any?,
) : RecyclerView.Adapter<MenuItemAdapter.ViewHolder>() {

    /**
     * Holds the data-bound card, whose icon and title views are set on each bind.
     */
    class ViewHolder(val binding: ItemTeacherHomeCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_home_card, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imageView1.setImageResource(item.icon)
        holder.binding.textView2.setText(item.title)
        // onClick gets the title's resource id, not its text, so callers tell entries apart by
        // string resource.
        holder.binding.root.setOnClickListener { onClick(item.title) }
    }
}
