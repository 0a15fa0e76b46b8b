/*
 * Builds and runs the admin home screen. The first time the view is built, it inflates the layout,
 * fills the header from the logged-in session, sets up the menu list and header icons, and starts
 * several background loads whose LiveData results go to count and dashboard observers. Later view
 * creations reuse the cached root view; they only register observers again and reload. onCreate
 * fetches the view model, hands it its service and DAO, and registers the back-press callback.
 * onCreateView and loadDashboardData rely on those steps having run first. handleMenuClick turns a
 * menu entry's string resource id into a navigation, a tracking activity launch or a logout
 * dialog, which it keeps in logoutDialog.
 */
package dynamic.school.ui.admin.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.RequestBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import observers.IndexedObserver;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.admin.home.AdminHomeCallback;
import app.admin.home.AdminHomeClickListener;
import app.admin.home.AdminHomeDelayedUpdate;
import app.admin.home.AdminHomeFragmentObserver;
import adminhome.AdminHomeLoadMode;
import app.admin.home.AdminHomeQrObserver;
import app.admin.home.AdminHomeViewModel;
import app.admin.home.LoadAdminAlertsUseCase;
import app.admin.home.LoadAdminUserUseCase;
import app.admin.home.MappedFlow;
import app.admin.home.NoticeCountFetcher;
import adminhome.NoticeCountObserver;
import app.admin.home.NotificationCountFetcher;
import adminhome.NotificationCountObserver;
import app.admin.home.StudentListFetchCoroutine;
import home.MenuCategoryAdapter;
import app.ui.listeners.WindowUtils;
import app.util.AppUtils;

import coroutines.CoroutineUtils;

import config.ApiConfig;
import base.BaseFragment;

import com.elmenix.ridegps.MultipleVechicleViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.AdminHomeBinding;
import databinding.DialogConfirmBinding;

import di.AppComponent;

import cd.ContextProvider;

import session.SessionHolder;




import observers.IndexedObserver;


import args.ArgChecks;



/**
 * The fields are filled in onCreate and in the first onCreateView, and later view creations reuse
 * them. Nothing in this class clears binding, menuCategoryAdapter or rootView, so a returning view
 * gets the same instances and the same widget wiring. The view model comes from ViewModelProvider
 * with this fragment as owner. It therefore lives as long as the fragment's ViewModelStore, not as
 * long as the view.
 */
public final class AdminHomeFragment extends BaseFragment {

    /**
     * Inflated by the first onCreateView and reused whenever rootView is already set. The logout
     * dialog in handleMenuClick inflates its own local DialogConfirmBinding and never touches this
     * field.
     */
    public AdminHomeBinding binding;
    /**
     * Assigned in onCreate. The menu adapter and every loader started in loadDashboardData receive
     * this same instance, so each of them sees the apiService and dbDao set in onCreate.
     */
    public AdminHomeViewModel viewModel;
    /**
     * Built with the view model and an AdminHomeCallback with code 0. It is attached to rvMenu
     * only on the first build; later views keep that attachment through the cached root.
     */
    public MenuCategoryAdapter menuCategoryAdapter;
    /**
     * Holds the most recent logout confirmation. Each logout click in handleMenuClick builds a new
     * AlertDialog and overwrites this reference before showing it.
     */
    public AlertDialog logoutDialog;
    /**
     * Non-null once the layout has been inflated and wired. It then selects the short path in
     * onCreateView, which returns binding's root instead of inflating again. It refers to the same
     * view as binding.getRoot().
     */
    public View rootView;
    public static final int INITIAL_STATE = 0;
    public long timestamp;
    public int scrollPosition;
    public int scrollOffset;


