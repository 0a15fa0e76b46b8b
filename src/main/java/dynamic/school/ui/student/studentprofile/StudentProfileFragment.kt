/*
 * Loads the student's profile in a view-lifecycle coroutine. It fills the name and a details text
 * of the filled fields, then the photo from the API base URL plus photoPath. Last it fetches the
 * fee summary and hands it to FragmentCallback case 21. Tapping the photo or the signature sets
 * classId and opens the system content picker. The picked image is copied into the cache and
 * passed to ShowProfileImageCoroutine. showProfilePic and showSignature upload a file through
 * their coroutines and toast the outcome.
 */
package dynamic.school.ui.student.studentprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import base.BaseFragment
import bindings.StudentProfileBinding
import app.ui.listeners.WindowUtils
import config.ApiConfig
import dynamic.school.MyApp
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import factories.FragmentCallback
import java.io.File
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import profile.ShowProfileImageCoroutine
import profile.StudentProfileRepository
import profile.UploadStudentPhotoCoroutine
import profile.UploadStudentSignatureCoroutine
import util.ToastUtils

/**
 * The student's profile: name, photo, signature and the fee card (FragmentCallback case 21 binds
 * the fee totals). A tap on the photo or the signature picks an image (classId names which), which is
 * uploaded once shown.
 */
class StudentProfileFragment : BaseFragment() {
    lateinit var binding: StudentProfileBinding

    /** Which image is being picked: "image_profile_pic" or "image_signature". */
    var classId: String = ""

    /**
     * Obtained from ViewModelProvider in onCreateView, so it can outlive a configuration change.
     * Its injection runs again on each onCreateView.
     */
    private lateinit var repository: StudentProfileRepository

    /** The picked image, copied to a file, then compressed, shown and uploaded as classId says. */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        // The file is named by classId, so a photo and a signature land in different files (for
        // example picked_image_signature.jpg). A new pick of the same kind overwrites the old
        // file.
        val file = File(requireContext().cacheDir, "picked_$classId.jpg")
        // use closes both streams even if copying fails. If the resolver returns no stream,
        // nothing is copied.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // ShowProfileImageCoroutine gets a fresh empty ObjectRef and the file. It runs in the
        // view's scope, so it is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { ShowProfileImageCoroutine(this@StudentProfileFragment, Ref.ObjectRef(), file).invoke(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StudentProfileBinding(inflater.inflate(R.layout.student_profile_fragment, container, false))
        repository = ViewModelProvider(this)[StudentProfileRepository::class.java].also { MyApp.appComponent.inject(it) }
        // Built before the load, so the fetched fee summary can be handed straight to it.
        val onFeeSummary = FragmentCallback(21, this)
        // classId is set before launching, so the picker callback knows which image it received.
        binding.imgProfilePic.setOnClickListener { classId = "image_profile_pic"; picker.launch("image/*") }
        binding.imgSignature.setOnClickListener { classId = "image_signature"; picker.launch("image/*") }
        // Only the catch block below hides this loading indicator.
        showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val profile = repository.apiService().getStudentProfile()
                binding.tvName.text = profile.name
                binding.tvDetails.text = details(profile)
                // The photo URL is the base URL followed by photoPath, with user_avatar as the
                // placeholder.
                WindowUtils.loadImage(binding.imgProfilePic, ApiConfig.baseUrl() + profile.photoPath, R.drawable.user_avatar)
                // Runs last, so an exception in the profile call skips the fee summary.
                onFeeSummary.invoke(repository.apiService().getStudentFeeSummary())
            } catch (e: Exception) {
                hideLoading()
                ToastUtils.showError(requireContext(), e.message ?: "")
            }
        }
        return binding.root
    }

    /** The profile's filled fields, one "Label: value" a line. */
    private fun details(p: StudentProfileResModel): String = listOf(
        "Regd. No." to p.regdNo, "Class" to "${p.className} ${p.sectionName}", "Roll No." to p.rollNo.toString(),
        "Gender" to p.gender, "Date of birth" to p.dOBAD?.substringBefore("T"), "Blood group" to p.bloodGroup, "Address" to p.address,
        "Contact" to p.contactNo, "Email" to p.email, "Father" to p.fatherName, "Father's contact" to p.fContactNo,
        "Mother" to p.motherName, "Mother's contact" to p.mContactNo, "Guardian" to p.guardianName,
        "Guardian's contact" to p.gContactNo
    ).filter { !it.second.isNullOrBlank() }.joinToString("\n") { "${it.first}: ${it.second}" }

    /**
     * Uploads through UploadStudentPhotoCoroutine with the repository; the file is passed on as
     * given, null included.
     */
    fun showProfilePic(file: File?) = upload { UploadStudentPhotoCoroutine(file, repository).invoke(this) }

    fun showSignature(file: File?) = upload { UploadStudentSignatureCoroutine(file, repository).invoke(this) }

    /**
     * Each upload gets its own liveData observed on the view lifecycle, so the outcome toast only
     * shows while the view exists.
     */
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
