/*
 * Turns taps on the subject-wise attendance screen into work on its fragment, chosen by kind.
 * Picking a date writes the fragment's selected date and date field. The two sort kinds reorder
 * the student adapter by the fragment's sort position. Submit uploads rows built from every
 * student in the adapter and shows the answer as a toast.
 */
package app.attendance.util

import android.view.View
import androidx.lifecycle.Observer
import app.school.ui.DateUtils
import app.school.ui.DialogUtils
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import extensions.toEditable

/**
 * The clicks of the subject-wise attendance screen: 0 the date field (picks the day), 1 and 2 the
 * ascending and descending sort buttons (by the sort-by choice), 3 submit (sends the marked students).
 */
class DateClick(
    private val fragment: SubjectwiseAttendanceFragmentNew,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> DialogUtils.showDatePicker(fragment.requireContext(), { date, _ ->
                fragment.selectedDate = date
                fragment.addAttendanceBinding.etDate.text = DateUtils.formatDate("${date}T0:0:0").toEditable()
            }, fragment.childFragmentManager)
            // The fragment's position is one ahead of the key that sort takes, so position 1 sorts
            // by key 0.
            1 -> fragment.studentAdapter.sort(fragment.position - 1)
            2 -> {
                fragment.studentAdapter.sort(fragment.position - 1)
                // Descending order is the ascending sort reversed in place in the adapter's items.
                fragment.studentAdapter.items.reverse()
                fragment.studentAdapter.filter(listOf())
            }
            3 -> {
                fragment.showLoading()
                fragment.viewModel.saveAttendance(fragment.attendanceMode,
                    SaveAttendanceBlock.attendanceRows(fragment.studentAdapter.items, fragment.selectedDate, fragment.subjectId))
                    .observe(fragment.viewLifecycleOwner, Observer { result: Resource<ApiCommonResponseModel> ->
                        if (result.status == Resource.Status.LOADING) return@Observer
                        // Loading results are skipped above, so loading stays shown until a
                        // success or an error arrives.
                        fragment.hideLoading()
                        val message = if (result.status == Resource.Status.SUCCESS) result.data?.msg
                            else result.exception?.message
                        (fragment.requireActivity() as MainActivity).showToast(message.toString())
                    })
            }
        }
    }
}
