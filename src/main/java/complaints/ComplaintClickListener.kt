package complaints

import android.view.View
import androidx.lifecycle.liveData
import bindings.FragmentComplaintBinding
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.model.LeaveType
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.complaint.ComplaintFragment
import factories.FragmentCallback
import vk.submitLeaveRequest

/**
 * Buttons of the complaint screen, by kind: 0 the date picker, 1 submit (the form and its first
 * attached file), 2 pick an image, 3 pick a PDF, 4 take a photo.
 */
class ComplaintClickListener(
    private val fragment: ComplaintFragment,
    private val binding: FragmentComplaintBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.showSourceDialog(binding, 0)
            1 -> submit()
            2 -> fragment.onPermissionsGranted(208, ArrayList<Any>())
            3 -> fragment.onPermissionsGranted(207, ArrayList<Any>())
            else -> fragment.launchCamera()
        }
    }

    /**
     * The form goes to the server as a leave request (vk.submitLeaveRequest) with the first attached
     * file; its answer is handled by FragmentCallback case 6 (back and a toast on success).
     */
    private fun submit() {
        val durations = fragment.leaveDurationArray.value as Array<*>
        val periods = fragment.leavePeriodArray.value as Array<*>
        val duration = durations.indexOf(binding.leaveDurationInput.text.toString()) + 1
        val period = periods.indexOf(binding.leavePeriodInput.text.toString()) + 1
        val date = binding.dateInput.text?.toString().orEmpty()
        val type = (binding.leaveTypeInput.tag as? List<*>)?.filterIsInstance<LeaveType>()
            ?.firstOrNull { it.name == binding.leaveTypeInput.text.toString() }
        val model = LeaveParaModel(
            type?.leaveTypeId ?: 0, if (duration > 0) duration else LeaveParaModel.LeaveDuration.FULL_DAY, date, date,
            if (duration == LeaveParaModel.LeaveDuration.HALF_DAY && period > 0) period else null,
            0, 0, null, binding.complainantTypeInput.text.toString()
        )
        val file = fragment.attachments.firstNotNullOfOrNull { (it as AttachFileModelNew).file }
        val repository = fragment.viewModel
        liveData<Resource<Any?>> { submitLeaveRequest(model, file, repository) }
            .observe(fragment.viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.LOADING -> fragment.showLoading()
                    Resource.Status.SUCCESS -> {
                        fragment.hideLoading()
                        FragmentCallback(6, fragment).invoke(result.data as ApiCommonResponseModel)
                    }
                    Resource.Status.ERROR -> {
                        fragment.hideLoading()
                        fragment.showToast(result.exception?.message ?: "Could not submit")
                    }
                }
            }
    }
}
