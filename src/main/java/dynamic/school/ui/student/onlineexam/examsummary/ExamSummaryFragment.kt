/*
 * Shows one exam's subject and type, then appends what is fetched for it. onCreate creates the
 * view model and sets the app's api service on it. onViewCreated runs fetchExamDetails in a
 * liveData block for the exam's setup id. It hands each emitted value to a PridaDexObserver built
 * around this fragment. displayList rebuilds the text from the header plus the given items.
 */
package dynamic.school.ui.student.onlineexam.examsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.onlineexam.OnlineExamViewModel
import app.onlineexam.fetchExamDetails
import app.pridadex.PridaDexObserver
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import feecollection.classwise.FragmentCallbackFactory

/** The summary of one online exam ("examModel" argument): its details, then the list the view model holds. */
class ExamSummaryFragment : BaseFragment() {

    @JvmField
    var viewModel: OnlineExamViewModel? = null

    /**
     * FragmentCallbackFactory case 28 supplies the exam, built on first use.
     */
    private val examModel: OnlineExamModel by lazy { FragmentCallbackFactory(28, this).invoke() as OnlineExamModel }
    /**
     * Held only while the view exists and cleared in onDestroyView, so displayList does nothing
     * after that.
     */
    private var summaryView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OnlineExamViewModel::class.java).apply {
            apiService = MyApp.appComponent().apiService()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).also {
            it.text = "${examModel.subjectName}\n${examModel.examTypeName}"
            summaryView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If onCreate has not set the view model, nothing is fetched.
        val vm = viewModel ?: return
        val observer = PridaDexObserver(this)
        // The liveData block runs while the view lifecycle owner is active, and its values go
        // straight to the observer.
        liveData { fetchExamDetails(vm, ExamSetUpIdModel(examModel.examSetupId)) }
            .observe(viewLifecycleOwner) { observer.invoke(it) }
    }

    fun displayList(list: List<*>) {
        // Keeps the subject/type header and adds each item's toString on its own line. For
        // example, two items give four lines in all.
        summaryView?.text = (listOf("${examModel.subjectName}\n${examModel.examTypeName}") + list.map { it.toString() })
            .joinToString("\n")
    }

    override fun showError(message: String) {
        showMessage(message)
    }

    override fun onDestroyView() {
        // Dropping the reference lets the old TextView be collected while the fragment lives on,
        // for example in the back stack.
        summaryView = null
        super.onDestroyView()
    }
}
