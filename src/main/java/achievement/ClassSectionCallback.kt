package achievement

import android.widget.ArrayAdapter
import app.addclass.ItemClickDispatcher
import app.school.ui.ClassSectionRememberListener
import com.google.android.material.textfield.TextInputLayout
import bindings.FragmentStudentAchievementNewBinding
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew

/**
 * The achievement screen's class-section dropdowns: keeps the picked class, section, batch, year
 * or semester and the picked positions on the view model and the class list on the screen; the
 * students shown so far are hidden until the new pick is searched. A picked class section loads the
 * exams to pick from (ItemClickDispatcher case 6 searches the students of the picked one).
 */
class ClassSectionCallback(
    private val fragment: StudentAchievementFragmentNew,
    private val binding: FragmentStudentAchievementNewBinding
) : ClassSectionRememberListener {
    override fun applyModels(model: ClassSectionLayoutModel, model1: ClassSectionRememberModel, classList: MutableList<Any?>?) {
        val viewModel = fragment.viewModel
        viewModel.selection.apply {
            classId = model.classId
            sectionId = model.sectionId
            batchId = model.batchId
            semesterId = model.semesterId
            classYearId = model.classYearId
            isYearWise = model.isYearWise
        }
        viewModel.uiState.apply {
            classSectionPosition = model1.classSectionPosition ?: -1
            batchPosition = model1.batchPosition ?: -1
            yearPosition = model1.yearPosition ?: -1
            semesterPosition = model1.semesterPosition ?: -1
        }
        if (classList != null) {
            fragment.classSectionList.clear()
            classList.filterIsInstance<ClassSectionListModel.SectionListWithClass>().forEach { fragment.classSectionList.add(it) }
        }
        fragment.setContentVisible(false)
        if (model.hideData == true || (model.classId ?: 0) == 0) return
        viewModel.loadExamTypes(fragment.academicYearId).observe(fragment.viewLifecycleOwner) { exams ->
            binding.actvExamType.setText(if (exams.isEmpty()) "No Exam" else "Select Exam", false)
            binding.actvExamType.isEnabled = exams.isNotEmpty()
            binding.tilExamType.endIconMode =
                if (exams.isEmpty()) TextInputLayout.END_ICON_NONE else TextInputLayout.END_ICON_DROPDOWN_MENU
            binding.actvExamType.setAdapter(
                ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, exams.map { it.name })
            )
            binding.actvExamType.onItemClickListener = ItemClickDispatcher(fragment, 6, exams)
        }
    }
}
