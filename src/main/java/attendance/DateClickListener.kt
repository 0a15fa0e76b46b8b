/*
 * Handles two buttons of the newer class-wise screen. Kind 0 opens a date picker and stores the
 * picked day on the fragment. Any other kind sends the adapter's rows class-wise for that day and
 * shows the answer as a toast.
 */
package attendance

import android.view.View
import androidx.core.text.parseAsHtml
import androidx.lifecycle.Observer
import app.attendance.util.SaveAttendanceBlock
import app.school.ui.DialogUtils
import dates.toAppFormat
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew

/**
 * The class-wise screen's buttons: 0 the date button (picks the day), 1 submit (sends the marked
 * students class-wise).
 */
class DateClickListener(
    private val fragment: AddClasswiseAttendanceFragmentNew,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            DialogUtils.showDatePicker(fragment.requireContext(), { date, _ ->
                fragment.selectedDate = date
                // A midnight time part is appended so the date-only string can go through
                // toAppFormat, and the result is rendered as HTML.
                fragment.addAttendanceBinding.tvDate.text = "${date}T0:0:0".toAppFormat().parseAsHtml()
            }, fragment.childFragmentManager)
            // Returning here keeps a date tap from also submitting.
            return
        }
        // The progress indicator stays up until the save result leaves LOADING, whether it
        // succeeds or fails.
        fragment.showProgress()
        fragment.viewModel.saveAttendance("class_wise", SaveAttendanceBlock.attendanceRows(fragment.attendanceAdapter.items, fragment.selectedDate))
            .observe(fragment.viewLifecycleOwner, Observer { result: Resource<ApiCommonResponseModel> ->
                if (result.status == Resource.Status.LOADING) return@Observer
                fragment.hideProgress()
                // A success shows the server's msg and anything else shows the exception text; a
                // missing one prints as "null" through toString.
                val message = if (result.status == Resource.Status.SUCCESS) result.data?.msg
                    else result.exception?.message
                (fragment.requireActivity() as MainActivity).showToast(message.toString())
            })
    }
}
