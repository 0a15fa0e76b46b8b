/*
 * Drives the pickers of ExamEvaluationFragment by writing straight into its public fields and
 * binding. The class-section picker lists the sections the view model returns, then stores the
 * chosen ids and label. It then loads that section's students into the fragment. The exam picker
 * stores the chosen exam id, records its position on the view model and shows its name.
 * examTypesOf narrows an untyped answer down to its ExamTypeModel elements.
 */
package dynamic.school.ui.teacher.examevaluation

import android.app.AlertDialog
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.liveData
import app.reports.TopperResults
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel

/** The pickers and the student list of the older exam evaluation screen (ExamEvaluationFragment). */
object ExamEvaluationLists {
    /** Picks a class section of those kept on the device and lists its students. */
    @JvmStatic
    fun pickClassSection(fragment: ExamEvaluationFragment) {
        // A null section list, or one with no sections, reads as empty, and then no dialog opens.
        val sections = fragment.viewModel.getClassSectionList()?.sectionListWithClass.orEmpty()
        if (sections.isEmpty()) return
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Select Class Section")
            .setItems(sections.map { TopperResults.label(it) }.toTypedArray()) { _, which ->
                fragment.classId = sections[which].classId
                fragment.sectionId = sections[which].sectionId
                fragment.binding.tvClassSection.text = TopperResults.label(sections[which])
                loadStudents(fragment)
            }
            .show()
    }

    /** Picks the current exam among the exam types the hosting screen loaded. */
    @JvmStatic
    fun pickExam(fragment: ExamEvaluationFragment) {
        val exams = fragment.examTypes.orEmpty()
        if (exams.isEmpty()) return
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Select Exam")
            .setItems(exams.map { it.name }.toTypedArray()) { _, which ->
                fragment.examId = exams[which].examTypeId
                // which indexes exams, which is fragment.examTypes in the same order, so the
                // stored position matches that list.
                fragment.viewModel.examPosition = which
                fragment.binding.tvExam.text = exams[which].name
            }
            .show()
    }

    private fun loadStudents(fragment: ExamEvaluationFragment) {
        val api = fragment.viewModel.apiService()
        // The ids are sent as strings.
        val request = StudentListRequestModel(fragment.classId.toString(), fragment.sectionId.toString())
        // runCatching turns a failed request into a Result, so the failure reaches the observer
        // instead of escaping the coroutine. The block runs once the view lifecycle observes it.
        liveData { emit(runCatching { api.getStudentList(request) }) }.observe(fragment.viewLifecycleOwner) { result ->
            val students = result.getOrElse {
                Toast.makeText(fragment.requireContext(), it.message ?: "Failed to load the students", Toast.LENGTH_SHORT).show()
                // On failure the students are cleared, so no stale rows stay listed.
                emptyList()
            }
            // Replaced together with the adapter, because the fragment's row click reads students
            // at the clicked position.
            fragment.students = students
            fragment.binding.lvStudents.adapter = ArrayAdapter(
                fragment.requireContext(), android.R.layout.simple_list_item_1,
                students.map { "${it.rollNo}. ${it.name}" }
            )
        }
    }

    /** The exam types as the exam picker lists them (the hosting screen's answer). */
    @JvmStatic
    fun examTypesOf(data: Any?): List<ExamTypeModel> = (data as? List<*>).orEmpty().filterIsInstance<ExamTypeModel>()
}