    /**
     * Ignores the value the caller asks for and always hands false to the superclass. The
     * fragment's options-menu items therefore stay hidden, whatever the fragment manager requests.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so that the fragment's lifecycle and saved state are set up
        // before the view model and dispatcher are requested.
        super.onCreate(savedInstanceState);

        // Scoped to this fragment as ViewModelStoreOwner. A configuration change returns the same
        // AdminHomeViewModel, and the service and DAO below are assigned again onto that instance.
        viewModel = (AdminHomeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(AdminHomeViewModel.class);

        AppComponent appComponent = MyApp.appComponent; // get dagger component
        // The view model receives its API service and DAO from the component's providers here.
        // onCreate runs before onCreateView in the fragment lifecycle, so they are in place before
        // onCreateView reads viewModel.getDbDao() and loadDashboardData passes viewModel to its
        // loaders.
        AppComponent appComponent2 = ContextProvider.getAppComponent();
        viewModel.apiService = (ApiService) appComponent2.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent2.dbDaoProvider.get();
        Preference preference = (Preference) appComponent2.preferenceProvider.get();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered with this fragment as LifecycleOwner and enabled from the start. The
        // dispatcher only routes back presses to the callback while the fragment is at least
        // STARTED, and removes it when the fragment is destroyed. AdminHomeCallback with code 2
        // decides what a back press does here.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, (Function1) new AdminHomeCallback(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cache: If rootView exists, the full UI is already built.
        if (rootView != null) {
            // getViewLifecycleOwner() is new for each view creation, and observers tied to the
            // previous view were dropped when that view's lifecycle ended. The app-features
            // observer must therefore be registered again even though the adapter and layout are
            // reused.
            viewModel.getDbDao().getAppFeaturesLD().observe(getViewLifecycleOwner(), new IndexedObserver(16, new AdminHomeCallback(this, 1)));
            LoginResponseModel cachedUser = SessionHolder.loginResponse;
            // Mirrors the else branch of the first build: only a user whose photo path is non-null
            // and empty gets the school-information observer. A null user, a null path or a
            // non-empty path skips it. The image loaded earlier stays in ivDp because the view is
            // reused.
            if (cachedUser != null && cachedUser.getPhotoPath() != null && cachedUser.getPhotoPath().length() == 0) {
                LiveData cachedSchoolInformation = FlowLiveDataConversions.asLiveData(new MappedFlow(viewModel.getDbDao().getSchoolInformation(), 0));
                cachedSchoolInformation.observe(getViewLifecycleOwner(), new IndexedObserver(16, new AdminHomeQrObserver(binding, 0)));
            }
            // Starts every dashboard load again. Each call builds new LiveData objects, so counts
            // shown on a returning view come from fresh loads, not from the earlier ones.
            loadDashboardData(); // Ensure data is fresh, but don't recreateUI
            // Returns the cached root. The fragment manager attaches it again, so none of the
            // header text, images or click listeners are set again on this path.
            return binding.getRoot();
        }

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        binding.ivHelp.setImageResource(R.drawable.question);
        String userLog = getString(R.string.user_log);
        // The help icon and the user-log caption are set from resources before any session data is
        // read. They are filled even when no user is logged in.
        binding.tvUserLog.setText(userLog);
        // A null session leaves tvName and tvUserName as the layout defines them. It also skips
        // both the photo load and the school-information observer.
        LoginResponseModel userData = SessionHolder.loginResponse;

        if (userData != null) {
            binding.tvName.setText(userData.getName());
            // Three cases follow from the photo path. A null path enters this branch and falls to
            // the avatar. A non-empty path such as "photos/a.jpg" enters and is loaded as an
            // image. Only an empty path, length 0, goes to the else branch and observes school
            // information instead.
            if (userData.getPhotoPath() == null || userData.getPhotoPath().length() > 0) {
                CircleImageView imageView = binding.ivDp;
                String str_url = userData.getPhotoPath();
                // This null check is what separates the first case above: a null path sets the
                // placeholder avatar directly and never builds a URL.
                if (str_url != null)
                {
                    // The stored path is appended straight to the base URL with no separator
                    // added. The path is therefore expected to fit the base URL's form as stored,
                    // with or without a leading slash.
                    str_url = ApiConfig.getBaseUrl().concat(str_url);
                    // WindowUtils.loadImage builds the request with R.drawable.user_avatar as its
                    // placeholder argument. into(imageView) starts the load, and a null result
                    // from into falls back to the same avatar set directly.
                    RequestBuilder requestBuilder = (RequestBuilder) WindowUtils.loadImage(imageView, str_url, R.drawable.user_avatar);
                    if (requestBuilder.into(imageView) == null) {
                        imageView.setImageResource(R.drawable.user_avatar);
                    }
                } else {
                    imageView.setImageResource(R.drawable.user_avatar);
                }
            } else {
                // The school-information flow from the DAO is passed through MappedFlow with
                // selector 0 and turned into LiveData. It is observed on the view lifecycle, and
                // the mapped values go to AdminHomeQrObserver, which is given this binding to
                // update.
                LiveData schoolInformation = FlowLiveDataConversions.asLiveData(new MappedFlow(viewModel.getDbDao().getSchoolInformation(), 0));
                schoolInformation.observe(getViewLifecycleOwner(), new IndexedObserver(16, new AdminHomeQrObserver(binding, 0)));
            }
            // Set for any logged-in user, whichever photo branch was taken above.
            binding.tvUserName.setText(userData.getUserName());
        }

        // The adapter gets the view model and a callback with code 0. The callback is built once
        // here and kept with the adapter for every later view creation.
        menuCategoryAdapter = new MenuCategoryAdapter(viewModel, new AdminHomeCallback(this, 0));

        RecyclerView recyclerView = binding.rvMenu;
        // A vertical, non-reversed linear layout stacks the menu categories one per row. The
        // manager must be set for the RecyclerView to lay out any items from the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(menuCategoryAdapter);

        // Feeds the app-features LiveData from the DAO to AdminHomeCallback with code 1 for as
        // long as this view lives. The cached path above registers the same observer again because
        // this registration ends with the view.
        viewModel.getDbDao().getAppFeaturesLD().observe(getViewLifecycleOwner(), new IndexedObserver(16, new AdminHomeCallback(this, 1)));

        // Launches the delayed header update in a standalone coroutine
        AdminHomeDelayedUpdate delayedUpdate = new AdminHomeDelayedUpdate(binding, this);

        // Launched in GlobalScope with an empty context and default start, so the coroutine is
        // scheduled at once and bound to no lifecycle in this class. It receives both the binding
        // and this fragment. It is started only on the first build, not on the cached path.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedUpdate);

        // The loaders start only after the adapter and observers are set up. Their observers are
        // all tied to getViewLifecycleOwner(), which is already valid inside onCreateView.
        loadDashboardData();

        // Set to VISIBLE on the first build only. The cached root keeps whatever visibility this
        // view had last, for example if AdminHomeQrObserver or another observer changed it.
        binding.ivQr.setVisibility(View.VISIBLE);

        // AdminHomeClickListener chooses its action from the integer code. Codes 0 to 5 go to the
        // QR, notification, message, profile picture, help and settings icons. handleMenuClick
        // uses the same class with codes 6 and 7 for the logout dialog's two buttons.
        binding.ivQr.setOnClickListener(new AdminHomeClickListener(this, 0));

        binding.ivNotification.setOnClickListener(new AdminHomeClickListener(this, 1));

        binding.ivMessage.setOnClickListener(new AdminHomeClickListener(this, 2));

        binding.ivDp.setOnClickListener(new AdminHomeClickListener(this, 3));

        binding.ivHelp.setOnClickListener(new AdminHomeClickListener(this, 4));

        binding.ivSetting.setOnClickListener(new AdminHomeClickListener(this, 5));

        // Caching the root after every listener is attached means the short path at the top of
        // onCreateView hands back a fully wired view.
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Fetches the dashboard data and observes the results.
     */
    public final void loadDashboardData() {
        // Every call creates five new LiveData sources and binds an observer to each on the
        // current view lifecycle. It must only be called while a view exists, because
        // getViewLifecycleOwner() throws when there is none. The first loader passes the IO
        // dispatcher. The others pass null and run on whatever launchLiveData uses in that case.
        LiveData dashboardLD = CoroutineUtils.launchLiveData(Dispatchers.getIO(), new LoadAdminUserUseCase(viewModel), 2);

        dashboardLD.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(16, new AdminHomeFragmentObserver(this))
        );

