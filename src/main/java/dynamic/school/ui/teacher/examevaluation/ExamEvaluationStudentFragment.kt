/*
 * Shows one student's evaluation, starting from the navigation arguments. onCreateView fills a
 * header from the arguments at once and builds an ApiServiceProvider scoped to this fragment, then
 * injects it. It starts the fetch in a liveData block observed on the view lifecycle. show then
 * replaces the header with the returned values and lists each subject's obtained mark.
 */
package dynamic.school.ui.teacher.examevaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.ui.ApiServiceProvider
import app.ui.StudentEvaluationFetcher
import base.BaseFragment
import cd.ContextProvider
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import exams.ExamEvaluationStudentArgs
import gh.FragmentExamEvaluationDetailsBinding

/**
 * One student's evaluation in the exam picked on the exam evaluation list (ExamEvaluationStudentArgs):
 * the student, then the marks of each subject, loaded through StudentEvaluationFetcher.
 */
class ExamEvaluationStudentFragment : BaseFragment() {
    private lateinit var binding: FragmentExamEvaluationDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_evaluation_details, container, false)
        // requireArguments throws if the fragment was opened without arguments.
        val args = ExamEvaluationStudentArgs.fromBundle(requireArguments())
        binding.tvStudent.text = "${args.name} (${args.className} ${args.sectionName}, Roll ${args.rollNo})"
        val provider = ViewModelProvider(this).get(ApiServiceProvider::class.java)
        ContextProvider.getAppComponent().inject(provider)
        val fetcher = StudentEvaluationFetcher(provider, StudentEvaluationModel(args.studentIdColl.toInt(), args.examId))
        liveData { fetcher.invoke(this) }.observe(viewLifecycleOwner) { show(it) }
        return binding.root
    }

    private fun show(resource: Resource<Any>) {
        val evaluation = resource.data as? StudentEvaluationResponse
        // An error status, or data that is null or of another type, ends with a message, and the
        // header built from the arguments stays.
        if (resource.status == Resource.Status.ERROR || evaluation == null) {
            showMessage(resource.exception?.message ?: "Failed to load the evaluation")
            return
        }
        // Null entries are dropped. Each row reads subject, then mark; for example, a subject
        // "Math" with obtain 45 gives "Math: 45".
        val rows = evaluation.evaluationBarColl.orEmpty().filterNotNull().map { "${it.subjectName}: ${it.obtain}" }
        binding.tvStudent.text = "${evaluation.name} (${evaluation.className} ${evaluation.sectionName})\n${evaluation.examName}"
        // With no subject rows, the list shows a single row holding the response message, or an
        // empty row if that message is null.
        binding.lvSubjects.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_1, rows.ifEmpty { listOf(evaluation.responseMSG.orEmpty()) }
        )
    }
}
