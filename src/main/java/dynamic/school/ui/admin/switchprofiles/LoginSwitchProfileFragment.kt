/*
 * Shows the login form used to add a profile to switch to. onCreate creates and injects the
 * fragment-scoped SwitchUserViewModel. onCreateView inflates the form and hands the login click,
 * with the binding and this fragment, to DispatchingClickListener.
 */
package dynamic.school.ui.admin.switchprofiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.clicks.DispatchingClickListener
import auth.SwitchUserViewModel
import base.BaseFragment
import databinding.LoginFragmentBinding
import dynamic.school.MyApp
import dynamic.school.re.sagMemBoaSch.R

/** Adds a profile to switch to: a login with user name and password on the login form. */
class LoginSwitchProfileFragment : BaseFragment() {
    lateinit var loginFragmentBinding: LoginFragmentBinding
    lateinit var loginViewModel: SwitchUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this)[SwitchUserViewModel::class.java]
        MyApp.appComponent().inject(loginViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loginFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        // The user name starts empty on every new view, including when this screen is shown again.
        loginFragmentBinding.etUserName.setText("")
        loginFragmentBinding.btnLogin.setOnClickListener(DispatchingClickListener(loginFragmentBinding, 28, this))
        return loginFragmentBinding.root
    }
}
