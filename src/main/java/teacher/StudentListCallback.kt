/*
 * Loads the subject-wise screen's students in two steps. The student list arrives first, and then
 * a second request fetches the attendance already saved for the class, section, subject and day.
 * Only when that second answer settles are the list, its adapter and the counts shown. Either
 * failure hides the progress and the content and shows the message, and loading states are
 * skipped.
 */
package teacher

import attendance.takeSaved
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The students of the subject-wise screen's class section (loaded for [targetRv], the attendance
 * type), each with the attendance saved for the screen's subject and day: they fill the list and
 * its present, absent and total counts; an empty answer shows the no-data view.
 */
class StudentListCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val targetRv: String,
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val students = value.data.orEmpty()
                // A sectionId that is not a number is sent as 0, while classId goes through toInt,
                // which throws NumberFormatException on non-numeric text.
                val request = GetStudentAttReqModel(fragment.classId.toInt(), fragment.sectionId.toIntOrNull() ?: 0, 3, fragment.selectedDate, fragment.subjectId)
                fragment.viewModel.fetchStudentAttendance(request, targetRv).observe(fragment.viewLifecycleOwner) { saved ->
                    if (saved.status == Resource.Status.ERROR) {
                        fragment.hideProgress()
                        fragment.setContentVisible(false)
                        (fragment.requireActivity() as MainActivity).showMessage(saved.exception?.message.toString())
                    } else if (saved.status != Resource.Status.LOADING) show(students, saved.data.orEmpty())
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.setContentVisible(false)
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            }
            else -> {}
        }
    }

    private fun show(students: List<StudentListResModel>, saved: List<StudentAttFetchResModel>) {
        fragment.hideProgress()
        takeSaved(students, saved)
        fragment.selectionHelper.clearAndAdd(students)
        fragment.addAttendanceBinding.rvStudentList.adapter = fragment.selectionHelper
        // The counts are read from the adapter's items, so they must come after clearAndAdd.
        SelectionCallback.showCounts(fragment)
        // An empty list hides the content, just as an error does.
        fragment.setContentVisible(students.isNotEmpty())
    }
}
