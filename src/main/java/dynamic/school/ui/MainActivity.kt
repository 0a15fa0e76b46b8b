/*
 * Hosts the app's single-activity navigation. On creation it either restores the stored login
 * group, choosing that group's navigation graph, drawer menu and bottom menu, or wipes session
 * data and falls back to a pre-login graph. Login setup also registers the device with OneSignal,
 * starts a background sync task and observes switch-profile data, while banner and running-class
 * data arrive as observables watched against this activity's lifecycle. Each graph switch removes
 * the previous destination listener before adding a new one, so only one listener tracks
 * destinations at a time. In-app updates are queried in onCreate and onResume, the install
 * listener is registered only between onStart and onStop, and request code 708 re-prompts when an
 * update is declined.
 */
package dynamic.school.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import main.NotificationOpenHandler as t0_2
import callbacks.BankSelectionCallback
import app.clicks.DispatchingClickListener
import app.clicks.MenuClickHandler
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.elmenix.ridegps.DriverMapsActivity
import config.ApiConfig
import observers.IndexedObserver as ObserverAdapter
import base.ToastHost
import coroutines.CoroutineUtils
import databinding.DialogBannerBinding
import databinding.DialogUpdateAvailableBinding
import app.ui.listeners.WindowUtils
import dynamic.school.MyApp
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.UserDataModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.re.sagMemBoaSch.R
import refs.AlertDialogHolder
import androidx.core.text.parseAsHtml as fromHtml
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import app.sync.BannerDismissListener
import main.BannerObserver
import app.sync.BannerViewModel
import app.sync.CallbackForwarder
import app.sync.DismissDialogListener
import app.sync.FetchBannerList
import app.sync.FetchRunningClass
import app.sync.FetchSwitchProfile
import app.sync.ActivityResultHandler as LauncherResultCallback
import app.sync.DelayedActivityStart as LoginSyncTask
import app.sync.NavDestinationListener
import app.sync.NavigationLogger
import main.RunningClassObserver
import app.sync.DrawerLockListener as StudentDestinationListener
import main.SwitchUserCallbackAdapter
import app.sync.UpdateDialogClickListener
import app.sync.MainActivityCallback as UpdateInfoHandler
import app.sync.UpdateInstallStateListener
import auth.SwitchUserCallback
import session.SessionHolder
import util.CryptographyManager
import app.school.ui.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extends ToastHost, whose showToast reports unsupported login groups in loginForUserType.
 */
class MainActivity : ToastHost(), SwitchUserCallback{

    /**
     * Created in onCreate, which runs before onStart registers the install listener on it.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set true only when request 708 returns RESULT_OK; while true, showUpdateDialog returns at
     * once and onCreate skips its update query.
     */
    var updateInstalled = false
    /**
     * Blocks a second update dialog from stacking on the first; onActivityResult resets it to
     * false so a declined update can prompt again.
     */
    var updateDialogShown = false
    @JvmField var downloadSnackbarShown = false
    /**
     * Rebuilt by every graph setup with an empty top-level set and the drawer; onSupportNavigateUp
     * reads whichever value was set last.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var viewModel: BannerViewModel
    lateinit var navigationView: NavigationView
    lateinit var navController: NavController
    /**
     * Holds the last dialog built by showUpdateDialog; it stays null until the first call gets
     * past the guards.
     */
    var updateDialog: AlertDialog? = null
    /**
     * One instance is created per activity, so the register call in onStart and the unregister
     * call in onStop always pair on the same object.
     */
    val installStateListener: UpdateInstallStateListener = UpdateInstallStateListener(this)
    /**
     * Tracks the listener currently attached to navController so the next graph setup can detach
     * it; null before the first setup.
     */
    var destinationListener: NavController.OnDestinationChangedListener?=null

    /**
     * Builds a non-cancelable update dialog at most once until updateDialogShown is reset. Its
     * update and cancel buttons share UpdateDialogClickListener with codes 0 and 1, and the
     * install snackbar uses code 2.
     */
    fun showUpdateDialog() {
        if (updateDialogShown || updateInstalled) return
        // Set before the dialog is built, so any later call returns early until onActivityResult
        // clears it.
        updateDialogShown=true
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)

