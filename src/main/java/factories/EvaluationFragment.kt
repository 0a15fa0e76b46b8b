package factories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bindings.EvaluationBinding
import dynamic.school.MyApp
import dynamic.school.re.sagMemBoaSch.R
import evaluation.EvaluationViewModel

/**
 * The evaluations of a class section in one exam type; FragmentCallback case 0 gets the picked
 * (exam type name, selection) pair, titles the screen and loads the list.
 */
class EvaluationFragment : Fragment() {
    lateinit var binding: EvaluationBinding

    @JvmField
    var viewModel: EvaluationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EvaluationViewModel::class.java].also { MyApp.appComponent.inject(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EvaluationBinding(inflater.inflate(R.layout.fragment_evaluation, container, false))
        return binding.root
    }
}
