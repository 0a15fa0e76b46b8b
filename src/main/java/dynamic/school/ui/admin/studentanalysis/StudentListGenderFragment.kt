/*
 * Fetches the same analysis rows as the student analysis screen and reduces them to a table of
 * boys, girls and total per class and section. A bold grand-total row closes the table. Rows are
 * grouped by the trimmed class-plus-section text, and every figure is a sum of noOfStudent.
 */
package dynamic.school.ui.admin.studentanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.analysis.AnalysisRepository
import app.analysis.StudentAnalysisFetcher
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import gh.FragmentAdminStudentListGenderBinding
import util.ToastUtils

/** The admin's gender list (Admin Home, Academic: Gender List): boys and girls of each class and section, from GetStudentAnalysis. */
class StudentListGenderFragment : BaseFragment() {
    lateinit var binding: FragmentAdminStudentListGenderBinding
    private lateinit var viewModel: AnalysisRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdminStudentListGenderBinding(inflater.inflate(R.layout.fragment_admin_student_list_gender, container, false))
        viewModel = ViewModelProvider(this)[AnalysisRepository::class.java].also { MyApp.appComponent.inject(it) }
        showLoading()
        liveData { StudentAnalysisFetcher(viewModel).invokeSuspend(this) }.observe(viewLifecycleOwner) { resource ->
            hideLoading()
            // An empty list counts as a success and shows only the header and a total row of
            // zeros.
            val rows = (resource.data as? List<*>)?.filterIsInstance<StudentAnalysisModel>()
            if (resource.status != Resource.Status.SUCCESS || rows == null) {
                ToastUtils.showError(requireContext(), resource.exception?.message ?: "Could not load the students")
            } else {
                show(rows)
            }
        }
        return binding.root
    }

    private fun show(rows: List<StudentAnalysisModel>) {
        val container = binding.container
        container.removeAllViews()
        AnalysisTables.row(container, "Class", "Boys", "Girls", "Total", bold = true)
        // Gender must equal "Male" or "Female" exactly, including case. Rows with any other value
        // count only in Total, so Boys plus Girls can come to less than Total.
        fun count(list: List<StudentAnalysisModel>, gender: String) = list.filter { it.gender == gender }.sumOf { it.noOfStudent }
        // Groups follow the order in which each class and section first appears, and rows for the
        // same section are merged even when they are not adjacent.
        rows.groupBy { "${it.classX} ${it.section}".trim() }.forEach { (name, list) ->
            AnalysisTables.row(container, name, count(list, "Male").toString(), count(list, "Female").toString(),
                list.sumOf { it.noOfStudent }.toString())
        }
        // The grand total is recounted from all rows rather than added up from the shown rows;
        // both give the same figures.
        AnalysisTables.row(container, "Total", count(rows, "Male").toString(), count(rows, "Female").toString(),
            rows.sumOf { it.noOfStudent }.toString(), bold = true)
    }
}
