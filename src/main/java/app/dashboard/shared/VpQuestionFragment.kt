package app.dashboard.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel

/**
 * One page of the online-exam questionnaire: the question from the "question" argument, and the
 * option picked and the paths of the files picked as its answer (sent by
 * QuestionnaireFragment.submitCurrentAnswer).
 */
open class VpQuestionFragment : Fragment() {
    var questionModel: OnlineExamQuestionModel? = null
    var selectedFiles: ArrayList<String> = arrayListOf()
    /** The option picked (its serial number and file path; QuestionDetailsMapper). */
    @JvmField var selectedNo = 0
    @JvmField var filePath: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.classLoader = OnlineExamQuestionModel::class.java.classLoader
            questionModel = it.getParcelable("question")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            setPadding(32, 32, 32, 32)
            text = questionModel?.question.orEmpty()
        }
    }
}
