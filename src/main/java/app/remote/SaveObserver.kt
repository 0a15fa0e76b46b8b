package app.remote

import android.widget.Toast
import bindings.RemarkBinding
import dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Result of saving the transport attendance with a student's remark: on success the server's
 * message is shown and the remark sheet closes; on a failure, or when the server refuses, the
 * message is shown on the remark field and the sheet stays open.
 */
class SaveObserver(
    private val binding: RemarkBinding,
    private val remarks: String,
    private val fragment: TransportAttendanceDetailFragment
) : (Resource<GetStudentAttResponceModelNew>?) -> Unit {
    override fun invoke(result: Resource<GetStudentAttResponceModelNew>?) {
        when (result?.status) {
            Resource.Status.SUCCESS -> {
                val response = result.data
                if (response != null && response.isSuccess) {
                    Toast.makeText(fragment.requireContext(), response.responseMSG.ifEmpty { "Remark saved" }, Toast.LENGTH_SHORT).show()
                    fragment.dismiss()
                } else {
                    binding.remarkLayout.error = response?.responseMSG?.ifEmpty { null } ?: "Could not save \"$remarks\""
                }
            }
            Resource.Status.ERROR -> binding.remarkLayout.error = result.exception?.message ?: "Could not save the remark"
            else -> {}
        }
    }
}