        // The notification count uses NotificationCountFetcher over the view model, and its result
        // goes to NotificationCountObserver. The alerts load further down reaches the same
        // observer type through observeResult, so two sources feed the bell.
        LiveData alertLD = CoroutineUtils.launchLiveData(null, new NotificationCountFetcher(viewModel), 3);

        alertLD.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(16, new NotificationCountObserver(this))
        );

        // Notice count follows the same pattern with its own fetcher and NoticeCountObserver. Its
        // result is independent of the notification loads above.
        LiveData noticeLD = CoroutineUtils.launchLiveData(null, new NoticeCountFetcher(viewModel), 3);

        noticeLD.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(16,
                        new NoticeCountObserver(this))
        );

        // The student-list request is built with the fixed values "0" and "0" for both of its
        // fields, so this load always asks with the same arguments.
        StudentListRequestModel stdModel = new StudentListRequestModel("0", "0");

        LiveData studentListLiveData =
                CoroutineUtils.launchLiveData(
                        null,
                        new StudentListFetchCoroutine(viewModel, stdModel),
                        3
                );

        // The STUDENT_LIST mode routes to observeResult's no-op handler. The value is dropped, and
        // the observer only keeps the LiveData active so that the load runs while the view lives.
        observeResult(studentListLiveData, AdminHomeLoadMode.STUDENT_LIST);


        LiveData alertLiveData =
                CoroutineUtils.launchLiveData(null, new LoadAdminAlertsUseCase(viewModel), 3);

        // ALERTS is the one mode observeResult maps to NotificationCountObserver. The alerts
        // result updates the same kind of count display as the notification fetch above.
        observeResult(alertLiveData, AdminHomeLoadMode.ALERTS);
    }

    /**
     * Runs a load of the home while the view lives: the alerts show on the bell; the student list
     * is only kept for the screens that list students.
     */
    public final void observeResult(LiveData liveData, AdminHomeLoadMode mode) {
        // Picks the observer from the mode. ALERTS gets a NotificationCountObserver for this
        // fragment. Any other mode, STUDENT_LIST included, gets a lambda that ignores the value
        // and returns Unit.INSTANCE. Adding a mode that must show data means adding a case here,
        // or it will be dropped silently.
        Function1 handler = mode == AdminHomeLoadMode.ALERTS ? new NotificationCountObserver(this) : (Function1) value -> Unit.INSTANCE;
        // Bound to the view lifecycle, so the observer stops receiving values and is removed when
        // the view is destroyed. Calling this with no view present throws from
        // getViewLifecycleOwner().
        liveData.observe(getViewLifecycleOwner(), new IndexedObserver(16, handler));
    }

    /**
     * Compares the menu entry's string resource id with == against each known entry in one long
     * if-else chain. The first match wins, and an id that matches no branch does nothing. Most
     * branches navigate through this fragment's NavController; a few launch an activity, build a
     * dialog, or return early. Being static, it reaches fragment state only through the
     * adminHomeFragment argument.
     */
    public static final void handleMenuClick(final AdminHomeFragment adminHomeFragment, int stringId)
    {

        // Live bus tracking is the only entry that leaves the navigation graph: it starts a
        // separate activity with an explicit Intent.
        if (stringId == R.string.a_hostelTransport_liveBusTracking)
        {
            Intent vehicleIntent = new Intent(adminHomeFragment.requireActivity(), MultipleVechicleViewActivity.class);
            LoginResponseModel admin = SessionHolder.loginResponse;
            // Without a logged-in session the Intent is built but never started, so the click does
            // nothing. Every extra below comes from the session or from ApiConfig.
            if (admin != null)
            {
                vehicleIntent.putExtra("user_id_", admin.getUserId());
                vehicleIntent.putExtra("base_url_", ApiConfig.getBaseUrl());
                // The socket address is one of two fixed values, chosen by AppUtils.isNepalUser
                // for the current context, and passed through ApiConfig.rideSocketUrl before being
                // stored as the "ws_url_" extra.
                vehicleIntent.putExtra("ws_url_", ApiConfig.rideSocketUrl(AppUtils.isNepalUser(adminHomeFragment.requireContext()) ? "ws://203.0.113.10:7798" : "ws://203.0.113.20:7798"));
                vehicleIntent.putExtra("user_group_", admin.getUserGroup());
                vehicleIntent.putExtra("access_token_", admin.getAccessToken());
                // Started from the hosting activity, so the tracking screen goes onto that
                // activity's task and the home fragment stays underneath it.
                adminHomeFragment.requireActivity().startActivity(vehicleIntent);
            }
        } else
        {
            if (stringId == R.string.a_admissionEnquiry_enquirySummary)
            {
                // navigate(int, Bundle, NavOptions) first looks the id up as an action of the
                // current destination and then as a destination id. Both action ids like this one
                // and bare destination ids such as pivotFragment further down work with the same
                // call. A null Bundle sends no arguments, and null NavOptions keeps the graph's
                // defaults.
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_enquiryDetail)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_admissionEnquiryFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_callLog)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_callLogFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_visitorsBook)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_visitorsBookFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_postalLog)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_postalLogFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_studentList)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_stdList2Fragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Attendance)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_attendanceRecordFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Classwise_Attendance)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_classWiseAttendanceFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Classwise_Attendance_New)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_classWiseAttendanceFragmentNew;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Subjectwise_Attendance)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_subjectWiseAttendanceFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Subjectwise_Attendance_New)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_subjectWiseAttendanceFragmentNew;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Norteria_Attendance_Summary)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_norteRiaAttSummaryFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_genderList)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_studentListGenderFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_employeeList)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_employeeListFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_studentAnalysis)
            {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_studentAnalysisFragment;
                Bundle arguments = null;
                navController.navigate(destinationId, arguments, null);
            } else
            {
                // The chain carries on in nested else blocks. destinationId is declared once here
                // and assigned in each branch below. Branches that build NavDirections never
                // assign it, which Java accepts because it is not read afterwards.
                int destinationId;
                if (stringId == R.string.a_academic_homeworkSummary)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment;
                    Bundle arguments = new Bundle();
                    // Homework summary and assignment summary share hwOrAssignmentListFragment.
                    // Only the "isHomework" boolean tells them apart: true here, false in the next
                    // branch.
                    arguments.putBoolean("isHomework", true);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_assignmentSummary)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", false);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_homeworkComparision)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    // The comparison screens follow the same pattern as the summaries, with
                    // "isHomework" true for homework and false for assignments on the shared
                    // comparison action.
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", true);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_assignmentComparision)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", false);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academics_libBookStatus)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_libraryBooksFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academics_LessonPlan)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_viewLessonPlan;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_sendNotice)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_smsNotificationAdminFragment;
                    // Send Notice and Send SMS share smsNotificationAdminFragment and differ only
                    // in the Integer under "value": 0 here, 1 in the SMS branch. bundleOf stores
                    // it as an int extra.
                    Integer isFromAdmin = 0;
                    Pair[] pairs = new Pair[]{new Pair("value", isFromAdmin)};
                    Bundle arguments = BundleKt.bundleOf(pairs);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_sendSms)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_smsNotificationAdminFragment;
                    Integer isFromAdmin = 1;
                    Pair[] pairs = new Pair[]{new Pair("value", isFromAdmin)};
                    Bundle arguments = BundleKt.bundleOf(pairs);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.class_schedule)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_adminTimeTableFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_reportCards)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    // Report cards navigate by a destination id rather than an action id. The
                    // NavController finds pivotFragment as a destination in the graph.
                    destinationId = R.id.pivotFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_onlineClass_todaysClasses)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_onlineClassesTodayFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_onlineClass_missedClasses)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_onlineClassesMissedFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_onlineClass_completedClasses)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_onlineClassesCompletedFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academics_remarks)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.studentRemarksListFragment;
                    // Student remarks and employee remarks both open studentRemarksListFragment.
                    // The string under "remarksArgsKey", "remarksFromAdmin" here and
                    // "empRemarksFromAdmin" in the next branch, selects which list it shows.
                    Pair[] pairs = new Pair[]{new Pair("remarksArgsKey", "remarksFromAdmin")};
                    Bundle arguments = BundleKt.bundleOf(pairs);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_employee_remarks)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.studentRemarksListFragment;
                    Pair[] pairs = new Pair[]{new Pair("remarksArgsKey", "empRemarksFromAdmin")};
                    Bundle arguments = BundleKt.bundleOf(pairs);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_upcomingExams)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_upcomingExamFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_pastExams)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_pastExamsFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_classTopper)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_classWiseTopperFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_examReport)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_examReportFragment;
                    Bundle arguments = new Bundle();
                    // The exam report opens with "selectedTab" set to -1 rather than to a tab
                    // index, so no particular tab is requested by position.
                    arguments.putInt("selectedTab", -1);
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_examwise_evaluation)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_classWiseEvaluationFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_subjectWiseEvaluation)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    // This branch uses generated NavDirections instead of an action id and Bundle.
                    // The same evaluationDirections action is used with false here and true for
                    // class-wise evaluation.
                    NavDirections navigationDirections = AdminHomeFragmentDirections.evaluationDirections(false);
                    navController.navigate(navigationDirections);
                } else if (stringId == R.string.a_exam_classWiseEvaluation)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    NavDirections navigationDirections = AdminHomeFragmentDirections.evaluationDirections(true);
                    navController.navigate(navigationDirections);
                } else if (stringId == R.string.a_exam_subjectTopper)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    // Subject topper and exam topper share topperDirections and pass 2 and 1
                    // respectively. The directions class carries the action and the argument
                    // together.
                    NavDirections navigationDirections = AdminHomeFragmentDirections.topperDirections(2);
                    navController.navigate(navigationDirections);
                } else if (stringId == R.string.a_exam_examTopper)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    NavDirections navigationDirections = AdminHomeFragmentDirections.topperDirections(1);
                    navController.navigate(navigationDirections);
                } else if (stringId == R.string.t_exam_MarkSheet)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_marksheet;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_dailyCollection)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_dailyFeeCollectionFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_classwise)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_headingWise)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_zenlaVel)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    // zenlaVelMainFragmentNew is a destination id, reached the same way as
                    // pivotFragment above rather than through an action.
                    destinationId = R.id.zenlaVelMainFragmentNew;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_discounts)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_discountFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_cancelReceipt)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_cancelReceiptFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_summary)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_feeSummaryFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_scholarshipStudentList)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_scholarshipStudentListFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_studentVoucher)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_studentVoucherFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_hostelList)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hostelListFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_studentWithBed)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hostelStudentListFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_transportList)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_transportListFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_transportRoutes)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_transportRoutesFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_transportHostelStudentList)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_studentListTransportHostelFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_studentsBioAtt)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_studentBioAttendanceFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_studentsAtt)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_studentsAttMonthly)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_staffAtt)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_staffAttendanceFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_staffDayAtt)
                {
                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_staffAttendanceDayFragment;
                    Bundle arguments = null;
                    navController.navigate(destinationId, arguments, null);
                } else
                {
                    // The attendance-log entry returns before any later comparison, so tapping it
                    // does nothing.
                    if (stringId == R.string.a_hrm_AttendanceLog) return;

                    if (stringId == R.string.t_hrm_StudentAttendanceWithQr)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_qrAttendanceFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.transport_attendance)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_transportAttendance;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.hostel_attendance)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_hostelAttendance;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_studentRequests)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_stdLeaveRequestCountFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_staffRequests)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_studentReport)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_studentsLeaveFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_staffReport)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_staffLeaveFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_staffLeaveBalance)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_leaveEntry)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_leaveEntryFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_incomeAndExpense)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_incomeExpenseReportFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.ledger_voucher) {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_torvaRoFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_stock_summary)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_stockLedgerFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_dayBook)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_dayBookFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_cashAndBankBook)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_cashAndBankFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_purchaseRegister)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_purchaseRegisterFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_salesRegister)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_salesRegisterFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_trialBalance)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_trialBalanceFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_profitAndLossAccount)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_profitAndLossACFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_balanceSheet)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_balanceSheetFragment;
                        Bundle arguments = null;
                        navController.navigate(destinationId, arguments, null);
                    } else if (stringId == R.string.t_event_UpcomingEvents)
                    {
                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                        // The event calendar entries share eventCalendarFragment.
                        // ArgChecks.createBundle pairs "eventType" with a number and
                        // "toolbarTitle" with the screen title: 2 with "Upcoming Event" here, then
                        // 1 with "Holidays", 0 with "Event Calendar" and 12 with "Past Events".
                        Bundle arguments = ArgChecks.createBundle("eventType", 2, "toolbarTitle", "Upcoming Event");
                        navController.navigate(destinationId, arguments, null);
                    } else
                    {
                        if (stringId == R.string.t_event_Holidays)
                        {
                            NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                            destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                            Bundle arguments = ArgChecks.createBundle("eventType", 1, "toolbarTitle", "Holidays");
                            navController.navigate(destinationId, arguments, null);
                        } else if (stringId == R.string.t_event_Calendar)
                        {
                            NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                            destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                            Bundle arguments = ArgChecks.createBundle("eventType", 0, "toolbarTitle", "Event Calendar");
                            navController.navigate(destinationId, arguments, null);
                        } else if (stringId == R.string.t_event_PastEvents)
                        {
                            NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                            destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                            Bundle arguments = ArgChecks.createBundle("eventType", 12, "toolbarTitle", "Past Events");
                            navController.navigate(destinationId, arguments, null);
                        } else if (stringId == R.string.t_event_Gallery)
                        {
                            NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                            // Gallery, video list, about-us, staff hierarchy and notice board
                            // below all navigate by destination id with no arguments.
                            destinationId = R.id.galleryFragment;
                            Bundle arguments = null;
                            navController.navigate(destinationId, arguments, null);
                        } else
                        {
                            if (stringId == R.string.t_event_video)
                            {
                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                destinationId = R.id.videoListFragment;
                                Bundle arguments = null;
                                navController.navigate(destinationId, arguments, null);
                            } else if (stringId == R.string.a_who_AboutUs)
                            {
                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                destinationId = R.id.aboutUsFragment;
                                Bundle arguments = null;
                                navController.navigate(destinationId, arguments, null);
                            } else if (stringId == R.string.staff_hierarchy)
                            {
                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                destinationId = R.id.staffHierarchyFragment;
                                Bundle arguments = null;
                                navController.navigate(destinationId, arguments, null);
                            } else if (stringId == R.string.a_who_NoticeBoard)
                            {
                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                destinationId = R.id.noticeBoardFragment;
                                Bundle arguments = null;
                                navController.navigate(destinationId, arguments, null);
                            } else if (stringId == R.string.t_who_PrivacyPolicy)
                            {
                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                destinationId = R.id.action_adminHomeFragment_to_webViewFragment;
                                // The toolbar title is read from the same string resource that
                                // selected this branch, so the web view's title matches the menu
                                // label. The page address is a fixed string stored under "url".
                                String title = adminHomeFragment.getString(R.string.t_who_PrivacyPolicy);
                                Bundle arguments = new Bundle();
                                arguments.putString("url", "https://school-portal.example/privacy-policy");
                                arguments.putString("toolbarTitle", title);
                                navController.navigate(destinationId, arguments, null);
                            } else
                            {
                                if (stringId == R.string.a_service_AcademicPrograms)
                                {
                                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                    destinationId = R.id.action_adminHomeFragment_to_academicsProgramFragment;
                                    Bundle arguments = null;
                                    navController.navigate(destinationId, arguments, null);
                                } else if (stringId == R.string.a_service_FeedbackSuggestion)
                                {
                                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                    destinationId = R.id.action_adminHomeFragment_to_feedbackFragment;
                                    Bundle arguments = null;
                                    navController.navigate(destinationId, arguments, null);
                                } else if (stringId == R.string.a_service_Calendar)
                                {
                                    NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                    destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                                    // The service calendar opens the same eventCalendarFragment as
                                    // the event entries above but with a null Bundle, so neither
                                    // "eventType" nor "toolbarTitle" is supplied.
                                    Bundle arguments = null;
                                    navController.navigate(destinationId, arguments, null);
                                } else
                                {
                                    // These three HRM entries each return before the support and
                                    // setup checks, so they do nothing when tapped.
                                    if (stringId == R.string.a_hrm_AdvanceRequest) return;

                                    if (stringId == R.string.a_hrm_AccountStatement) return;

                                    if (stringId == R.string.a_hrm_Payslip) return;

                                    if (stringId == R.string.a_support_dashboard)
                                    {
                                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_supportDashboardFragment;
                                        Bundle arguments = null;
                                        navController.navigate(destinationId, arguments, null);
                                    } else if (stringId == R.string.a_support_support_executive)
                                    {
                                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_supportExecutiveFragment;
                                        Bundle arguments = null;
                                        navController.navigate(destinationId, arguments, null);
                                    } else if (stringId == R.string.a_support_create_ticket)
                                    {
                                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_createTicketFragment;
                                        Bundle arguments = null;
                                        navController.navigate(destinationId, arguments, null);
                                    } else if (stringId == R.string.a_support_ticket_list)
                                    {
                                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_ticketListFragment;
                                        Bundle arguments = null;
                                        navController.navigate(destinationId, arguments, null);

                                    } else if (stringId == R.string.a_support_account_statement)
                                    {
                                    } else if (stringId == R.string.a_support_kyc_form)
                                    {
                                        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_kycFormFragment;
                                        Bundle arguments = null;
                                        navController.navigate(destinationId, arguments, null);
                                    } else
                                    {
                                        if (stringId == R.string.a_support_complaint)
                                        {
                                            NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                            destinationId = R.id.action_adminHomeFragment_to_complaintFragment;
                                            Bundle arguments = null;
                                            navController.navigate(destinationId, arguments, null);
                                        } else if (stringId == R.string.a_support_feedback)
                                        {
                                        } else if (stringId == R.string.a_setup_DateStyle)
                                        {
                                            NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                            destinationId = R.id.settingFragment;
                                            Bundle arguments = null;
                                            navController.navigate(destinationId, arguments, null);
                                        } else
                                        {
                                            // The date-format entry returns early as well. The
                                            // remaining setup entries follow, ending with logout.
                                            if (stringId == R.string.a_setup_DateFormat) return;

                                            if (stringId == R.string.a_setup_ChangePassword)
                                            {
                                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_updatePasswordFragment;
                                                Bundle arguments = null;
                                                navController.navigate(destinationId, arguments, null);
                                            } else if (stringId == R.string.a_setup_ipBlocker)
                                            {
                                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment;
                                                Bundle arguments = null;
                                                navController.navigate(destinationId, arguments, null);
                                            } else if (stringId == R.string.a_setup_pre_login_dashboard)
                                            {
                                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_preLoginFragment;
                                                Bundle arguments = new Bundle();
                                                // The pre-login dashboard is opened from inside the
                                                // app with "isPreLogin" false.
                                                arguments.putBoolean("isPreLogin", false);
                                                navController.navigate(destinationId, arguments, null);
                                            } else if (stringId == R.string.a_setup_switch_accounts)
                                            {
                                                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_switchProfilesFragment;
                                                Bundle arguments = null;
                                                navController.navigate(destinationId, arguments, null);
                                            } else if (stringId == R.string.t_setup_Logout)
                                            {
                                                // The logout branch shows a confirmation dialog
                                                // instead of navigating. The builder uses the
                                                // CustomAlertDialog style and the fragment's
                                                // context, so it needs an attached fragment, as
                                                // requireContext() throws otherwise.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(adminHomeFragment.requireContext(), R.style.CustomAlertDialog);

                                                // Inflated with a null parent because the
                                                // AlertDialog hosts the view itself through setView.
                                                // The cast below relies on dialog_confirm producing
                                                // a DialogConfirmBinding.
                                                ViewDataBinding f = DataBindingUtil.inflate(LayoutInflater.from(adminHomeFragment.requireContext()), R.layout.dialog_confirm, null, false);


                                                DialogConfirmBinding binding = (DialogConfirmBinding) f;
                                                View view = binding.getRoot();
                                                builder.setView(view);

                                                // Not cancelable, so the back key does not dismiss
                                                // the dialog. Together with
                                                // setCanceledOnTouchOutside(false) below, only the
                                                // two buttons can close it.
                                                builder.setCancelable(false);

                                                TextView textView = binding.tvTitle;
                                                // Title and message are fixed English strings set on
                                                // the inflated views, not string resources.
                                                textView.setText("Logout");

                                                TextView textView1 = binding.tvMessage;

                                                textView1.setText("Are you sure you want to logout?");

                                                AdminHomeClickListener adminHomeClickListener = new AdminHomeClickListener(adminHomeFragment, 6);
                                                // The Yes button gets AdminHomeClickListener with
                                                // code 6 and the No button gets code 7. These codes
                                                // follow the 0 to 5 used for the header icons in
                                                // onCreateView.
                                                binding.btnYes.setOnClickListener(adminHomeClickListener);

                                                AdminHomeClickListener adminHomeClickListener2 = new AdminHomeClickListener(adminHomeFragment, 7);
                                                binding.btnNo.setOnClickListener(adminHomeClickListener2);

                                                AlertDialog dialog = builder.create();

                                                // The new dialog is stored on the fragment before it
                                                // is shown, so code holding adminHomeFragment can
                                                // reach it through logoutDialog. An earlier dialog's
                                                // reference is overwritten here.
                                                adminHomeFragment.logoutDialog = dialog;

                                                // The field was assigned on the line above, so this
                                                // check passes and touch-outside cancelling is
                                                // turned off on the new dialog.
                                                if (adminHomeFragment.logoutDialog != null) {
                                                    dialog.setCanceledOnTouchOutside(false);
                                                }

                                                Dialog dialogVar = adminHomeFragment.logoutDialog;
                                                if (dialogVar != null) {
                                                    Window window = dialogVar.getWindow();
                                                    if (window != null) {
                                                        // getWindow() can be null, so the window is checked
                                                        // before WindowUtils.setWindowBackground is applied
                                                        // with 0 as its first argument.
                                                        WindowUtils.setWindowBackground(0, window);
                                                    }
                                                }

                                                Dialog dialogVar2 = adminHomeFragment.logoutDialog;
                                                // The showing check runs on the dialog just stored
                                                // in logoutDialog. A freshly created dialog is not
                                                // showing yet, so show() is called once for each
                                                // logout click.
                                                if (dialogVar2 != null && !dialogVar2.isShowing()) {
                                                    Dialog dialog2 = adminHomeFragment.logoutDialog;
                                                    if (dialog2 != null) {
                                                        dialog2.show();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
