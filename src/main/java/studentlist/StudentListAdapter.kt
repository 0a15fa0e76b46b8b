package studentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.attendance3.MultiClickListener
import com.bumptech.glide.Glide
import config.ApiConfig
import databinding.ItemStudentListBinding
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.studentlist.StudentListFragment

/**
 * The rows of the teacher's student list: photo, roll number, name and a check box. A ticked
 * student is in the fragment's studentList (the students a notice or remark goes to), and the
 * footer with the send buttons shows while that list is not empty.
 */
class StudentListAdapter(private val fragment: StudentListFragment) :
    RecyclerView.Adapter<StudentListAdapter.ViewHolder>() {

    private val items = ArrayList<StudentListResModel>()

    class ViewHolder(val binding: ItemStudentListBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] with each row ticked as its model's check says. */
    fun updateCheckedState(list: List<*>) {
        items.clear()
        list.forEach { items.add(it as StudentListResModel) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStudentListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            tvRollNo.text = model.rollNo.toString()
            tvName.text = model.name
            if (model.photoPath.isNullOrEmpty()) ivProfilePic.setImageResource(R.drawable.user_avatar)
            else Glide.with(ivProfilePic).load(ApiConfig.getBaseUrl() + model.photoPath)
                .placeholder(R.drawable.user_avatar).into(ivProfilePic)
            ivProfilePic.setOnClickListener(MultiClickListener(model, this))
            cbCheck.setOnCheckedChangeListener(null)
            cbCheck.isChecked = model.check
            cbCheck.setOnCheckedChangeListener { _, checked ->
                model.check = checked
                if (checked) { if (!fragment.studentList.contains(model)) fragment.studentList.add(model) }
                else fragment.studentList.remove(model)
                fragment.binding.llFooterHome.visibility =
                    if (fragment.studentList.size > 0) View.VISIBLE else View.GONE
            }
        }
    }
}
