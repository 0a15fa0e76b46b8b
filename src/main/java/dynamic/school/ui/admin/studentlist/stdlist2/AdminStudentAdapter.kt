/*
 * Adapter that keeps its own copy of the student rows and stores each tick on the row's isSelected
 * flag. Because the flag lives on the row, a tick outlives rebinding, and it outlives a filter
 * change when the same objects are submitted again. selectedItems is recomputed from the flags on
 * every read. Ticks from a single box and from the select-all path both end in the
 * onSelectionChanged callback.
 */
package dynamic.school.ui.admin.studentlist.stdlist2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import config.ApiConfig
import databinding.ItemStudentListBinding
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The rows of the admin student list: photo, roll number, name and a check box that ticks the
 * student (the model's isSelected). Every tick tells [onSelectionChanged].
 */
class AdminStudentAdapter(private val onSelectionChanged: () -> Unit) :
    RecyclerView.Adapter<AdminStudentAdapter.ViewHolder>() {

    private val items = ArrayList<AdminStudentListModel.StudentColl>()

    class ViewHolder(val binding: ItemStudentListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The rows are copied into items, so later changes to the caller's list do not reach the
     * adapter. A full refresh follows.
     */
    fun submit(list: List<AdminStudentListModel.StudentColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Ticks or clears every shown student. */
    fun setAllSelected(selected: Boolean) {
        // The callback runs once after all the flags have changed, not once per row.
        items.forEach { it.isSelected = selected }
        notifyDataSetChanged()
        onSelectionChanged()
    }

    val selectedItems: List<AdminStudentListModel.StudentColl>
        get() = items.filter { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStudentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            tvRollNo.text = model.rollNo.toString()
            tvName.text = "${model.name} (${model.className} ${model.sectionName.orEmpty()})"
            // A null or empty path shows the default avatar. Otherwise the path is appended to the
            // base URL and loaded, with the avatar as placeholder.
            if (model.photoPath.isNullOrEmpty()) ivProfilePic.setImageResource(R.drawable.user_avatar)
            else Glide.with(ivProfilePic).load(ApiConfig.getBaseUrl() + model.photoPath)
                .placeholder(R.drawable.user_avatar).into(ivProfilePic)
            // The listener is removed before isChecked is set, because a recycled holder still
            // carries the previous student's listener, which would otherwise overwrite that
            // student's flag.
            cbCheck.setOnCheckedChangeListener(null)
            cbCheck.isChecked = model.isSelected
            cbCheck.setOnCheckedChangeListener { _, checked ->
                model.isSelected = checked
                // Runs on every tick so that the owner can show or hide its footer.
                onSelectionChanged()
            }
        }
    }
}
