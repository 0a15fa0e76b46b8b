/*
 * Fetches the student analysis rows and shows a grand total, followed by one two-column table per
 * attribute. Each table sums noOfStudent over the rows that share that attribute's value. The
 * observer accepts the data only when it is a list, and it keeps only the list's
 * StudentAnalysisModel elements. show rebuilds the container from scratch on every emission.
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
import gh.StudentAnalysisFragmentBinding
import util.ToastUtils

/**
 * The admin's student analysis (Admin Home, Academic: Student Analysis): the school's students
 * (GetStudentAnalysis, counted by class, gender, caste, house and the rest) totalled by each of these.
 */
class StudentAnalysisFragment : BaseFragment() {
    lateinit var binding: StudentAnalysisFragmentBinding
    private lateinit var viewModel: AnalysisRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StudentAnalysisFragmentBinding(inflater.inflate(R.layout.student_analysis_fragment, container, false))
        viewModel = ViewModelProvider(this)[AnalysisRepository::class.java].also { MyApp.appComponent.inject(it) }
        showLoading()
        liveData { StudentAnalysisFetcher(viewModel).invokeSuspend(this) }.observe(viewLifecycleOwner) { resource ->
            hideLoading()
            // A payload that is not a list is reported as an error. filterIsInstance drops nulls
            // and other types, and an empty list passes and shows a total of 0.
            val rows = (resource.data as? List<*>)?.filterIsInstance<StudentAnalysisModel>()
            if (resource.status != Resource.Status.SUCCESS || rows == null) {
                ToastUtils.showError(requireContext(), resource.exception?.message ?: "Could not load the analysis")
            } else {
                show(rows)
            }
        }
        return binding.root
    }

    private fun show(rows: List<StudentAnalysisModel>) {
        val container = binding.container
        container.removeAllViews()
        // The total sums noOfStudent, so each row stands for a count of students rather than for
        // one student.
        AnalysisTables.heading(container, "Total students: ${rows.sumOf { it.noOfStudent }}")
        // Each entry pairs a table title with the key that groups rows for that table. The class
        // key joins class and section and then trims, so a blank section leaves just the class.
        val groups = listOf<Pair<String, (StudentAnalysisModel) -> String>>(
            "Class" to { "${it.classX} ${it.section}".trim() }, "Gender" to { it.gender }, "Caste" to { it.caste },
            "House" to { it.house }, "Medium" to { it.medium }, "Board" to { it.board },
            "New or old" to { if (it.isNew) "New" else "Old" }, "Travel" to { it.travelType }, "Route" to { it.route },
            "Shift" to { it.shift }, "Student type" to { it.studentType }, "Disability" to { it.disability }
        )
        for ((title, key) in groups) {
            // Blank keys are collected under "Not given", and groupBy keeps first-seen order. For
            // example, rows (Male, 5), (Female, 3) and (Male, 4) give a Gender table of Male 9,
            // then Female 3.
            val counts = rows.groupBy { key(it).ifBlank { "Not given" } }.mapValues { (_, list) -> list.sumOf { it.noOfStudent } }
            AnalysisTables.heading(container, "By ${title.lowercase()}")
            AnalysisTables.row(container, title, "Students", bold = true)
            counts.forEach { (name, count) -> AnalysisTables.row(container, name, count.toString()) }
        }
    }
}
