package homeworksubmit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.click2.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.ItemDetailBinding
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import files.UriFiles
import java.io.File

/**
 * The student's submission sheet of one homework or assignment ([data]): a note and the attached
 * files; the submit button hands them to [submitListener]'s screen (ClickDispatcher kind 15).
 */
class HomeworkSubmitFragment : BottomSheetDialogFragment() {
    var data: HomeworkOrAssignmentListModel.DataColl? = null
    var submitListener: Any? = null
    val attachments = ArrayList<File>()
    private lateinit var binding: ItemDetailBinding

    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            attachments.add(UriFiles.fileFromUri(requireContext(), uri))
            showAttachments()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemDetailBinding.inflate(inflater, container, false)
        binding.btnAttach.setOnClickListener { pickFile.launch("*/*") }
        binding.btnSubmit.setOnClickListener(ClickDispatcher(15, binding, this, data))
        showAttachments()
        return binding.root
    }

    private fun showAttachments() {
        binding.tvAttachments.text = attachments.joinToString("\n") { it.name }
    }

    /** Clears the note and the attachments once a submission started, and closes the sheet. */
    fun resetInput() {
        binding.noteInput.setText("")
        attachments.clear()
        showAttachments()
        dismiss()
    }
}