        val binding = DataBindingUtil.inflate<DialogUpdateAvailableBinding>(
            LayoutInflater.from(this), R.layout.dialog_update_available, null, false)
        // Set the custom view to the dialog
        builder.setView(binding.root)
        builder.setCancelable(false)
        // With the later button hidden, setCancelable(false) and no cancel on outside touch, the
        // dialog offers only the update and cancel buttons.
        binding.laterButton.visibility = View.GONE

        binding.updateButton.setOnClickListener (UpdateDialogClickListener(this, 0))
        binding.cancelButton.setOnClickListener (UpdateDialogClickListener(this, 1))
        if (updateInstalled) return
        updateDialog = builder.create()

        updateDialog?.setCanceledOnTouchOutside(false)
        updateDialog?.window?.let { WindowUtils.applyWindowFlags(0, it) }
        // Shows only a dialog that is not already on screen.
        if (updateDialog != null && !updateDialog!!.isShowing) {

            updateDialog?.show()
        }
    }
    /**
     * Helpers here take the activity as a parameter and reach its fields through it, instead of
     * relying on an implicit this.
     */
    companion object{
        const val DEFAULT_FLAG=0
        /**
         * Stores the current login as a one-element switch-profile list through the view model's
         * dbDao. Every field uses !!, so the call throws NullPointerException unless
         * loginResponse, its photo path, user name and name, and the stored password and QR code
         * are all non-null. dateStrings passes the two date strings captured when the activity was
         * constructed.
         */
        fun addProfileToSwitch(mainActivity:MainActivity) {

            mainActivity.viewModel.dbDao.addSwitchProfile(
                mutableListOf(
                    SwitchProfileModel(
                        photoPath = SessionHolder.loginResponse?.photoPath!!,
                        userName = SessionHolder.loginResponse?.userName!!,
                        name = SessionHolder.loginResponse?.name!!,
                        password = mainActivity.sharedPreference.userPass!!,
                        qr = mainActivity.sharedPreference.qrCode!!,
                        dateStrings = mainActivity.dateStrings
                    )
                )
            )
        }
        
        /**
         * Returns silently when the biometric result carries no cipher or no password is stored.
         * Otherwise it serializes user name and password as UserDataModel JSON with Gson, encrypts
         * that with the authenticated cipher and persists the ciphertext. Any exception is logged
         * and swallowed, so callers cannot tell whether saving succeeded.
         */
        fun saveCredentialsEncrypted(mainActivity:MainActivity,result: BiometricPrompt.AuthenticationResult) {
            try {
                val cipher = result.cryptoObject?.cipher ?: return
                if (mainActivity.sharedPreference.userPass == null) return
                val data = Gson().toJson(
                    UserDataModel(
                        mainActivity.sharedPreference.userName.toString(),
                        mainActivity.sharedPreference.userPass.toString()
                    )
                )

                val ciphertext = mainActivity.cryptographyManager.encryptData(data, cipher)
                AppLogger.AppLog.log("alex error 2")
                mainActivity.cryptographyManager.persistCiphertext(
                    ciphertext,
                    mainActivity.applicationContext
                )
            } catch (e: Exception) {
                Log.e(
                    "BiometricUtils",
                    "Error during encryption and saving credentials: ${e.message}"
                )
                e.printStackTrace()

            }
        }
        /**
         * Builds a non-cancelable dialog for one BannerModel. The AlertDialogHolder is created
         * first, so the dismiss listeners can hold it now and reach the dialog once it is assigned
         * below.
         */
        fun showBannerDialog(
            mainActivity:MainActivity,
            bannerModel: BannerModel
        ) {
            val builder = AlertDialog.Builder(mainActivity, R.style.CustomAlertDialog)
            val alertDialogHolder=AlertDialogHolder()
            val binding = DataBindingUtil.inflate<DialogBannerBinding>(
                LayoutInflater.from(mainActivity), R.layout.dialog_banner, null, false)
            // Set the custom view to the dialog
            builder.setView(binding.root)
            builder.setCancelable(false)

            binding.title.text = bannerModel.title
            // The description is parsed as HTML, so markup in it renders as styled text.
            binding.description.text = bannerModel.description.fromHtml()
            binding.negativeButton.visibility = View.GONE
            binding.positiveButton.text = "OK"
            // The OK button and the close button both use BannerDismissListener with the same
            // holder and banner, differing only in code 0 versus 1.
            binding.positiveButton.setOnClickListener(BannerDismissListener(alertDialogHolder,mainActivity,bannerModel,0))
            binding.imageView.visibility = View.VISIBLE
            // Load the image using Glide
            bannerModel.imagePath?.let { imagePath ->
                Glide.with(binding.imageView.context)
                    .load(ApiConfig.baseUrl()+imagePath)
                    .placeholder(R.drawable.imgae_placeholder) // Optional placeholder
                    .into(binding.imageView)
            }
            // The image uses code 3 and the link button uses code 4 of DispatchingClickListener.
            binding.imageView.setOnClickListener (DispatchingClickListener(binding, 3,bannerModel))
            binding.closeButton.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener(BannerDismissListener(alertDialogHolder,mainActivity,bannerModel,1))
            // Show the link button only when a web link is present
            val isLinkAvailable=!bannerModel.weblink.isNullOrEmpty()
            binding.linkButton.apply{
                visibility = if(isLinkAvailable) View.VISIBLE else View.GONE
                setOnClickListener(DispatchingClickListener(bannerModel, 4,mainActivity))
            }

            // The holder is filled before show(), so the dismiss listeners find a non-null dialog
            // by the time any button can be pressed.
            alertDialogHolder.dialog = builder.create()
            alertDialogHolder.dialog?.setCanceledOnTouchOutside(false)
            alertDialogHolder.dialog?.window?.let { WindowUtils.applyWindowFlags(0, it) }
            if (alertDialogHolder.dialog != null && !(alertDialogHolder.dialog as AlertDialog).isShowing) {
                (alertDialogHolder.dialog as AlertDialog).show()
            }
        }

        /**
         * Dismisses first and then invokes the callback with the chosen position;
         * BankSelectionCallback is called like a function.
         */
        fun dismissAndNotify(dialog: AlertDialog,callback: BankSelectionCallback,position:Int) {
            dialog.dismiss()
            callback(position)
        }

    }
    var pendingFlag=false
    /**
     * Both launchers are registered in onCreate, which the Activity Result API requires to happen
     * before the activity is STARTED.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Declared lateinit: reading it before it is assigned throws
     * UninitializedPropertyAccessException, for example in saveCredentialsEncrypted.
     */
    lateinit var cryptographyManager: CryptographyManager
    /**
     * Assigned from MyApp.Component in onCreate, before either navigation setup reads it.
     */
    lateinit var sharedPreference: Preference
    lateinit var dbDao: DbDao
    lateinit var toolbar: Toolbar

    /** Shows title in the activity's toolbar (screens put the selection they still need there). */
    fun setToolbarTitle(title: String) {
        // The action bar is null until setSupportActionBar runs in onCreate, so an earlier call
        // does nothing.
        supportActionBar?.title = title
    }

    lateinit var drawerLayout: DrawerLayout
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Fixed at construction, so the dates stay at the moment the activity was created even if it
     * lives past midnight.
     */
    val dateStrings:ArrayList<String>
    init {

        val calendar = DateUtils.calendar
        // "yyyy MM d" gives the year, a two-digit month and an unpadded day; the second pattern
        // spells the month name in the device's default locale.
        val dateFormatEn: SimpleDateFormat = SimpleDateFormat("yyyy MM d", Locale.getDefault())
        val dateFormatName: SimpleDateFormat = SimpleDateFormat("yyyy MMMM d", Locale.getDefault())
        val englishDate = dateFormatEn.format(System.currentTimeMillis())
        val englishDateName = dateFormatName.format(System.currentTimeMillis())
        dateStrings = arrayListOf(englishDate, englishDateName)
    }

    /**
     * Does nothing when the intent has no "push_notification_data" bundle. Each of the four fields
     * is cast with as String, so a missing key throws, and the entity id must be numeric for
     * toInt().
     */
    fun handleNotificationIntent() {
        intent.getStringExtra("push_notification_type")
        val notificationBundle = intent.getBundleExtra("push_notification_data")
        if (notificationBundle != null) {
            val notificationEntityName: String =
                notificationBundle.get("notification_entity_name") as String
            val notificationEntityId: String =
                notificationBundle.get("notification_entiry id") as String
            val notificationContentPath: String =
                notificationBundle.get("notification_content_path") as String
            val notificationSubject: String =
                notificationBundle.get("notification_subject") as String
            // Id 19 shows an alert, 4 opens the notice board, 18 fetches a running class, and any
            // other id opens the notifications screen.
            when (notificationEntityId.toInt()) {
                19 -> {
                    AppLogger.AppLog.log("Online class ended")
                    // The alert has an empty message and a single Ok button backed by
                    // DismissDialogListener(0).
                    val builder = AlertDialog.Builder(this)
                        .setTitle("Online class ended!")
                        .setMessage("")
                        .setPositiveButton(
                            "Ok",
                            DismissDialogListener(0)
                        )
                    builder.show()
                }

                4 -> {
                    navController.navigate(R.id.noticeBoardFragment, null, null)
                }

                18 -> {
                    AppLogger.AppLog.log(" online class Start")
                    AppLogger.AppLog.log("sam get running class Deta  $notificationContentPath")
                    // Returns before toInt() when the path is empty; a non-empty path such as "42"
                    // becomes FetchRunningClass(42, viewModel).
                    if (notificationContentPath.isEmpty()) return
                    val runningClassData = CoroutineUtils.launch(
                        null,
                        FetchRunningClass(notificationContentPath.toInt(), viewModel),
                        3
                    )
                    val runningClassObserver = RunningClassObserver(this)
                    // Observed with this activity as lifecycle owner, so RunningClassObserver
                    // receives data only while the activity is active.
                    runningClassData.observe(this, ObserverAdapter(1, runningClassObserver))
                }

                else -> try {
                    // Navigation throws when the current graph lacks fragmentNotifications, as in
                    // the pre-login or driver cases; the exception is only logged.
                    navController.navigate(R.id.fragmentNotifications, null, null)
                } catch (e: Exception) {
                    AppLogger.AppLog.log("either prelogin or driver login")
                }

            }
        }
    }


    /**
     * Shows the logged-out state: drawer locked closed, both menus cleared, bottom bar hidden and
     * the pre_login_nav graph installed. Banners are fetched with false here, where
     * loginForUserType passes true.
     */
    fun setupPreLoginNav() {

        viewModel.fetchBanners(false)
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        navigationView.menu.clear()
        val graphInflater = navController.navInflater
        bottomNavigationView!!.menu.clear()
        bottomNavigationView!!.visibility = View.GONE
        val graphFetchUser = graphInflater.inflate(R.navigation.pre_login_nav)
        navController.setGraph(graphFetchUser, null)
        // With an empty top-level set no destination counts as top-level, so the toolbar shows an
        // Up arrow instead of a drawer toggle.
        appBarConfiguration = AppBarConfiguration(
            setOf<Int>(),
            drawerLayout
        )
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Replace any previously registered destination listener
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }


        destinationListener = NavigationLogger()
        navController.addOnDestinationChangedListener(destinationListener as NavigationLogger)

        // Handle any associated push notifications
        this.handleNotificationIntent()
    }

    /**
     * Visibility changes at once, and translationY then animates to 0 when shown or to the bar
     * height when hidden. After a hide, the next show therefore slides the bar up from one bar
     * height below its resting place.
     */
    fun setBottomNavVisible(visible: Boolean) {
        val target: Float

        if (visible) {
            bottomNavigationView.visibility = View.VISIBLE
            target = 0f
        } else {
            bottomNavigationView.visibility = View.GONE
            target = resources.getDimension(R.dimen.bottom_nav_height)
        }

        bottomNavigationView.animate()
            .translationY(target)
            .start()
    }
    /**
     * Configures OneSignal and sets up navigation for the given user type.
     *
     * @param userType The type of user (admin, student, rstudent, employee, driver).
     */
    fun loginForUserType(
        userType: String
    ) {
        // Fetches banners with true, where the pre-login path passes false.
        viewModel.fetchBanners(true)
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        OneSignal.initWithContext(this)

        // Read the stored OneSignal id, loading it first when missing
        val prefs: SharedPreferences = ApiConfig.preferences
        // When no id is stored, ApiConfig.loadOneSignalId() runs and the preference is read again;
        // if it is still missing, an empty string is passed on to setAppId.
        var oneSignalId = prefs.getString("pref_key_one_signal_id", null)
        if (oneSignalId == null) {
            ApiConfig.loadOneSignalId()
            oneSignalId = prefs.getString("pref_key_one_signal_id", null) ?: ""
        }

        OneSignal.setAppId(oneSignalId)
        // The user_id tag is sent only when a session with a non-null userId exists; the
        // BranchCode tag is sent in every case.
        SessionHolder.loginResponse?.let { currentUser ->

            // Tag the user with user id
            currentUser.userId?.let { userId->
                OneSignal.sendTag("user_id", userId)
            }

        }
        OneSignal.sendTag("BranchCode", ApiConfig.branchCode())
        // Handle notification opens
        OneSignal.setNotificationOpenedHandler(t0_2(0))

        // Passing false keeps push delivery turned on for this device.
        OneSignal.disablePush(false)


        // Admin and employee differ only in menus, graph and the NavDestinationListener code (1 or
        // 0); both student kinds go to setupStudentNav; driver hands off to another activity; any
        // other group only shows a toast.
        when (userType) {
            "admin" -> {
                drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                navigationView.menu.clear()
                navigationView.inflateMenu(R.menu.admin_drawer)
                bottomNavigationView!!.menu.clear()
                bottomNavigationView!!.inflateMenu(R.menu.bottom_menu_admin)
                val graphInflater = navController.navInflater
                val graphAdmin = graphInflater.inflate(R.navigation.admin_nav)
                navController.setGraph(graphAdmin, null)


                appBarConfiguration = AppBarConfiguration(
                    setOf<Int>(), drawerLayout
                )
                NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
                NavigationUI.setupWithNavController(bottomNavigationView!!, navController)

                destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
                destinationListener = NavDestinationListener(
                    this, 1
                )
                navController.addOnDestinationChangedListener(destinationListener as NavDestinationListener)
                // The drawer is bound after the destination listener is attached, so drawer items
                // navigate by matching their ids to graph destinations.
                NavigationUI.setupWithNavController(navigationView, navController)

                // Must run after the drawer menu is inflated, because setupLogoutMenu looks up
                // R.id.logOut in the current menu.
                this.setupLogoutMenu()

            }

            "rstudent" -> this.setupStudentNav(true)
            "student" -> this.setupStudentNav(false)
            "employee" -> {
                drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                navigationView.menu.clear()
                navigationView.inflateMenu(R.menu.activity_main_drawer)
                bottomNavigationView!!.menu.clear()
                bottomNavigationView!!.inflateMenu(R.menu.bottom_menu_teacher)
                val graphInflater = navController.navInflater
                val graphTeacher = graphInflater.inflate(R.navigation.teacher_nav)
                navController.setGraph(graphTeacher, null)

                appBarConfiguration = AppBarConfiguration(
                    setOf<Int>(), drawerLayout
                )
                NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

                NavigationUI.setupWithNavController(bottomNavigationView!!, navController)

                destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
                destinationListener = NavDestinationListener(
                    this, 0
                )
                navController.addOnDestinationChangedListener(destinationListener as NavDestinationListener)

                NavigationUI.setupWithNavController(navigationView, navController)
                this.setupLogoutMenu()
            }

            "driver" -> {
                AppLogger.AppLog.log("in driver login part")
                // The driver screen needs the session's id, group, token and photo plus the base
                // URL and a ride socket URL. The extras are sent only when loginResponse is
                // non-null; otherwise nothing starts.
                val driverMainActivityIntent =
                    DriverMapsActivity::class.java
                val intent = Intent(this, driverMainActivityIntent)
                val currentUser = SessionHolder.loginResponse
                if (currentUser != null) {
                    intent.putExtra("user_id_", currentUser.userId)
                    intent.putExtra("base_url_", ApiConfig.baseUrl())
                    intent.putExtra("user_group_", currentUser.userGroup)
                    intent.putExtra("access_token_", currentUser.accessToken)
                    intent.putExtra(
                        "ws_url_",
                        ApiConfig.rideSocketUrl(if (Preference(this).isNepal) "ws://203.0.113.10:7798" else "ws://203.0.113.20:7798")
                    )
                    intent.putExtra("photo_path_", currentUser.photoPath)
                    // Request code 9873 is handled in onActivityResult, where RESULT_OK logs the
                    // driver out to the pre-login graph.
                    startActivityForResult(intent, 9873)
                }
            }

            else -> showToast("UnAuthorize access  {for developer: this login group not defined for now}")
        }
        // Runs after the group's graph is set, so notification navigation resolves against it.
        this.handleNotificationIntent()

        // Launched in GlobalScope, so LoginSyncTask is not cancelled when this activity is
        // destroyed.
        GlobalScope.launch(block = LoginSyncTask(this))

        // Observe the switch profile data
        val switchProfileData=CoroutineUtils.launch(null, FetchSwitchProfile(viewModel), 3)
        val switchProfileObserver=SwitchUserCallbackAdapter(this)
        switchProfileData.observe(this,
            ObserverAdapter(1, switchProfileObserver))

    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar visible until it is dismissed or its Install action
     * fires, which uses code 2 of UpdateDialogClickListener.
     */
    fun showUpdateSnackbar() {
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install", UpdateDialogClickListener(this, 2))
        snackbar.setActionTextColor(resources.getColor(R.color.accentColor))
        snackbar.show()
    }

    fun setupLogoutMenu() {
        // findItem returns null when the current drawer menu lacks R.id.logOut, so every menu
        // inflated before this call must contain that item.
        val logOutMenuItem = navigationView.menu.findItem(R.id.logOut)


        logOutMenuItem.setOnMenuItemClickListener(
            MenuClickHandler(1,this)
        )
    }
    /**
     * Both menus are cleared, and only a regular student gets the drawer and bottom menus inflated
     * again; an rstudent keeps both empty and gets no logout hook. isRStudent is passed to the
     * graph as a start argument and to StudentDestinationListener.
     */
    fun setupStudentNav(isRStudent: Boolean) {
        navigationView.menu.clear()
        bottomNavigationView!!.menu.clear()
        if (!isRStudent) {
            navigationView.inflateMenu(R.menu.student_drawer)
            bottomNavigationView!!.inflateMenu(R.menu.bottom_menu_student)
        }
        val graphInflater = navController.navInflater
        val graphStudent = graphInflater.inflate(R.navigation.student_nav)
        navController.setGraph(graphStudent, bundleOf(Pair("isRStudent", isRStudent)))


        appBarConfiguration = AppBarConfiguration(
            setOf<Int>(), drawerLayout
        )
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = StudentDestinationListener(
            this, isRStudent
        )
        navController.addOnDestinationChangedListener(destinationListener as StudentDestinationListener)

        if (!isRStudent) this.setupLogoutMenu()
    }
    /**
     * For 708, any result other than RESULT_OK resets both flags and shows the dialog again, so a
     * declined update re-prompts at once; RESULT_OK marks the update installed. For 9873, only
     * RESULT_OK clears login preferences, session, the user_id tag and the database and returns to
     * pre-login; other results leave the driver session in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // In-app update result
        if (requestCode == 708) {
            if (resultCode != RESULT_OK) {
                updateInstalled = false
                updateDialogShown = false    // allow dialog to show again
                showUpdateDialog()           // showing the dialog again
                return
            }
            updateInstalled = true
            return
        }

        // Result from the driver screen
        if (requestCode == 9873) {
            AppLogger.AppLog.log("back achieve now")
            if (resultCode == RESULT_OK) {
                AppLogger.AppLog.log("i am in result back")

                sharedPreference.clearLoggedInPreference()
                SessionHolder.loginResponse = null
                OneSignal.deleteTag("user_id")
                AppDatabase.clearDatabase(this)
                setupPreLoginNav()
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolbar)

        // Must run before supportActionBar is read below, because the !! there throws while no
        // action bar is set.
        setSupportActionBar(toolbar)

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        this.requestPermissionLauncher = this.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            LauncherResultCallback(this, 0)
        )

        // Results from this launcher go to LauncherResultCallback with code 1; the permission
        // launcher above uses code 0.
        this.activityResultLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LauncherResultCallback(this, 1)
        )

        // Preferences, dao and view model are assigned before either navigation setup runs, since
        // both use viewModel.
        sharedPreference = MyApp.Component.returnPreference
        dbDao = MyApp.Component.returnDbDao
        viewModel = ViewModelProvider(this).get<BannerViewModel>(
            BannerViewModel::class.java
        )
        // ViewModelProvider may return an existing instance after a configuration change, so
        // injection runs again on each onCreate.
        MyApp.Component.inject(viewModel)
        navigationView = findViewById<NavigationView>(R.id.nav_view)
        navController = CoroutineUtils.findNavController(this)
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.btnNav)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val appBarLayout:AppBarLayout=findViewById(R.id.appBar)
        appBarLayout.elevation=0f
        supportActionBar!!.elevation = 0f

        val intent = intent
        // The splash extra is only logged and does not change the flow.
        val intentValue = intent.getStringExtra("from_splash")
        AppLogger.AppLog.log("get intent data are $intentValue")
        // A session is resumed only when the group is non-empty and rememberMe is set; for
        // example, group "admin" with rememberMe false wipes everything and shows pre-login.
        if (SessionHolder.loginResponse?.userGroup.isNullOrEmpty().not()  && sharedPreference.rememberMe) {
            this.loginForUserType(SessionHolder.loginResponse?.userGroup.toString());
        } else {
            SessionHolder.loginResponse=null
            sharedPreference.clearLoggedInPreference()
            OneSignal.deleteTag("user_id")
            AppDatabase.clearDatabase(this);
            this.setupPreLoginNav()
            drawerLayout.closeDrawers()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        /**
         * Fetch and observe banners when the intent allows it
         */
        if (intent.getBooleanExtra("show_banner_if_available", true)) {
            val bannerData=CoroutineUtils.launch(null, FetchBannerList(viewModel), 3)
            val bannerObserver=BannerObserver(this)
            bannerData.observe(this,
                ObserverAdapter(1, bannerObserver))
        }

        /**
         * Check for app updates
         */
        if(!updateInstalled)
        {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask
                .addOnSuccessListener(
                    CallbackForwarder(2, UpdateInfoHandler(this, 0)))

        }
    }
    /**
     * Queries update info every time the activity returns to the foreground, using code 2, so a
     * first launch queries twice: once from onCreate and once here.
     */
    override fun onResume() {
        super.onResume()

        /**
         * Check for app updates
         */
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask
            .addOnSuccessListener(
                CallbackForwarder(0, UpdateInfoHandler(this, 2)))
    }


    override fun onStart() {
        super.onStart()
        // Listening only between onStart and onStop means install-state changes are received only
        // while the activity is visible.
        appUpdateManager.registerListener(installStateListener)
    }
    override fun onStop() {
        super.onStop()
        appUpdateManager.unregisterListener(installStateListener)
    }
    /**
     * Fetches the controller again and uses the appBarConfiguration from the latest graph setup;
     * with its empty top-level set, Up pops the back stack instead of opening the drawer.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = CoroutineUtils.findNavController(this)
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }


}
