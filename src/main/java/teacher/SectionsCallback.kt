/*
 * Handles the teacher's class-section list for the subject-wise screen's edit mode. A success
 * hands the model straight to ClassSectionDropdowns with both spinners, their containers and a
 * ClassSelectionCallback, an error shows the exception's message, and loading is ignored.
 */
package teacher

import app.attendance.util.ClassSelectionCallback
import app.school.ui.ClassSectionDropdowns
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import gh.SubjectwiseAttendanceFragmentBinding

/** The teacher's class sections (edit mode of the subject-wise screen): they fill its class and section dropdowns. */
class SectionsCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val binding: SubjectwiseAttendanceFragmentBinding,
) : (Resource<ClassSectionListModel>) -> Unit {
    override fun invoke(value: Resource<ClassSectionListModel>) {
        when (value.status) {
            // value.data is passed on as it is, even when null; unlike InflateCallback, it is
            // neither reshaped nor checked first.
            Resource.Status.SUCCESS -> ClassSectionDropdowns.setupClassDropdown(
                fragment.requireContext(), value.data, binding.layoutSpinner.sp1, binding.layoutSpinner.ll1,
                binding.layoutSpinner.sp2, binding.layoutSpinner.ll2, ClassSelectionCallback(binding, fragment, 3)
            )
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            else -> {}
        }
    }
}
