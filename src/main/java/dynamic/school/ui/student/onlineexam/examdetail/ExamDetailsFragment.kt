package dynamic.school.ui.student.onlineexam.examdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.re.sagMemBoaSch.R
import feecollection.classwise.FragmentCallbackFactory
import wm.ExamDetailsArgs

/** One online exam before it starts: subject, date, time, duration and marks, and a button to start it. */
class ExamDetailsFragment : BaseFragment() {

    /** The navigation arguments, read once on first use. */
    @JvmField
    val binding: Lazy<ExamDetailsArgs> = lazy { ExamDetailsArgs.fromBundle(requireArguments()) }

    private val examModel: OnlineExamModel by lazy { FragmentCallbackFactory(27, this).invoke() as OnlineExamModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val exam = examModel
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = listOf(
                    exam.subjectName, exam.examTypeName, exam.className,
                    "Date: ${exam.examDateAD} (${exam.examDateBS})", "Start time: ${exam.startTime}",
                    "Duration: ${exam.duration}", "Full marks: ${exam.fullMark}", "Pass marks: ${exam.passMarks}"
                ).joinToString("\n")
            })
            addView(Button(context).apply {
                text = "Start"
                setOnClickListener {
                    findNavController().navigate(R.id.questionnaireFragment, ExamDetailsArgs(exam).toBundle())
                }
            })
        }
    }
}
