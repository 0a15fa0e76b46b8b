package teacher

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import app.clicks.ClickDispatcher
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import files.UriFiles
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The joining of the admin's notice form (value 0; FormFragment, the Student tab SchoolRepository):
 * its recipients loaded, the Student tab's picked photo compressed, and the notice sent to the
 * checked students with that photo. The Employee tab's send only checks the form: the app's notice
 * call (SendNoticeRequestParam) names students alone.
 */
fun joinNoticeForm(tab: FormFragment) {
    val root = tab.formBinding.root
    if (tab.value != 0) {
        // The SMS form (value 1): the app has no SMS call to send it with.
        root.findViewById<View>(R.id.btnSend).visibility = View.GONE
        return
    }
    val repo = ViewModelProvider(tab)[TeacherRepository::class.java].apply {
        apiService = MyApp.appComponent().apiService()
        dbDao = MyApp.appComponent().dbDao()
    }
    if (tab is SchoolRepository) {
        liveData { StudentListFetcher(repo)(this) }.observe(tab.viewLifecycleOwner) { result ->
            val students = result.data.orEmpty()
            if (result.status == Resource.Status.SUCCESS) {
                showRecipients(tab, students.map { it.studentId }, students.map { "${it.name} (${it.className} ${it.sectionName.orEmpty()})".trim() })
            }
        }
        root.findViewById<View>(R.id.btnPhoto).apply {
            visibility = View.VISIBLE
            setOnClickListener { tab.photoPicker.launch("image/*") }
        }
    } else {
        liveData { EmployeeListFetcher(repo)(this) }.observe(tab.viewLifecycleOwner) { result ->
            val employees = result.data.orEmpty()
            if (result.status == Resource.Status.SUCCESS) {
                showRecipients(tab, employees.map { it.employeeId }, employees.map { it.name })
            }
        }
    }
    root.findViewById<View>(R.id.btnSend).setOnClickListener { view ->
        // The form's own check marks an empty title or description.
        ClickDispatcher(-1, tab.formBinding).onClick(view)
        val title = tab.formBinding.nameInput.text.toString()
        val description = tab.formBinding.tietDesc.text.toString()
        if (tab !is SchoolRepository || title.isEmpty() || description.isEmpty()) return@setOnClickListener
        val ids = tab.recipientAdapter.checked.sorted().joinToString(",") { tab.recipientIds[it].toString() }
        val uploader = SendNoticeUploader(SendNoticeRequestParam(ids, title, description, false), tab.compressedPhoto, repo)
        liveData { uploader(this) }.observe(tab.viewLifecycleOwner) { result ->
            val message = if (result.status == Resource.Status.SUCCESS) result.data?.msg else result.exception?.message
            if (result.status != Resource.Status.LOADING) Toast.makeText(tab.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}

private fun showRecipients(tab: FormFragment, ids: List<Int>, names: List<String>) {
    tab.recipientIds.clear()
    tab.recipientIds.addAll(ids)
    tab.recipientAdapter.setItems(names)
}

/** The photo picked on the Student tab, compressed for the notice. */
fun photoPicked(tab: SchoolRepository, uri: Uri?) {
    if (uri == null) return
    val source = UriFiles.fileFromUri(tab.requireContext(), uri)
    tab.lifecycleScope.launch { PhotoCompressionStarter(tab, source, Ref.ObjectRef<File?>())() }
}

/**
 * The compression's save step (on the main thread): with no compressed copy the picked file itself
 * is kept; the kept photo shows on the form.
 */
fun saveCompressedPhoto(tab: SchoolRepository, sourceFile: File, resultHolder: Ref.ObjectRef<File?>) {
    if (resultHolder.element == null) resultHolder.element = sourceFile
    val preview = tab.formBinding.root.findViewById<ImageView>(R.id.ivPhoto)
    Glide.with(tab.requireContext()).load(resultHolder.element).into(preview)
    preview.visibility = View.VISIBLE
}
