package dynamic.school.ui.common.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.school.PreLoginViewModel
import base.BaseFragment
import cd.ContextProvider
import dynamic.school.re.sagMemBoaSch.R

/**
 * The login screen's "Forgot password" (pre_login_nav `forgetPassword`, with the school's compCode).
 * The app names no call that resets a password, so this screen shows the stored school information's
 * contact for the user to ask the school to reset it.
 */
class ForgetPasswordFragment : BaseFragment() {
    private lateinit var viewModel: PreLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        ContextProvider.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_forget_password, container, false)
        val compCode = arguments?.getString("compCode").orEmpty()
        view.findViewById<TextView>(R.id.tvMessage).text = getString(R.string.forget_password_message) +
            if (compCode.isEmpty()) "" else "\n" + getString(R.string.forget_password_school_code, compCode)
        viewModel.schoolRepository.schoolInformation.asLiveData().observe(viewLifecycleOwner) { info ->
            view.findViewById<TextView>(R.id.tvName).text = info?.name
            view.findViewById<TextView>(R.id.tvPhone).text = info?.phoneNo
            view.findViewById<TextView>(R.id.tvEmail).text = info?.emalId
            view.findViewById<TextView>(R.id.tvAddress).text = info?.address
        }
        return view
    }
}
