package attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.WindowUtils
import binding.ItemAddAttendanceBinding
import config.ApiConfig
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The student rows of the teacher's attendance screens: a checked box marks the student present
 * (attendance 1), an unchecked one absent (2). A tap on a row hands the student to [itemClick],
 * a tap on its late minutes to [latefigureChange]. [filter] shows only the given attendance
 * values (an empty list shows all), [sort] orders by the screens' "Student Id", "Name", "Gender",
 * "Late Min" choices.
 */
class AttendanceAdapter(
    private val itemClick: (StudentListResModel) -> Any?,
    private val latefigureChange: (StudentListResModel) -> Any?,
) : RecyclerView.Adapter<AttendanceAdapter.RowHolder>() {

    /** The class-wise screen's names of the two callbacks. */
    constructor(
        onItemClick: (StudentListResModel) -> Any?,
        onPresentItemClick: (StudentListResModel) -> Any?,
        classWise: Boolean = true,
    ) : this(itemClick = onItemClick, latefigureChange = onPresentItemClick)

    /** The batch screen's form: a tap on the late minutes opens the late/remarks dialog. */
    constructor(
        itemClick: (StudentListResModel) -> Any?,
        attendanceDialog: (StudentListResModel, Boolean) -> Any?,
    ) : this(itemClick = itemClick, latefigureChange = { attendanceDialog(it, true) })

    class RowHolder(val binding: ItemAddAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

    /** Every student of the list, whatever the filter shows. */
    val items = ArrayList<StudentListResModel>()
    private val shown = ArrayList<StudentListResModel>()
    private var shownAttendance: List<Int> = listOf()

    fun clearAndAdd(list: List<StudentListResModel>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        filter(shownAttendance)
    }

    fun filter(attendance: List<Int>) {
        shownAttendance = attendance
        shown.clear()
        shown.addAll(if (attendance.isEmpty()) items else items.filter { it.attendance in attendance })
        notifyDataSetChanged()
    }

    fun sort(by: Int) {
        when (by) {
            -1 -> items.sortBy { it.rollNo }
            0 -> items.sortBy { it.studentId }
            1 -> items.sortBy { it.name }
            2 -> items.sortBy { it.gender.orEmpty() }
            3 -> items.sortBy { it.lateMin ?: 0 }
        }
        filter(shownAttendance)
    }

    /** Redraws the row at position after its attendance changed (check box of MultiActionClickListener case 14). */
    fun updateAttendance(position: Int) = notifyItemChanged(position)

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_attendance, parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val student = shown[position]
        val binding = holder.binding
        binding.firstTextView.text = student.name
        binding.secondTextView.text = student.rollNo.toString()
        binding.lastTextView.text = student.lateMin?.toString().orEmpty()
        val photoPath = student.photoPath
        if (photoPath == null) {
            binding.profileImage.setImageResource(R.drawable.user_avatar)
        } else {
            WindowUtils.loadImage(binding.profileImage, ApiConfig.getBaseUrl() + photoPath, R.drawable.user_avatar)
                .into(binding.profileImage)
        }
        binding.cbAttendance.setOnCheckedChangeListener(null)
        binding.cbAttendance.isChecked = student.attendance == 1
        binding.cbAttendance.setOnCheckedChangeListener { _, checked -> student.attendance = if (checked) 1 else 2 }
        binding.root.setOnClickListener { itemClick(student) }
        binding.lastTextView.setOnClickListener { latefigureChange(student) }
    }
}
