/*
 * Keeps the shown employees and the ticked ids apart. submit replaces only the shown list, while
 * selectedIds keeps ids in tick order and survives a new list, so ticks made before a search
 * remain. onBindViewHolder syncs each check box with that set. setAllSelected ticks the shown rows
 * or clears every tick, then reports the change.
 */
package dynamic.school.ui.admin.employeelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemStudentListBinding
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The rows of the admin employee list: id, name and a check box; the ticked employees (by id)
 * are the ones a remark goes to. Every tick tells [onSelectionChanged].
 */
class AdminEmployeeAdapter(private val onSelectionChanged: () -> Unit) :
    RecyclerView.Adapter<AdminEmployeeAdapter.ViewHolder>() {

    private val items = ArrayList<AdminEmployeeModel.EmployeeColl>()
    val selectedIds = LinkedHashSet<Int>()

    class ViewHolder(val binding: ItemStudentListBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<AdminEmployeeModel.EmployeeColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Ticks or clears every shown employee. */
    fun setAllSelected(selected: Boolean) {
        // Selecting all adds only the ids of the employees currently shown. Clearing drops every
        // id, including those hidden by a filter.
        if (selected) items.forEach { selectedIds.add(it.employeeId) } else selectedIds.clear()
        notifyDataSetChanged()
        onSelectionChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStudentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            tvRollNo.text = model.employeeId.toString()
            tvName.text = model.name
            ivProfilePic.setImageResource(R.drawable.user_avatar)
            // The old listener is detached before isChecked is set. Otherwise a recycled row's
            // listener would add or remove the id of the employee that row showed before.
            cbCheck.setOnCheckedChangeListener(null)
            cbCheck.isChecked = model.employeeId in selectedIds
            // Each tick or untick edits the set by this row's employee id and then calls back, so
            // the footer follows every change.
            cbCheck.setOnCheckedChangeListener { _, checked ->
                if (checked) selectedIds.add(model.employeeId) else selectedIds.remove(model.employeeId)
                onSelectionChanged()
            }
        }
    }
}
