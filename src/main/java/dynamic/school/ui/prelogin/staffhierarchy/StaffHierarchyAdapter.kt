/*
 * Binds one flat list that mixes founders, departments and employees, and nests itself for each
 * department's staff. getItemViewType sends departments to type 1 and every other item to type 0.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder picks the binding by the
 * item's class. Clicks go to MultiClickListener, and an employee's click goes to the fragment's
 * onEmployeePicked dialog.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance3.MultiClickListener
import databinding.ItemStaffHierarchyBinding
import databinding.ItemStaffTeacherListBinding
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.re.sagMemBoaSch.R
import refs.BooleanHolder

/**
 * The staff hierarchy's rows: a founder or an employee (item_staff_teacher_list: name and
 * designation), or a department (item_staff_hierarchy) whose staff list, hidden until its name is
 * tapped, lists its employees.
 */
class StaffHierarchyAdapter(
    private val fragment: StaffHierarchyFragment,
    private val items: List<Any>,
) : RecyclerView.Adapter<StaffHierarchyAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: two founders followed by one department give types 0, 0, 1; a department's nested
     * adapter holds only employees, so it uses only type 0.
     */
    override fun getItemViewType(position: Int) = if (items[position] is SchoolIntroductionModelNew.Staff) 1 else 0

    // item_staff_hierarchy is not among the mapper's layouts: its binding is made on the inflated view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        if (viewType == 1) ItemStaffHierarchyBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_staff_hierarchy, parent, false))
        else DataBindingUtil.inflate<ItemStaffTeacherListBinding>(LayoutInflater.from(parent.context), R.layout.item_staff_teacher_list, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // An item of any other class binds nothing and keeps the row as inflated.
        when (val item = items[position]) {
            is SchoolIntroductionModelNew.Staff -> {
                val binding = holder.binding as ItemStaffHierarchyBinding
                binding.tvDepartment.text = item.department
                // Set to GONE on every bind, so a recycled department row starts collapsed; each
                // bind also builds a new nested adapter and a new BooleanHolder for the click
                // listener.
                binding.rvStaffList.visibility = android.view.View.GONE
                binding.rvStaffList.layoutManager = LinearLayoutManager(fragment.requireContext())
                binding.rvStaffList.adapter = StaffHierarchyAdapter(fragment, item.empColl)
                binding.tvDepartment.setOnClickListener(MultiClickListener(binding, 19, BooleanHolder()))
            }
            is SchoolIntroductionModelNew.FounderMSG -> {
                val binding = holder.binding as ItemStaffTeacherListBinding
                binding.tvName.text = item.name
                binding.tvDesignation.text = item.designation
                // A founder's row gives its item and the fragment to the listener; an employee's
                // row goes to onEmployeePicked, which shows the employee's non-empty details in a
                // dialog.
                binding.root.setOnClickListener(MultiClickListener(fragment, 20, item))
            }
            is SchoolIntroductionModelNew.Staff.EmpColl -> {
                val binding = holder.binding as ItemStaffTeacherListBinding
                binding.tvName.text = item.fullName
                binding.tvDesignation.text = item.designation
                binding.root.setOnClickListener(MultiClickListener(fragment.onEmployeePicked, 21, item))
            }
        }
    }
}
