/*
 * Feeds the newer achievement screen from the student list request. An error hides the content and
 * shows a message. A success shows or hides the content by whether any students came back, then
 * binds a fresh adapter to the rvComment list and stores it on the fragment as helper.
 */
package achievement

import app.dashboard.shared.TeacherActionHandler
import app.remote.HostelAttendanceAdapter
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew

/**
 * Shows the searched class-section's students on the achievement screen; a tap on a student opens
 * the achievement sheet (TeacherActionHandler kind 11). No students leaves the no-data view.
 */
class StudentListObserver(
    private val fragment: StudentAchievementFragmentNew
) : (Resource<List<StudentListResModel>>?) -> Unit {
    override fun invoke(resource: Resource<List<StudentListResModel>>?) {
        when (resource?.status) {
            // Loading is ignored here, so this observer shows no spinner; hideProgress runs only
            // once the request has ended.
            null, Resource.Status.LOADING -> return
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.setContentVisible(false)
                fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val students = resource.data.orEmpty()
                fragment.setContentVisible(students.isNotEmpty())
                val adapter = HostelAttendanceAdapter(HostelAttendanceAdapter.TYPE_STUDENT, TeacherActionHandler(11, fragment))
                adapter.setItems(students)
                fragment.helper = adapter
                fragment.binding.rvComment.adapter = adapter
            }
        }
    }
}
