/*
 * Runs the login screen: it inflates the layout, fills in the username from SwitchUserViewModel,
 * sets up navigation buttons and extra tap handlers on the biometric button, and starts school,
 * banner and push-id loads whose LiveData it observes for the view's lifecycle. Password login
 * goes through login(), which passes the remember-me choice to SwitchUserViewModel and hands the
 * result to LoginResultHandler. Biometric login is offered only when the device reports success
 * for the chosen authenticator class and encrypted credentials are stored. In that case
 * authenticateBiometric() prepares a decrypting cipher that the prompt unlocks and LoginCallback
 * consumes. onAttach and onCreate must run first, because they set listener and the view models
 * that onCreateView reads.
 */
package dynamic.school.ui.common.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import config.ApiConfig
import base.BaseFragment
import base.FeatureFlags
import databinding.LoginFragmentBinding
import dynamic.school.MyApp
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.utils.CiphertextWrapper
import extensions.toEditable
import app.util.AppUtils
import app.sync.BannerViewModel
import java.net.URL
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import app.crm.CrmRepository
import auth.MultiTapListener as MultiClickListener
import logging.AppLogger
import auth.LoginResultHandler
import auth.SwitchUserCallback
import auth.SwitchUserViewModel
import app.school.SchoolRepository
import spans.PrivacySpan
import util.CryptographyManager as CipherHelper
import auth.LoginCallback

class LoginFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INT : Int  =0
    }
    private lateinit var loginFragmentBinding : LoginFragmentBinding
    private lateinit var loginViewModel : SwitchUserViewModel
    private lateinit var viewModel : SchoolRepository
    private lateinit var kYCFormViewModel : CrmRepository
    private lateinit var mainViewModel : BannerViewModel
    private lateinit var listener : SwitchUserCallback
    var startTime : Long = 0
    private val prefs = MyApp.getMyApplicationContext().getSharedPreferences(
        "app_config",
        Context.MODE_PRIVATE
    )

    private val oneSignalIdPrefKey = "pref_key_one_signal_id"
    private var oneSignalIdResponse:OneSignalIdResponse?= null

    /**
     * Passes false to the superclass whatever argument arrives, so through this hint the fragment
     * always reports itself as not visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(false)
    }


    /**
     * One helper instance is shared by the lazy ciphertext read, getSecretKey in
     * authenticateBiometric and resetKey in its failure path.
     */
    val cipherHelper = CipherHelper()

    // Stored biometric ciphertext, read once on first use
    private val ciphertextState = lazy<CiphertextWrapper?> {
        // requireContext() throws unless the fragment is attached, so the first read of this lazy
        // value must come after onAttach; here that first read is in onCreateView.
        cipherHelper.readCiphertextWrapper(requireContext())
    }
    /** The stored, encrypted credentials for biometric login, if any. */
    val ciphertextWrapper: CiphertextWrapper? get() = ciphertextState.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loginFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)

        // loginViewModel is lateinit and is assigned in onCreate, which runs before onCreateView.
        loginFragmentBinding.etUserName.text = loginViewModel.userInfo.userNameNew.toString().toEditable()

        var iv_biometric_login = loginFragmentBinding.llBiometric
        var iv_biometric_text = loginFragmentBinding.vLine



        // API 29 and below checks BIOMETRIC_WEAK, and newer versions check BIOMETRIC_STRONG. Any
        // result other than BIOMETRIC_SUCCESS, or no stored ciphertext, leaves both biometric
        // views at their layout visibility with no click handler.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val biometricManager = BiometricManager.from(requireContext())
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    if (ciphertextState.value != null) {
                        with(iv_biometric_login) {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                authenticateBiometric()
                            }
                        }

                        with(iv_biometric_text) {
                            visibility = View.VISIBLE
                        }

                    }
                }
            }

        }else{
            val biometricManager = BiometricManager.from(requireContext())
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    if (ciphertextState.value != null) {
                        with(iv_biometric_login) {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                authenticateBiometric()
                            }
                        }

                        with(iv_biometric_text) {
                            visibility = View.VISIBLE
                        }

                    }
                }
            }
        }

        // MultiClickListener gets 7 and shows the typed username in a toast from onMultiClick; a
        // long press on the same button shows the base URL instead.
        loginFragmentBinding.loginOptions.biometricButton.setOnClickListener(object : MultiClickListener(7){
            override fun onMultiClick(v: View) {
                Toast.makeText(requireContext(), "${loginFragmentBinding.etUserName.text}", Toast.LENGTH_SHORT).show()
            }

        })

        // The login button's listener gets the binding, 7 and this fragment, and so can read the
        // fields and call back into login().
        loginFragmentBinding.btnLogin.setOnClickListener(app.attendance3.MultiClickListener(loginFragmentBinding, 7, this))
        if (FeatureFlags.enabled){}
        loginFragmentBinding.loginOptions.biometricButton.setOnLongClickListener(View.OnLongClickListener { v ->
            Toast.makeText(requireContext(),"URL: ${ApiConfig.baseUrl()}",Toast.LENGTH_LONG).show()

            true
        })
        loginFragmentBinding.btnRegister.setOnClickListener {
            // Register, forgot-password and contact-us all pass the same ApiConfig.compCode()
            // value as their navigation argument.
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToPreRegistration(compCode = ApiConfig.compCode()))



        }
        loginFragmentBinding.btnForgotPassword.setOnClickListener {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToForgetPassword(
                    ApiConfig.compCode()
                )
            )
        }
        loginFragmentBinding.btnContactUs.setOnClickListener{
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToContactUs(
                    ApiConfig.compCode()
                )
            )
        }



        mainViewModel.fetchBanners(false)


        // The first emission of school information hides the progress bar; the value itself is not
        // used here.
        viewModel.schoolDao.schoolInformation.asLiveData().observe(viewLifecycleOwner, Observer{
            loginFragmentBinding.progressBar.visibility = View.GONE
        })

        // Each emission of schoolData calls hideProgress(), which undoes a showProgress() such as
        // the one in login().
        viewModel.schoolData.asLiveData().observe(viewLifecycleOwner, Observer {
            hideProgress()
        })

        // Observing these two sources keeps them active while the view exists, although their
        // values are ignored here.
        viewModel.whoWeAre().observe(viewLifecycleOwner, Observer {
        })


        viewModel.examData().observe(viewLifecycleOwner, Observer {
        })


        val privacyText = resources.getString(R.string.privacy_text)
        val ss = SpannableString(privacyText)

        val span = PrivacySpan(this)

        // The privacy string resource must contain "Privacy Policy". Otherwise indexOf returns -1
        // and setSpan throws for the negative start.
        val start = privacyText.indexOf("Privacy Policy")
        val length = "Privacy Policy".length

        ss.setSpan(span,start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        loginFragmentBinding.tvPrivacyPolicy.text = ss
        // Without LinkMovementMethod the TextView does not pass taps to the PrivacySpan, so the
        // span would not respond.
        loginFragmentBinding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        val baseUrl = ApiConfig.baseUrl()
        // URL throws MalformedURLException if the base URL has no protocol. Only its host, without
        // scheme, port or path, becomes the company key below.
        val url = URL(baseUrl)
        val host = url.host

        val isNepalUser = AppUtils.isNepalUser(requireContext())


        // Null results are skipped, so oneSignalIdResponse keeps the last non-null response for as
        // long as the fragment lives.
        kYCFormViewModel.getOneSignalId(
            isNepalUser,
            companyCode = CompanyCodeModelNew(
                companyKey = host
            )
        ).observe(viewLifecycleOwner, Observer {result->
            result?.let {
                oneSignalIdResponse = it
            }
        })



        return loginFragmentBinding.root
    }

    fun login(userName: String, password: String){
        showProgress()
        loginFragmentBinding.progressBar.visibility =View.VISIBLE
        // The remember-me checkbox state is read at the moment of the call. The observer hides
        // both progress indicators before LoginResultHandler acts on each emitted result.
        loginViewModel.login(userName, password, null, loginFragmentBinding.cbRememberMe.isChecked).observe(viewLifecycleOwner, Observer {
            hideProgress()
            loginFragmentBinding.progressBar.visibility = View.GONE
            LoginResultHandler(this).invoke(it)
        })

    }

    private fun authenticateBiometric(){
        // With no stored ciphertext this does nothing, although the button is only shown when
        // ciphertext exists.
        ciphertextState.value?.let{
            try {
                val initializationVector = it.initializationVector
                val getCipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The cipher is initialised in decrypt mode with the stored IV and a 128-bit GCM
                // tag length, and it must match how the credentials were encrypted. Key or IV
                // problems throw here, before any prompt appears.
                getCipher.init(
                    Cipher.DECRYPT_MODE, cipherHelper.getSecretKey(),
                    GCMParameterSpec(128, initializationVector))
                val promptInfo = BiometricPromptFactory.create(requireContext())

                // The authenticated cipher decrypts the stored login, which then logs in (LoginCallback).
                val biometricPrompt = BiometricPromptFactory.createPrompt(requireActivity()) {
                    LoginCallback(this, 1)(it)
                }
                // Wrapping the cipher in a CryptoObject ties it to this authentication: the
                // callback gets the unlocked cipher only after a successful biometric check.
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(getCipher))
            } catch (e : Exception){
                // Any failure while building the cipher or prompt ends here. The stored key is
                // then reset and its keystore entry removed, so biometric login must be set up
                // again after a password login.
                AppLogger.appLog.d(e,"Error during biometric authentication")
                // The cast throws ClassCastException unless the host activity is MainActivity.
                val mainActivityinstance = activity as MainActivity
                mainActivityinstance.showMessage("Device fingerprint updated. Please log in to add your new fingerprint.")
                cipherHelper.resetKey(requireContext())
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry("biometric_secretKey")
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement SwitchUserCallback, the error is only logged and
            // listener stays unassigned, yet the back-press callback in onCreate reads it.
            listener = context as SwitchUserCallback
        }catch (e : Exception){
            AppLogger.appLog.e("not found ie; exception : $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each provider is scoped to this fragment, so these instances live as long as the
        // fragment and not the activity.
        loginViewModel = ViewModelProvider(
            this,
        ).get(SwitchUserViewModel::class.java)

        viewModel = ViewModelProvider(
            this,
        ).get(SchoolRepository::class.java)

        kYCFormViewModel = ViewModelProvider(
            this,
        ).get(CrmRepository::class.java)

        mainViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)

        // Injection runs right after creation and before onCreateView uses any of these objects.
        MyApp.appComponent().inject(loginViewModel)
        MyApp.appComponent().inject(viewModel)
        MyApp.appComponent().inject(kYCFormViewModel)
        MyApp.appComponent().inject(mainViewModel)

        // The callback is bound to this fragment's lifecycle, so back presses reach listener only
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            listener.backPressedCloseApp(false)
        }
    }

}
