/*
 * Reacts to a class-section choice on the student list screen by storing it on the fragment and
 * checking batch, year or semester where the matching section uses batches. It then loads students
 * into the recycler view. A failed check sets one message, shows it and resets filters, then falls
 * through so that the footer is still hidden. The load runs in a LiveData from
 * LoadStudentListCoroutine, observed on the fragment's view lifecycle.
 */
package studentlist

import android.view.View
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.school.ui.ClassSelectionListener
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentlist.StudentListFragment

class StudentListSectionCallback(
    private val fragment:StudentListFragment
):ClassSelectionListener {

    override fun onSectionSelected(
        classSectionLayoutModel: ClassSectionLayoutModel,
        sectionList: List<ClassSectionListModel.SectionListWithClass>
    ) {
        // When hideData is true, only the no-data state is switched; the stored selection and
        // sectionList stay as they were.
        if(classSectionLayoutModel.hideData == true) {
            fragment.showNoDataState(false)
        } else {
            fragment.classSectionLayout = classSectionLayoutModel
            fragment.sectionList = sectionList
            fragment.apply {
                // Fails early when the view binding is not initialised yet
                binding
                showNoDataState(false)
                if(classSectionLayout.classId != 0) {
                    val sLWC = fragment.sectionList.find {
                        it.classId == classSectionLayout.classId && it.sectionId == classSectionLayout.sectionId
                    }
                    var message: String? = null
                    var status: Boolean = true
                    // The checks apply only when a matching section exists with a non-zero
                    // batchId. Batch is tested first, then year when isYearWise is true, else
                    // semester, so at most one message is set.
                    if(sLWC != null && sLWC.batchId != 0) {
                        // Batch Validation
                        if( classSectionLayout.batchId == 0 ) message = "Select Batch"
                        // Validation for need of Year
                        else if(classSectionLayout.isYearWise == true) {
                            // Example: batchId 4, isYearWise false and semesterId 0 set "Select
                            // Semester". A batchId of 0 would set "Select Batch" whatever the year
                            // or semester.
                            if(classSectionLayout.classYearId == 0) { message = "Select Year"}
                        } else {
                            // Validation for need of Semester
                            if(classSectionLayout.semesterId == 0) { message = "Select Semester"}
                        }
                        if (message != null) {
                            (activity as MainActivity).showMessage(message)
                            fragment.resetFilters()
                            status = false
                        }
                    }
                    if(status) {
                        // Load Student
                        val slrmn = StudentListRequestModelNew(
                            classId = classSectionLayout.classId.toString(),
                            sectionId = classSectionLayout.sectionId.toString(),
                            loginAcademicYearId = academicYearId,
                            classYearId = classSectionLayout.classYearId,
                            semesterId = classSectionLayout.semesterId,
                            globalBatchId = classSectionLayout.batchId
                        )
                        fragment.apply {
                            liveData(block = LoadStudentListCoroutine(viewModel, slrmn))
                                .observe(viewLifecycleOwner, this::observer)
                            binding.apply {
                                // The layout manager and adapter are set on every valid selection,
                                // after the request has started being observed.
                                studentRecyclerView.layoutManager = LinearLayoutManager(
                                    requireContext(),
                                    RecyclerView.VERTICAL,
                                    false
                                )
                                studentRecyclerView.adapter = getStudentAdapter()
                            }
                        }
                    }
                } else (activity as MainActivity).showMessage("Select Class Section")
                // Runs on every path except the hidden one, including after a load and after a
                // failed check.
                binding.llFooterHome.visibility = View.GONE
            }
        }
    }
}
