/*
 * Builds one exam's detail screen in code inside a scroll view: a text block of the exam's fields,
 * a questions line filled later, and a Start button. The exam comes from FragmentCallbackFactory
 * case 27. onViewCreated asks the view model for the exam's details by its setup id. It then
 * writes either the question categories or the error into the questions view. Start navigates to
 * the face verification destination with the exam in an ExamSetupState bundle.
 */
package dynamic.school.ui.student.onlineexam.examdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.onlineexam.OnlineExamViewModel
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import faceverification.ExamSetupState
import feecollection.classwise.FragmentCallbackFactory
import wm.ExamDetailsArgs

/**
 * One online exam before it starts: subject, date, time, duration and marks, its questions by
 * category as the server gives them (GetOnlineExamDetailsById), and a button that goes on to the
 * student's verification before the exam starts.
 */
class ExamDetailsFragment : BaseFragment() {

    /** The navigation arguments, read once on first use. */
    @JvmField
    val binding: Lazy<ExamDetailsArgs> = lazy { ExamDetailsArgs.fromBundle(requireArguments()) }

    /**
     * Built lazily from FragmentCallbackFactory case 27 and cast to OnlineExamModel. It is first
     * read in onCreateView.
     */
    private val examModel: OnlineExamModel by lazy { FragmentCallbackFactory(27, this).invoke() as OnlineExamModel }

    private val viewModel: OnlineExamViewModel by lazy {
        // Injection runs when this fragment instance first reads viewModel, even if
        // ViewModelProvider hands back a view model that already exists.
        ViewModelProvider(this)[OnlineExamViewModel::class.java].also { MyApp.appComponent.inject(it) }
    }

    /**
     * Set in onCreateView and filled by onViewCreated's observer. Being lateinit, reading it
     * before onCreateView throws.
     */
    private lateinit var questions: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val exam = examModel
        // Converts 16 dp to pixels, for example 48 at a density of 3.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        questions = TextView(context).apply { setPadding(0, padding, 0, padding) }
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(TextView(context).apply {
                    // Puts each field on its own line, in this order, ending with the
                    // instructions.
                    text = listOf(
                        exam.subjectName, exam.examTypeName, exam.className,
                        "Date: ${exam.examDateAD} (${exam.examDateBS})", "Start time: ${exam.startTime}",
                        "Duration: ${exam.duration}", "Full marks: ${exam.fullMark}", "Pass marks: ${exam.passMarks}",
                        exam.instruction
                    ).joinToString("\n")
                })
                addView(questions)
                addView(Button(context).apply {
                    text = "Start"
                    setOnClickListener {
                        // Navigates by destination id rather than by an action, passing the whole
                        // exam in ExamSetupState's bundle.
                        findNavController().navigate(R.id.faceVerificationFragment, ExamSetupState(exam).toBundle())
                    }
                })
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on the view lifecycle, so updates stop when the view is destroyed and a
        // recreated view asks again.
        viewModel.fetchExamDetails(ExamSetUpIdModel(examModel.examSetupId)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // While loading, the questions view keeps its current text.
                Resource.Status.LOADING -> Unit
                // Writes one line per category, for example "10 questions × 2 marks = 20". The
                // total is printed as the server sent it, not computed here. Null data gives an
                // empty text.
                Resource.Status.SUCCESS -> questions.text = resource.data?.questionDetailsColl.orEmpty().joinToString("\n") {
                    "${it.categoryName} (${it.examModal}): ${it.noOfQuestion} questions × ${it.mark} marks = ${it.total}"
                }
                // Falls back to a fixed message when the error carries no exception message.
                Resource.Status.ERROR -> questions.text = resource.exception?.message ?: "Could not load the exam's questions"
            }
        }
    }
}
