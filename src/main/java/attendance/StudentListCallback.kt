package attendance

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/**
 * The students of the class-wise screen's chosen class section, each with the attendance, late
 * minutes and remarks saved for the screen's day: they fill the list and its present, absent and
 * late counts; an empty answer shows the no-data view. [studentsFor] is the attendance type the
 * students were loaded for.
 */
class StudentListCallback(
    private val fragment: ClasswiseAttendanceFragment,
    private val studentsFor: String,
) : (Resource<List<StudentListResModel>>) -> Unit {
    override fun invoke(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val students = value.data.orEmpty()
                val request = GetStudentAttReqModel(fragment.classId.toInt(), fragment.sectionId.toIntOrNull() ?: 0, 3, fragment.selectedDate, 0)
                fragment.viewModel.fetchStudentAttendance(request, studentsFor).observe(fragment.viewLifecycleOwner) { saved ->
                    if (saved.status == Resource.Status.ERROR) {
                        fragment.hideLoader()
                        fragment.setListVisible(false)
                        (fragment.requireActivity() as MainActivity).showToast(saved.exception?.message.toString())
                    } else if (saved.status != Resource.Status.LOADING) show(students, saved.data.orEmpty())
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.setListVisible(false)
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            }
            else -> {}
        }
    }

    private fun show(students: List<StudentListResModel>, saved: List<StudentAttFetchResModel>) {
        fragment.hideLoader()
        takeSaved(students, saved)
        fragment.callbacks.clearAndAdd(students)
        fragment.addAttendanceBinding.rvStudentList.adapter = fragment.callbacks
        ClasswiseCallbacks.showCounts(fragment)
        fragment.setListVisible(students.isNotEmpty())
    }
}

/** Gives each student the attendance, late minutes and remarks saved for him, where there are any. */
fun takeSaved(students: List<StudentListResModel>, saved: List<StudentAttFetchResModel>) {
    for (student in students) {
        saved.firstOrNull { it.studentId == student.studentId }?.let {
            student.attendance = it.attendance
            student.lateMin = it.lateMin
            student.remarks = it.remarks
        }
    }
}
