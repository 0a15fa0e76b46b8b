/*
 * Handles a class-section choice on the lesson plan screen. It first resets the loading flag and
 * the subject dropdown, then copies the selection into the fragment. If the section is not hidden,
 * it checks that a batch and a year or semester were chosen where required. Admin users then get a
 * batch request, which `onBatchResponse` handles. Any other user gets a subject request, which
 * `onSubjectResponse` handles. The fragment's `selectedSection` and `classList` are set before any
 * check, because every later step reads them back from the fragment.
 */
package lessonplan.ui

import app.school.ui.ClassSelectionListener
import com.google.android.material.textfield.TextInputLayout
import binding.TeacherViewLessonPlanFragmentBinding as LessonPlanBinding
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment

class LessonPlanSectionListener(

    private val binding: LessonPlanBinding,

    private val fragment: ViewLessonPlanFragment

) : ClassSelectionListener {

    override fun onSectionSelected(
        model: ClassSectionLayoutModel,
        classList: List<ClassSectionListModel.SectionListWithClass>
    ) {
        // Loading is cleared first, so an early return or a failed check never leaves a spinner
        // showing.
        fragment.setLoading(false)

        // The subject dropdown is emptied, disabled and stripped of its icon on every selection,
        // even hidden ones, so a subject from the previous section cannot stay selected.
        binding.subjectDropdown.setText("No Subject", false)
        binding.subjectDropdown.isEnabled = false
        binding.subjectLayout.endIconMode = TextInputLayout.END_ICON_NONE

        fragment.selectedSection = model
        fragment.classList = classList

        // The selection index restarts at 0 for each new section.
        fragment.selectedIndex = 0

        // Only an explicit `false` goes on; both `null` and `true` stop here, with the reset state
        // already applied.
        if (model.hideData == false) {

            if (fragment.userType == "admin") {
                val fragmentBinding = fragment.binding
                // A `classId` of 0 means no class is chosen, so the display is refreshed and no
                // request is made.
                if (fragment.selectedSection.classId == 0) {
                    fragment.updateSectionDisplay()
                    return
                }

                // The chosen ids are matched against the list. If there is no match,
                // `isBatchMandatory` is false and validation passes.
                val selectedSlwc = fragment.classList.firstOrNull { it.classId == fragment.selectedSection.classId && it.sectionId == fragment.selectedSection.sectionId }

                // A batch (and year or semester) is only required when the matching class section has a batch
                val isBatchMandatory = selectedSlwc != null && selectedSlwc.batchId != 0

                // Checks run in order and only the first failure shows a message. For example,
                // with `batchId` 5, `isYearWise` null and `semesterId` 0, the result is "Select
                // Semester", because null counts as not year-wise.
                val validationPassed = when {
                    !isBatchMandatory -> true
                    fragment.selectedSection.batchId == 0 -> {
                        (fragment.activity as MainActivity).showMessage("Select Batch")
                        false
                    }
                    fragment.selectedSection.isYearWise == true && fragment.selectedSection.classYearId == 0 -> {
                        (fragment.activity as MainActivity).showMessage("Select Year")
                        false
                    }
                    fragment.selectedSection.isYearWise != true && fragment.selectedSection.semesterId == 0 -> {
                        (fragment.activity as MainActivity).showMessage("Select Semester")
                        false
                    }
                    else -> true
                }

                if (validationPassed) {
                    // Class and section ids are sent as strings, with an empty third argument.
                    // Batch, semester and year ids are sent as they are.
                    val model = ClassSectionBatchModel(
                        fragment.selectedSection.classId.toString(),
                        fragment.selectedSection.sectionId.toString(),
                        "",
                        fragment.sessionId,
                        fragment.selectedSection.batchId,
                        fragment.selectedSection.semesterId,
                        fragment.selectedSection.classYearId
                    )
                    // The observer is tied to the fragment's view lifecycle, so a response that
                    // arrives after the view is gone is not delivered.
                    fragment.viewModel.fetchAllBatches(model,).observe(fragment.viewLifecycleOwner) { response ->
                        fragment.onBatchResponse(fragmentBinding, response)
                    }
                } else {
                    // A failed check still refreshes the display; it just does not fetch anything.
                    fragment.updateSectionDisplay()
                }

            } else {
                // Non-admin path: the same class check and validation as the admin path, but it
                // requests subjects instead of batches.
                val fragmentBinding = fragment.binding
                if (fragment.selectedSection.classId == 0) {
                    fragment.updateSectionDisplay()
                    return
                }

                val selectedSlwc = fragment.classList.firstOrNull { it.classId == fragment.selectedSection.classId && it.sectionId == fragment.selectedSection.sectionId }

                val isBatchMandatory = selectedSlwc != null && selectedSlwc.batchId != 0

                val validationPassed = when {
                    !isBatchMandatory -> true
                    fragment.selectedSection.batchId == 0 -> {
                        (fragment.activity as MainActivity).showMessage("Select Batch")
                        false
                    }
                    fragment.selectedSection.isYearWise == true && fragment.selectedSection.classYearId == 0 -> {
                        (fragment.activity as MainActivity).showMessage("Select Year")
                        false
                    }
                    fragment.selectedSection.isYearWise != true && fragment.selectedSection.semesterId == 0 -> {
                        (fragment.activity as MainActivity).showMessage("Select Semester")
                        false
                    }
                    else -> true
                }

                if (validationPassed) {
                    val model = ClassSectionBatchModel(
                        fragment.selectedSection.classId.toString(),
                        fragment.selectedSection.sectionId.toString(),
                        "",
                        fragment.sessionId,
                        fragment.selectedSection.batchId,
                        fragment.selectedSection.semesterId,
                        fragment.selectedSection.classYearId
                    )
                    // Subjects are handed to the fragment together with the binding captured
                    // before the request.
                    fragment.viewModel.getAllSubjects(model,).observe(fragment.viewLifecycleOwner) {
                        fragment.onSubjectResponse(fragmentBinding, it)
                    }
                } else {
                    fragment.updateSectionDisplay()
                }
            }

        }

    }
}
