/*
 * Title tap → `pickClassSection` → `pickExam` → FragmentCallback case 0. Class sections are read
 * synchronously from the view model. Exam types are fetched from the API each time a section is
 * picked, through a liveData builder observed on the view lifecycle. The view model is created and
 * injected in `onCreate`, before any view exists.
 */
package factories

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.reports.TopperResults
import bindings.EvaluationBinding
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sagMemBoaSch.R
import evaluation.EvaluationViewModel

/**
 * The evaluations of a class section in one exam type (admin's class-wise evaluation): tapping the
 * title picks a class section of those kept on the device, then an exam; FragmentCallback case 0
 * gets the picked (exam type name, selection) pair, titles the screen and loads the list.
 */
class EvaluationFragment : Fragment() {
    /**
     * Assigned in `onCreateView`; reading it earlier throws. EvaluationObserver reads
     * `lvEvaluation` through it.
     */
    lateinit var binding: EvaluationBinding

    /**
     * Null until `onCreate` runs. `pickClassSection` tolerates null, but `pickExam` asserts it is
     * non-null.
     */
    @JvmField
    var viewModel: EvaluationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the view model's dependencies and must happen before `apiService()` is
        // called in `pickExam`.
        viewModel = ViewModelProvider(this)[EvaluationViewModel::class.java].also { MyApp.appComponent.inject(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EvaluationBinding(inflater.inflate(R.layout.fragment_evaluation, container, false))
        binding.tvTitle.text = "Select Class Section"
        binding.tvTitle.setOnClickListener { pickClassSection() }
        return binding.root
    }

    private fun pickClassSection() {
        // A null view model or a null section list both end up as an empty list.
        val sections = viewModel?.getClassSectionList()?.sectionListWithClass.orEmpty()
        // With nothing cached there is nothing to pick, so the tap does nothing.
        if (sections.isEmpty()) return
        // `which` indexes `sections`, because the labels are built from it in the same order.
        AlertDialog.Builder(requireContext())
            .setTitle("Select Class Section")
            .setItems(sections.map { TopperResults.label(it) }.toTypedArray()) { _, which -> pickExam(sections[which]) }
            .show()
    }

    private fun pickExam(section: ClassSectionListModel.SectionListWithClass) {
        val api = viewModel!!.apiService()
        // Each pick starts a fresh request. runCatching turns a failure into a Result instead of
        // throwing inside the builder.
        liveData { emit(runCatching { api.getExamTypeList() }) }.observe(viewLifecycleOwner) { result ->
            val exams = result.getOrElse {
                Toast.makeText(requireContext(), "Could not load exams", Toast.LENGTH_SHORT).show()
                // A failed load shows a toast and opens no dialog.
                return@observe
            }
            if (exams.isEmpty()) return@observe
            AlertDialog.Builder(requireContext())
                .setTitle("Select Exam")
                .setItems(exams.map { it.name }.toTypedArray()) { _, which ->
                    val model = ExamTypeClassSecBatchModel(
                        exams[which].examTypeId, section.classId, section.sectionId,
                        section.batchId, section.semesterId, section.classYearId
                    )
                    // The title is the section label, a space, then the exam name, e.g. label "X"
                    // and exam "Y" give "X Y". The model's ids follow its constructor order: exam
                    // type, class, section, batch, semester, class year.
                    FragmentCallback(0, this).invoke(kotlin.Pair(TopperResults.label(section) + " " + exams[which].name, model))
                }
                .show()
        }
    }
}
