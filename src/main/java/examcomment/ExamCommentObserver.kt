package examcomment

import android.widget.ArrayAdapter
import com.google.android.material.textfield.TextInputLayout
import databinding.ExamCommentBinding
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment

/** Fills the exam dropdown; picking an exam loads the comments of the chosen class section in it. */
class ExamCommentObserver(
    private val fragment: ExamCommentFragment,
    private val binding: ExamCommentBinding
) : (Resource<List<ExamTypeModel>>) -> Unit {
    override fun invoke(value: Resource<List<ExamTypeModel>>) {
        if (value.status != Resource.Status.SUCCESS) return
        val exams = value.data.orEmpty()
        if (exams.isEmpty()) return
        binding.actvExam.isEnabled = true
        binding.tilExam.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        binding.actvExam.setText("", false)
        binding.actvExam.setAdapter(ArrayAdapter(fragment.requireContext(),
            android.R.layout.simple_dropdown_item_1line, exams.map { it.name }))
        binding.actvExam.setOnItemClickListener { _, _, position, _ ->
            fragment.examTypeId = exams[position].examTypeId
            fragment.loadComments()
        }
    }
}
