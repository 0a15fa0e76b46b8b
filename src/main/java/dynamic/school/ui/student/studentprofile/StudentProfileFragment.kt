package dynamic.school.ui.student.studentprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import base.BaseFragment
import bindings.StudentProfileBinding
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import factories.FragmentCallback
import java.io.File
import kotlinx.coroutines.launch
import profile.StudentProfileRepository
import profile.UploadStudentPhotoCoroutine
import profile.UploadStudentSignatureCoroutine
import util.ToastUtils

/**
 * The student's profile: name, photo, signature and the fee card (FragmentCallback case 21 binds
 * the fee totals). A picked photo or signature (classId names which) is uploaded once shown.
 */
class StudentProfileFragment : BaseFragment() {
    lateinit var binding: StudentProfileBinding

    /** Which image is being picked: "image_profile_pic" or "image_signature". */
    var classId: String = ""

    private lateinit var repository: StudentProfileRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StudentProfileBinding(inflater.inflate(R.layout.student_profile_fragment, container, false))
        repository = ViewModelProvider(this)[StudentProfileRepository::class.java].also { MyApp.appComponent.inject(it) }
        val onFeeSummary = FragmentCallback(21, this)
        showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                binding.tvName.text = repository.apiService().getStudentProfile().name
                onFeeSummary.invoke(repository.apiService().getStudentFeeSummary())
            } catch (e: Exception) {
                hideLoading()
                ToastUtils.showError(requireContext(), e.message ?: "")
            }
        }
        return binding.root
    }

    fun showProfilePic(file: File?) = upload { UploadStudentPhotoCoroutine(file, repository).invoke(this) }

    fun showSignature(file: File?) = upload { UploadStudentSignatureCoroutine(file, repository).invoke(this) }

    private fun upload(block: suspend androidx.lifecycle.LiveDataScope<Resource<Any?>>.() -> Unit) {
        liveData(block = block).observe(viewLifecycleOwner) { result ->
            if (result.status == Resource.Status.SUCCESS) {
                ToastUtils.showSuccess(requireContext(), "Uploaded")
            } else {
                ToastUtils.showError(requireContext(), result.exception?.message ?: "Upload failed")
            }
        }
    }
}
