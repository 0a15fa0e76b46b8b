package app.reports

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse

/**
 * The top-student report's list of toppers, one row per group (exam type, subject, class or
 * section, after [groupBy]) with the group's toppers under its name. It also holds the exam
 * choice: a click on a group or a topper row (as the click dispatcher's cases 19 and 20) hands the
 * row's exam type, class and section to [examListener], the screen that loads that exam's report.
 */
class StudentRepository(
    val examConfig: StudentGetExamConfigurationResponse = StudentGetExamConfigurationResponse.default,
    val viewModelProvider: ViewModelProvider? = null,
    val owner: LifecycleOwner? = null
) : RecyclerView.Adapter<StudentRepository.GroupHolder>() {
    fun interface ExamListener {
        fun onExamSelected(examTypeId: Int, classId: Int, sectionId: Int)
    }

    var examListener: ExamListener? = null

    /** 1 exam type, 2 subject, 3 class, 4 section. */
    var groupBy: Int = 1
    var groups: Map<String, List<TopStudentAdminReportModel.DataColl>> = emptyMap()
    var keys: List<String> = emptyList()

    /** Shows the groups and keys last set. */
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int = keys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return GroupHolder(row)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val key = keys[position]
        val toppers = groups[key].orEmpty()
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        val header = TextView(row.context).apply {
            text = key
            setPadding(16, 16, 16, 8)
            // As the click dispatcher's case 19: the group's first topper's exam and class, section 0.
            setOnClickListener {
                toppers.firstOrNull()?.let { examListener?.onExamSelected(it.examTypeId, it.classId, 0) }
            }
        }
        row.addView(header)
        toppers.forEach { topper ->
            row.addView(TextView(row.context).apply {
                text = "${topper.rankInClass}. ${topper.name} (${topper.className} ${topper.sectionName})"
                setPadding(32, 4, 16, 4)
                // As the click dispatcher's case 20: the topper's exam, class and section.
                setOnClickListener { examListener?.onExamSelected(topper.examTypeId, topper.classId, topper.sectionId) }
            })
        }
    }

    class GroupHolder(view: View) : RecyclerView.ViewHolder(view)
}
