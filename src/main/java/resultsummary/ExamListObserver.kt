package resultsummary

import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import app.school.ui.ClassSectionDropdowns
import app.ui.listeners.CallbackDispatcher
import kotlinx.coroutines.launch
import binding.TeacherResultSummaryFragmentBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.Resource.Status
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment

/**
 * Fills the exam dropdown of the result summary; picking an exam loads the results of the chosen
 * class section in it. With no exams the dropdown keeps its disabled "No Exam" placeholder.
 */
class ExamListObserver(
    private val fragment: ResultSummaryFragment,
    private val binding: TeacherResultSummaryFragmentBinding
) : (Resource<Any>) -> Unit {
    override fun invoke(value: Resource<Any>) {
        if (value.status != Status.SUCCESS) return
        @Suppress("UNCHECKED_CAST")
        val exams = (value.data as? List<ExamTypeModel>).orEmpty()
        if (fragment.classSectionLayout.classId == null) {
            // First the class section: its choice (CallbackDispatcher's default) loads the exams again.
            pickClassSection()
            return
        }
        if (exams.isEmpty()) return
        binding.examDropdown.isEnabled = true
        binding.examDropdownLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        binding.examDropdown.setText("", false)
        binding.examDropdown.setAdapter(
            ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                exams.map { it.name })
        )
        binding.examDropdown.setOnItemClickListener { _, _, position, _ ->
            fragment.examId = exams[position].examTypeId
            ResultSummaryFragment.fetchObtainMarks(fragment)
        }
    }

    /** The teacher's class sections in the picker (as the exam-wise attendance's). */
    private fun pickClassSection() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val classes = runCatching { fragment.viewModel.apiService().getClassForClassTeacher() }.getOrDefault(emptyList())
            val spinner = binding.layoutSpinner
            ClassSectionDropdowns.setupClassSectionPojoDropdown(
                fragment.requireContext(), ArrayList(classes), spinner.clBatch, spinner.tilClassSection, spinner.actvClassSection,
                spinner.tilBatch, spinner.actvBatch, spinner.tilYear, spinner.actvYear, spinner.tilSemester, spinner.actvSemester,
                CallbackDispatcher(binding, 5, fragment)
            )
        }
    }
}
