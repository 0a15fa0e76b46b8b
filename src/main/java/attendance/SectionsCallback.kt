package attendance

import androidx.lifecycle.Observer
import app.school.ui.ClassSectionSpinnerHelper
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import gh.SubjectwiseAttendanceFragmentBinding

/**
 * The teacher's classes for editing attendance: they fill the class spinner, and picking a class
 * reloads the subjects or students of that class (all sections).
 */
class SectionsCallback(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val binding: SubjectwiseAttendanceFragmentBinding,
) : Observer<Resource<ClassSectionListModel>> {
    override fun onChanged(value: Resource<ClassSectionListModel>) {
        when (value.status) {
            Resource.Status.SUCCESS -> ClassSectionSpinnerHelper.setupClassSpinner(binding.layoutSpinner.sp1, value.data) { classId: Any? ->
                fragment.classId = classId.toString()
                fragment.sectionId = "-1"
                fragment.loadAttendanceData()
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            else -> {}
        }
    }
}
