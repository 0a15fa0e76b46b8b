/*
 * Binds one tab of day-wise staff attendance rows as a RecyclerView list adapter. Diff treats rows
 * with the same employeeId as the same item and redraws one when equals reports a change. Each row
 * shows name and designation, and its time field holds the contact number for kind 1 or the in
 * time for any other kind.
 */
package lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.AdminDaywiseStaffAttendanceBinding
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.re.sagMemBoaSch.R

/**
 * The day-wise staff attendance rows: kind 1 the absent tab (name, designation, contact number),
 * kind 2 the present tab (name, designation, in time); a row click calls onClick.
 */
class StaffListAdapter(private val kind: Int, private val onClick: () -> Any?) :
    ListAdapter<EmployeeDailyAttendanceResponse.DataColl, StaffListAdapter.Holder>(Diff) {

    class Holder(val binding: AdminDaywiseStaffAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Diff is a single object, so every instance of the adapter shares this comparison.
     */
    object Diff : DiffUtil.ItemCallback<EmployeeDailyAttendanceResponse.DataColl>() {
        override fun areItemsTheSame(a: EmployeeDailyAttendanceResponse.DataColl, b: EmployeeDailyAttendanceResponse.DataColl) =
            a.employeeId == b.employeeId
        override fun areContentsTheSame(a: EmployeeDailyAttendanceResponse.DataColl, b: EmployeeDailyAttendanceResponse.DataColl) = a == b
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_daywise_staff_attendance, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.tvName.text = item.name
        binding.tvDesignation.text = item.designation
        binding.tvTime.text = if (kind == 1) item.contactNo else item.inTime
        // The listener is replaced on each bind; onClick gets no row or item, so every row makes
        // the same call.
        binding.root.setOnClickListener { onClick() }
    }
}
