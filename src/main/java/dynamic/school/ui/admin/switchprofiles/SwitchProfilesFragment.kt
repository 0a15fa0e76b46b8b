/*
 * Lists the profiles stored in the local database and leads to the two ways of adding one.
 * onCreate creates and injects both fragment-scoped view models. onCreateView connects the list to
 * the database flow, so each change to the stored profiles replaces the adapter's items while the
 * view lives, and routes the two buttons to their navigation actions.
 */
package dynamic.school.ui.admin.switchprofiles

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.sync.BannerViewModel
import auth.SwitchUserViewModel
import base.BaseFragment
import bindings.FragmentSwitchProfilesBinding
import dynamic.school.MyApp
import dynamic.school.re.sagMemBoaSch.R
import kk.ProfileActionHandler
import kk.ProfileAdapter
import session.SessionHolder

/**
 * The profiles saved on this device: switch to one, forget one, or add one by logging in with a
 * user name and password or with a QR code.
 */
class SwitchProfilesFragment : BaseFragment() {
    lateinit var binding: FragmentSwitchProfilesBinding
    lateinit var loginViewModel: SwitchUserViewModel
    lateinit var mainViewModel: BannerViewModel
    var switchDialog: Dialog? = null
    /**
     * Two ProfileActionHandlers, told apart by 0 and 1, and a test that marks the profile whose
     * user name equals the signed-in user's; with no login response, the name compared against is
     * null.
     */
    val adapter = ProfileAdapter(
        ProfileActionHandler(this, 0),
        { it.userName == SessionHolder.loginResponse?.userName },
        ProfileActionHandler(this, 1),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this)[SwitchUserViewModel::class.java]
        mainViewModel = ViewModelProvider(this)[BannerViewModel::class.java]
        MyApp.appComponent().inject(loginViewModel)
        MyApp.appComponent().inject(mainViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_profiles, container, false)
        binding.rvProfiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProfiles.adapter = adapter
        // The flow is converted to LiveData tied to the view's lifecycle, so the list updates only
        // while the view exists and the observer is removed with it.
        mainViewModel.getDbDao().getSwitchProfile().asLiveData().observe(viewLifecycleOwner) { adapter.setItems(it) }
        binding.btnAddAccount.setOnClickListener {
            findNavController().navigate(R.id.action_switchProfilesFragment_to_loginFragment)
        }
        binding.btnScan.setOnClickListener {
            findNavController().navigate(R.id.action_switchProfilesFragment_to_scanToLoginSwitchProfileFragment)
        }
        return binding.root
    }
}
