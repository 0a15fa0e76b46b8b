/*
 * Shows the select-question layout and notifies the parent fragment whenever the view model's
 * question selection data changes. The OnlineExamViewModel is scoped to the activity, so other
 * fragments in that activity share it. The listener is set in onAttach, before onCreateView
 * registers the observer that calls it.
 */
package selectquestions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cd.ContextProvider

import gh.SelectQuestionBinding as LayoutSelectQuestionBinding

import app.onlineexam.OnlineExamViewModel

import base.BaseFragment

import dynamic.school.re.sagMemBoaSch.R

class SelectQuestionFragment : BaseFragment() {
    lateinit var viewModel: OnlineExamViewModel
    lateinit var selectQuestionBinding: LayoutSelectQuestionBinding
    var listener: EditQuestionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment may not implement EditQuestionListener.
        try {
            // If there is no parent or it is not an EditQuestionListener, the cast throws and the
            // exception is swallowed, which leaves listener null so notifications are skipped.
            listener = parentFragment as EditQuestionListener
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamViewModel::class.java)
        // Injection runs on every onCreate, even when ViewModelProvider returns an existing
        // instance.
        ContextProvider.appComponent().inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        selectQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.layout_select_question, container, false)

        // Because the observer is tied to viewLifecycleOwner, callbacks stop once the view is
        // destroyed; the emitted value itself is ignored.
        viewModel.selectQuestionData.observe(viewLifecycleOwner) { listener?.onQuestionSelected() }

        return selectQuestionBinding.root
    }
}
