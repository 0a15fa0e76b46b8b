package app.reports

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.liveData
import base.BaseFragment
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreporttopper.ToppersFragment

/** Shared steps of the topper screens: reading a report result, grouping it, picking an exam. */
object TopperResults {

    /**
     * The report of a finished request, or null while loading, on error or with no toppers. The
     * loader follows the request.
     */
    fun reportOf(fragment: BaseFragment, resource: Resource<Any>): TopStudentAdminReportModel? {
        if (resource.status == Resource.Status.LOADING) {
            fragment.showLoader()
            return null
        }
        fragment.hideLoader()
        val report = resource.data as? TopStudentAdminReportModel
        return if (resource.status == Resource.Status.SUCCESS && !report?.dataColl.isNullOrEmpty()) report else null
    }

    /** Groups the report in [toppers] once its view exists (its list binding is made there). */
    fun groupWhenShown(fm: FragmentManager, toppers: ToppersFragment, data: TopStudentAdminReportModel, groupBy: Int) {
        if (toppers.view != null) {
            toppers.groupToppers(data, groupBy)
            return
        }
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f === toppers) {
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    toppers.groupToppers(data, groupBy)
                }
            }
        }, false)
    }

    /** The label of a class section entry: "Class - Section", or the class alone without a section. */
    fun label(item: ClassSectionListModel.SectionListWithClass): String =
        if (item.sectionId != 0) "${item.className} - ${item.sectionName}" else item.className

    /** The selection an entry stands for; a class year makes it year-wise. */
    fun selectionOf(item: ClassSectionListModel.SectionListWithClass) = ClassSectionLayoutModel(
        classId = item.classId,
        sectionId = item.sectionId,
        batchId = item.batchId,
        semesterId = item.semesterId,
        classYearId = item.classYearId,
        isYearWise = item.classYearId != 0
    )

    /** Loads the exam list of the academic year and lets the user pick one of them. */
    fun pickExam(fragment: Fragment, academicYearId: Int, onPicked: (Int) -> Unit) {
        val repository = androidx.lifecycle.ViewModelProvider(fragment)[TopperReportRepository::class.java]
        liveData<Result<List<ExamTypeModel>>> {
            emit(runCatching { repository.apiService().getExamTypeListNew(dynamic.school.data.model.AcademicYearIdModel(academicYearId)) })
        }.observe(fragment.viewLifecycleOwner) { result ->
            val exams = result.getOrElse {
                Toast.makeText(fragment.requireContext(), it.message ?: "Could not load the exam list", Toast.LENGTH_SHORT).show()
                return@observe
            }
            if (exams.isEmpty()) return@observe
            AlertDialog.Builder(fragment.requireContext())
                .setTitle("Select Exam")
                .setAdapter(ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, exams.map { it.name })) { _, which ->
                    onPicked(exams[which].examTypeId)
                }
                .show()
        }
    }
}
