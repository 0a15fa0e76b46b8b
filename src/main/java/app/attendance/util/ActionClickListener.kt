/*
 * Turns taps on the batch subject-wise attendance screen into work on its fragment, chosen by
 * kind. The date picker writes the fragment's current date and date field. The send kinds build
 * upload rows from the adapter's students and show the server's answer as a toast. The header tap
 * flips the menu card's flag and visibility.
 */
package app.attendance.util

import android.view.View
import androidx.lifecycle.Observer
import app.school.ui.DateUtils
import app.school.ui.DialogUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment
import extensions.toEditable

/**
 * The clicks of the batch subject-wise attendance screen: 0 the date field (picks the day), 1 the
 * reload button, 2 submit and 3 save (both send the marked students), 4 the section header (shows
 * or hides the attendance menu card).
 */
class ActionClickListener(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> DialogUtils.showDatePicker(fragment.requireContext(), { date, _ ->
                fragment.currentDate = date
                // The picked date gets a midnight time part appended, so it reaches formatDate as
                // a date-time string.
                fragment.addAttendanceBinding.etDate.text = DateUtils.formatDate("${date}T0:0:0").toEditable()
            }, fragment.childFragmentManager)
            1 -> fragment.loadAttendance()
            // Submit and save build the same request, so kind makes no difference to what is sent.
            2, 3 -> {
                // With no adapter yet, nothing is sent and no loading is shown.
                val students = fragment.attendanceAdapter?.items ?: return
                fragment.showLoading()
                fragment.viewModel.saveAttendance(fragment.attendanceMode,
                    SaveAttendanceBlock.attendanceRows(students, fragment.currentDate, fragment.subjectId))
                    .observe(fragment.viewLifecycleOwner, Observer { result: Resource<ApiCommonResponseModel> ->
                        if (result.status == Resource.Status.LOADING) return@Observer
                        // Loading results are skipped above, so the indicator hides only on a
                        // success or an error.
                        fragment.hideLoading()
                        val message = if (result.status == Resource.Status.SUCCESS) result.data?.msg
                            else result.exception?.message
                        (fragment.requireActivity() as MainActivity).showToast(message.toString())
                    })
            }
            4 -> {
                // The flag and the card's visibility change together, so each tap switches the
                // card between shown and gone.
                fragment.dropDownVisible = !fragment.dropDownVisible
                fragment.addAttendanceBinding.cvDropDown.visibility =
                    if (fragment.dropDownVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
