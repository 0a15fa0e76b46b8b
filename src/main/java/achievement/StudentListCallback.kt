/*
 * Turns each state of the student list request into the older achievement screen's UI: a spinner
 * while loading, a message on failure, and on success the list and its header shown against the
 * no-data view. The fragment keeps both the students and the adapter built here, so later steps
 * there read the same list the rows show.
 */
package achievement

import android.view.View
import app.dashboard.shared.TeacherActionHandler
import app.remote.HostelAttendanceAdapter
import databinding.FragmentStudentAchievementBinding
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment

/**
 * Shows the picked class-section's students on the older achievement screen, or the no-data view
 * when there are none; a tap on a student opens the achievement sheet (TeacherActionHandler kind 10).
 */
class StudentListCallback(
    private val fragment: StudentAchievementFragment,
    private val binding: FragmentStudentAchievementBinding
) : (Resource<List<StudentListResModel>>?) -> Unit {
    override fun invoke(resource: Resource<List<StudentListResModel>>?) {
        when (resource?.status) {
            // A null resource or status changes nothing, so the progress state stays as it was.
            null -> return
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                // Falls back to a fixed message when the failure carries no exception, or one
                // without a message.
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Null data counts as empty: no students gives 0 rows, which hides the list and
                // header and shows the no-data view.
                val students = resource.data.orEmpty()
                fragment.studentList = students
                val shown = if (students.isEmpty()) View.GONE else View.VISIBLE
                binding.rvStudentList.visibility = shown
                binding.llStudentHeader.visibility = shown
                binding.iNoData.root.visibility = if (students.isEmpty()) View.VISIBLE else View.GONE
                val adapter = HostelAttendanceAdapter(HostelAttendanceAdapter.TYPE_STUDENT, TeacherActionHandler(10, fragment))
                adapter.setItems(students)
                fragment.adapter = adapter
                binding.rvStudentList.adapter = adapter
            }
        }
    }
}
