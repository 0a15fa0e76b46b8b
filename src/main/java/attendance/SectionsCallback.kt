package attendance

import androidx.lifecycle.Observer
import app.attendance.util.ClassSelectionCallback
import app.school.ui.ClassSectionSpinnerHelper
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import gh.SubjectwiseAttendanceFragmentBinding

/**
 * The teacher's classes and sections for editing attendance: they fill the class and section
 * dropdowns, and picking one reloads the subjects or students of the choice.
 */
class SectionsCallback(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val binding: SubjectwiseAttendanceFragmentBinding,
) : Observer<Resource<ClassSectionListModel>> {
    override fun onChanged(value: Resource<ClassSectionListModel>) {
        when (value.status) {
            Resource.Status.SUCCESS -> ClassSectionSpinnerHelper.setupClassDropdown(
                fragment.requireContext(), value.data, binding.layoutSpinner.sp1, binding.layoutSpinner.ll1,
                binding.layoutSpinner.sp2, binding.layoutSpinner.ll2, ClassSelectionCallback(binding, fragment, 0)
            )
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            else -> {}
        }
    }
}
