/*
 * Turns the class-section answer into the subject-wise screen's two dropdowns. A success is
 * reshaped by ClasswiseAttendanceFragmentObserver.classSections and passed, with both spinners and
 * their containers, to ClassSectionDropdowns, whose choice reaches a ClassSelectionCallback. An
 * error shows the exception's message, and loading does nothing.
 */
package teacher

import app.attendance.util.ClassSelectionCallback
import app.school.ui.ClassSectionDropdowns
import attendance.ClasswiseAttendanceFragmentObserver
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment
import gh.SubjectwiseAttendanceFragmentBinding

/** The class sections of the subject-wise screen (outside edit mode): they fill its class and section dropdowns. */
class InflateCallback(
    private val fragment: SubjectwiseAttendanceFragment,
    private val binding: SubjectwiseAttendanceFragmentBinding,
) : (Resource<List<ClassSectionPojo>>) -> Unit {
    override fun invoke(value: Resource<List<ClassSectionPojo>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A success with no data returns quietly and leaves the dropdowns as they were.
                val rows = value.data ?: return
                ClassSectionDropdowns.setupClassDropdown(
                    fragment.requireContext(), ClasswiseAttendanceFragmentObserver.classSections(rows),
                    binding.layoutSpinner.sp1, binding.layoutSpinner.ll1, binding.layoutSpinner.sp2, binding.layoutSpinner.ll2,
                    ClassSelectionCallback(binding, fragment, 3)
                )
            }
            // The message is turned into text with toString, so a missing exception or message
            // shows the word null instead of failing.
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            else -> {}
        }
    }
}
