package notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.re.sagMemBoaSch.R
import gh.SendNoticeBinding

/**
 * The send-notice form of a student list: a title, a description and whether parents get it too.
 * Send hands the notice to the screen that opened the sheet (its PreferenceAware target), which
 * fills in the chosen students' ids and posts it.
 */
class SendNoticeBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SendNoticeBinding

    /** The screen the notice goes back to, under the request code it opened the sheet with. */
    fun setup(requestCode: Int, target: Fragment) {
        @Suppress("DEPRECATION")
        setTargetFragment(target, requestCode)
    }

    /** The name the teacher home's click hub opens the sheet with (renbetra.TeacherClickListener). */
    fun setRequestSource(requestCode: Int, target: Fragment) = setup(requestCode, target)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_send_notice, container, false)
        binding.btnSendNotice.setOnClickListener { send() }
        return binding.root
    }

    private fun send() {
        val title = binding.etNoticeTitle.text.toString().trim()
        val description = binding.etNoticeDescription.text.toString().trim()
        // A notice needs a title and a description before it goes out
        if (title.isEmpty()) {
            binding.etNoticeTitle.error = "Enter Title"
            return
        }
        if (description.isEmpty()) {
            binding.etNoticeDescription.error = "Enter Description"
            return
        }
        @Suppress("DEPRECATION")
        val target = targetFragment as? PreferenceAware
        // The student ids are filled in by the target from its selected students
        target?.sendNotice(SendNoticeRequestParam("", title, description, binding.cbParents.isChecked), null)
        dismiss()
    }
}
