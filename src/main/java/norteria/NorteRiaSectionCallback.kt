/*
 * Reacts to a class-section choice on the attendance summary screen in one of two ways. When the
 * choice carries hideData, it blanks the student picker. Otherwise it stores the choice on the
 * fragment, checks that batch, year or semester are filled in where the matching section needs
 * them, and then requests the student list. The request runs in a LiveData built from
 * NorteRiaSummaryCoroutine and is observed by the fragment's observer on its view lifecycle, so
 * results come back to the fragment. Each failed check shows a message and calls resetFilters
 * before returning, so no request is sent.
 */
package norteria

import androidx.lifecycle.liveData
import app.school.ui.ClassSelectionListener
import com.google.android.material.textfield.TextInputLayout
import databinding.StudentWiseAttSummaryFragmentBinding as StudentWiseAttSummaryBinding
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.attendancesummary.norteria.NorteRiaAttSummaryFrag
import studentwisedata.NorteRiaSummaryCoroutine

class NorteRiaSectionCallback(
    private val fragment:NorteRiaAttSummaryFrag,
    private val binding:StudentWiseAttSummaryBinding
):ClassSelectionListener {

    override fun onSectionSelected(
        classSectionLayoutModel: ClassSectionLayoutModel,
        sectionList: List<ClassSectionListModel.SectionListWithClass>
    ) {

        // When hideData is true, selection and sectionList are left unchanged and only the UI is
        // switched off.
        if (classSectionLayoutModel.hideData == true) {
            fragment.apply {
                toggleContent(false)
                // Qualified so that the binding given to this callback is used, not a member of
                // the same name reached through the fragment receiver.
                this@NorteRiaSectionCallback.binding.apply {
                    tilStudent.endIconMode = TextInputLayout.END_ICON_NONE
                    actvStudent.apply {
                        setText("No Students", false)
                        isEnabled = false
                        isFocusable = false
                    }
                    // studentId is zeroed together with disabling the picker.
                    studentId = 0
                }
            }

        } else {
            fragment.selection = classSectionLayoutModel
            fragment.sectionList = sectionList
            // The matching section decides whether the batch rules apply. If no section matches,
            // or its batchId is 0, the checks below are skipped and the request goes out at once.
            val sLWC = fragment.sectionList.find {
                it.classId == fragment.selection.classId &&
                        it.sectionId == fragment.selection.sectionId
            }
            if (fragment.selection.classId != 0) {

                if(sLWC != null && sLWC.batchId != 0) {
                    // Batch Validation
                    if(fragment.selection.batchId == 0) {
                        (fragment.activity as MainActivity).showMessage("Select Batch")
                        fragment.resetFilters()
                        return
                    }
                    // Validation for need of Year
                    if(fragment.selection.isYearWise == true) {
                        // Example: section batchId 3, selection batchId 5, isYearWise true and
                        // classYearId 0 give "Select Year" and no request.
                        if(fragment.selection.classYearId == 0) {
                            (fragment.activity as MainActivity).showMessage("Select Year")
                            fragment.resetFilters()
                            return
                        }
                    } else {
                        // Validation for need of Semester
                        if(fragment.selection.semesterId == 0) {
                            (fragment.activity as MainActivity).showMessage("Select Semester")
                            fragment.resetFilters()
                            return
                        }
                    }
                }
                // Validation Passed
                // Load Student
                val slrmn = StudentListRequestModelNew(
                    classId = fragment.selection.classId.toString(),
                    sectionId = fragment.selection.sectionId.toString(),
                    loginAcademicYearId = fragment.academicYearId,
                    classYearId = fragment.selection.classYearId,
                    semesterId = fragment.selection.semesterId,
                    globalBatchId = fragment.selection.batchId
                )
                fragment.apply {
                    liveData(block = NorteRiaSummaryCoroutine(viewModel, slrmn))
                        .observe(viewLifecycleOwner, this::observer)
                }
            } else (fragment.activity as MainActivity).showMessage("Select Class Section")
        }
    }

}
