/*
 * Builds and runs the student home screen: on the first view creation it inflates the layout,
 * fills the header from the stored login response, starts the app-settings, dashboard, notice and
 * summary loads, and fills the menu list. The root view is cached, so a later onCreateView returns
 * it and only reloads notices and summary while the dashboard view model reports it has not
 * loaded. Each load turns a view-model block into LiveData, observed with the view lifecycle
 * owner, so the observers end with the view. onCreate must run first because it creates the view
 * model and gives it its API service, DAO and preference dependencies. handleMenuAction maps a
 * menu label's string resource ID to a navigation destination, an external activity, or the logout
 * dialog.
 */
package dynamic.school.ui.student.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelProvider;
import com.bumptech.glide.RequestBuilder;
import studenthome.DrawerItemListener;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import home.MenuCategoryAdapter;

import app.util.AppUtils;

import config.ApiConfig;
import base.BaseFragment;
import base.FeatureFlags;

import bindings.AdminHomeBinding;
import databinding.DialogConfirmBinding;

import args.ArgChecks;

import checks.Checks;

import com.google.android.material.navigation.NavigationView;
import com.elmenix.ridegps.UserMapsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;

import reflect.ClassReferences;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavArgsLazy;

import cd.ContextProvider;

import auth.ArgumentsProducer;

import coroutines.CoroutineUtils;


import observers.IndexedObserver;

import kotlinx.coroutines.Dispatchers;

import session.SessionHolder;

import studenthome.DashboardViewModel;
import studenthome.HomeActionCallback;
import studenthome.HomeClickListener;
import studenthome.HomeWorkDirections;
import studenthome.LoadAppSettingsBlock;
import studenthome.LoadDashboardBlock;
import studenthome.LoadNoticesBlock;
import studenthome.LoadSummaryBlock;
import studenthome.NoticesObserver;
import studenthome.ProfileLoadObserver;
import studenthome.StudentHomeObserver;
import studenthome.StudentHomeViewModel;
import studenthome.SummaryObserver;

import util.ToastUtils;

import app.ui.listeners.WindowUtils;

import repository.ApiRepository;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class StudentHomeFragment extends BaseFragment {

    public static final int NO_FLAGS = 0;
    /**
     * Holds the dialog from the latest showLogoutDialog call; each call replaces it with a newly
     * built dialog.
     */
    public AlertDialog logoutDialog;
    /**
     * Set once, by the full setup path of onCreateView; the cached path returns its root and
     * throws an uninitialized error if it is still null.
     */
    public AdminHomeBinding homeBinding;
    /**
     * Assigned in onCreate; every loader here throws an uninitialized error when it is null, so no
     * loader may run before onCreate.
     */
    public StudentHomeViewModel viewModel;
    /**
     * Non-null only after the full setup in onCreateView has finished, and it is the signal that
     * sends later onCreateView calls down the short reuse path.
     */
    public View rootView;
    /**
     * Built during the full setup with a snapshot of the dashboard hasLoaded flag, then attached
     * to the rvMenu list.
     */
    public MenuCategoryAdapter menuCategoryAdapter;
    public long lastRefreshTime = 0;
    public int selectedItemId;
    public int selectedItemPosition;
    /**
     * Resolves the DashboardViewModel lazily on the first getValue call made through
     * getDashboardViewModel, with arguments supplied by an ArgumentsProducer bound to this
     * fragment.
     */
    public final NavArgsLazy dashboardViewModelProvider = new NavArgsLazy(
            ClassReferences.kotlinClass(DashboardViewModel.class),
            new ArgumentsProducer(15, this));

    /**
     * Ignores the requested value and always passes false to the superclass, so this fragment
     * never reports its options menu as visible.
     */
    @Override
    public final void setMenuVisibility(boolean z) {
        super.setMenuVisibility(false);
    }

    /**
     * Builds a fresh confirm dialog on each call from the dialog_confirm layout, sets its title
     * and message, and wires its two buttons to HomeClickListener instances that differ only in
     * their selector index.
     */
    public final void showLogoutDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(),
                R.style.CustomAlertDialog);
        // Inflates with a null parent and attachToParent false, because the AlertDialog builder
        // takes ownership of the root view through setView.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.dialog_confirm, null, false
        );
        // Fails with the given expression text as the message if data binding returns null for the
        // layout.
        Checks.requireExpressionNotNull(inflate, "inflate(\n            Lay…          false\n        )");
        DialogConfirmBinding dialogConfirmBinding = (DialogConfirmBinding) inflate;
        builder.setView(dialogConfirmBinding.getRoot());
        // Together with setCanceledOnTouchOutside(false) below, this makes the dialog ignore back
        // presses and outside taps, so only the cancel or confirm button closes it.
        builder.setCancelable(false);

        DialogConfirmBinding dialogConfirmBinding2 = dialogConfirmBinding;
        dialogConfirmBinding2.tvTitle.setText("Logout");
        dialogConfirmBinding2.tvMessage.setText("Are you sure you want to logout?");

        // Selector 0 is attached to the cancel button and selector 1 to the confirm button; the
        // action for each index lives in HomeClickListener.
        HomeClickListener homeClickListener = new HomeClickListener(this, 0);
        dialogConfirmBinding2.btnCancel.setOnClickListener(homeClickListener);

        HomeClickListener homeClickListener2 = new HomeClickListener(this, 1);
        dialogConfirmBinding2.btnConfirm.setOnClickListener(homeClickListener2);
        logoutDialog = builder.create();

        if (logoutDialog != null) {
            logoutDialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = logoutDialog;
        if (dialog != null) {
            // getWindow can return null for a dialog, so the background call is made only when a
            // window exists.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowUtils.setBackgroundColor(0, window);
            }
        }

        // Shows the dialog only if it is not already on screen, which avoids a second show call on
        // the same instance.
        if (logoutDialog != null && !logoutDialog.isShowing()) {
            if (logoutDialog != null) {
                logoutDialog.show();
            }
        }
    }

    /**
     * Each call creates a new LiveData from LoadSummaryBlock and a new SummaryObserver; observing
     * with the view lifecycle owner removes the observer when the view is destroyed, so it needs a
     * live view lifecycle, which exists from onCreateView until onDestroyView.
     */
    public final void loadStudentSummary() {
        StudentHomeViewModel studentHomeViewModel = viewModel;
        if (studentHomeViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // Passes a null context, unlike the app-settings load in onCreateView, which explicitly
        // passes the IO dispatcher.
        LiveData liveData = CoroutineUtils.liveData(null, new LoadSummaryBlock(studentHomeViewModel), 3);
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        SummaryObserver summaryObserver = new SummaryObserver(this);
        liveData.observe(lifecycle, new IndexedObserver(22, summaryObserver));
    }

    /**
     * Follows the same pattern as loadStudentSummary, but uses LoadNoticesBlock and a
     * NoticesObserver; each call adds one more LiveData and observer.
     */
    public final void loadNotices() {
        StudentHomeViewModel studentHomeViewModel = viewModel;
        if (studentHomeViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        LiveData liveData = CoroutineUtils.liveData(null, new LoadNoticesBlock(studentHomeViewModel), 3);
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        NoticesObserver noticesObserver = new NoticesObserver(this);
        liveData.observe(lifecycle, new IndexedObserver(22, noticesObserver));
    }

    /**
     * Compares i, the string resource ID of a menu label, against each known label in order and
     * performs the first match; an unmatched ID does nothing. Several labels share a destination
     * and differ only in arguments: for example, Time Table passes onlyShowType 1 and Exam
     * Schedule passes 3 to the same time-table action.
     */
    public static final void handleMenuAction(StudentHomeFragment fragment, int i) {
        NavController navController;
        if (i == R.string.t_academics_OnlineClass) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses, null, null);
        } else if (i == R.string.t_academics_Homework) {
            // Homework and Assignment reuse one directions type and differ only in the
            // HomeWorkOrAssignment value it carries.
            NavHostFragment.findNavController(fragment).navigate(new HomeWorkDirections(HomeWorkOrAssignment.HOMEWORK));
        } else if (i == R.string.t_academics_Assignment) {
            NavHostFragment.findNavController(fragment).navigate(new HomeWorkDirections(HomeWorkOrAssignment.ASSIGNMENT));
        } else if (i == R.string.t_academics_TimeTable) {
            NavController navController2 = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            // isForStudent true plus onlyShowType picks what the shared time-table screen lists;
            // the exam-schedule branch below sends 3 instead of 1.
            bundle.putInt("onlyShowType", 1);
            bundle.putBoolean("isForStudent", true);
            navController2.navigate(
                    R.id.action_studentHomeFragment_to_studentTimeTableFragment,
                    bundle,
                    null
            );

        } else if (i == R.string.t_student_Attendance) {
            NavController navController3 = NavHostFragment.findNavController(fragment);
            navController3.navigate(R.id.action_studentHomeFragment_to_studentAttendanceFragment2, (Bundle) null, null);
        } else if (i == R.string.t_student_Leave) {
            NavController navController4 = NavHostFragment.findNavController(fragment);
            navController4.navigate(R.id.action_studentHomeFragment_to_myLeaveListFragment, (Bundle) null, null);
        } else if (i == R.string.t_academics_LMS) {
            // The global FeatureFlags.externalLmsEnabled value decides whether LMS opens in an
            // external browser or in the in-app LMS fragment.
            if (FeatureFlags.externalLmsEnabled) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lms.school.example/login/index.php"));
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_VIEW for the URI; that case is caught and shown as a message instead of
                // crashing.
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    fragment.showMessage("No browser found to open this link");
                }
            } else {
                NavController navController5 = NavHostFragment.findNavController(fragment);
                navController5.navigate(R.id.action_studentHomeFragment_to_lmsFragment, (Bundle) null, null);
            }
        } else if (i == R.string.t_academics_LibBookStatus) {
            NavController navController6 = NavHostFragment.findNavController(fragment);
            navController6.navigate(R.id.action_studentHomeFragment_to_libraryBooksFragment, (Bundle) null, null);
        } else if (i == R.string.t_student_Complaints) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_studentComplaintsListFragment, (Bundle) null, null);
        } else if (i == R.string.t_student_feeDetails) {
            NavController navController7 = NavHostFragment.findNavController(fragment);
            navController7.navigate(R.id.action_studentHomeFragment_to_feeDetailsFragment, (Bundle) null, null);
        } else if (i == R.string.t_student_ride) {
            // Opens the ride map activity only when SessionHolder holds a login response; without
            // one, tapping Ride does nothing.
            Intent intent2 = new Intent(fragment.requireActivity(), UserMapsActivity.class);
            LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
            if (loginResponseModel != null) {
                intent2.putExtra("user_id_", loginResponseModel.getUserId());
                intent2.putExtra("base_url_", ApiConfig.getBaseUrl());
                // The socket base passed to ApiConfig.rideSocketUrl depends on
                // AppUtils.isNepalUser for the current context.
                intent2.putExtra("ws_url_", ApiConfig.rideSocketUrl(AppUtils.isNepalUser(fragment.requireContext()) ? "ws://203.0.113.10:7798" : "ws://203.0.113.11:7798"));
                intent2.putExtra("user_group_", loginResponseModel.getUserGroup());
                intent2.putExtra("access_token_", loginResponseModel.getAccessToken());
                fragment.requireActivity().startActivity(intent2);
            }
        } else if (i == R.string.std_my_remarks) {
            // Navigates to a destination ID rather than an action, with remarksArgsKey marking
            // that the list was opened from the student login.
            NavHostFragment.findNavController(fragment).navigate(R.id.studentRemarksListFragment, BundleKt.bundleOf(new Pair[]{new Pair("remarksArgsKey", "remarksFromStdLogin")}), null);
        } else if (i == R.string.continuation_confirmation) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_continuationConfirmationFragment, (Bundle) null, null);
        } else if (i == R.string.digital_id_card) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_digitalIdCardFragment, (Bundle) null, null);
        } else if (i == R.string.t_exam_ExamSchedule) {
            NavController navController8 = NavHostFragment.findNavController(fragment);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("onlyShowType", 3);
            bundle2.putBoolean("isForStudent", true);
            navController8.navigate(
                    R.id.action_studentHomeFragment_to_studentTimeTableFragment,
                    bundle2,
                    null
            );
        } else if (i == R.string.t_exam_OnlineExam) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_onlineExamListFragment, (Bundle) null, null);
        } else if (i == R.string.t_exam_ResultSummary) {
            NavController navController9 = NavHostFragment.findNavController(fragment);
            Bundle bundle3 = new Bundle();
            // Result Summary and Aggregate Result Summary use the same action and differ only in
            // isAggregate, false here and true in the aggregate branch.
            bundle3.putBoolean("isAggregate", false);
            navController9.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle3, null);
        } else if (i == R.string.t_exam_MarkSheet) {
            navController = NavHostFragment.findNavController(fragment);
            // The three markSheetDirections calls differ only in arguments: mark sheet (false,
            // false, 2), aggregate mark sheet (true, false, 2), admit card (false, true, 1).
            navController.navigate(StudentHomeFragmentDirections.markSheetDirections(false, false, 2));
        } else if (i == R.string.t_exam_aggregate_Result_Summary) {
            NavController navController10 = NavHostFragment.findNavController(fragment);
            Bundle bundle4 = new Bundle();
            bundle4.putBoolean("isAggregate", true);
            navController10.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle4, null);
        } else if (i == R.string.t_exam_aggregate_MarkSheet) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(StudentHomeFragmentDirections.markSheetDirections(true, false, 2));
        } else if (i == R.string.t_exam_AdmitCard) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(StudentHomeFragmentDirections.markSheetDirections(false, true, 1));
        } else if (i == R.string.t_exam_Performance) {
            NavHostFragment.findNavController(fragment).navigate(R.id.performanceFragment, (Bundle) null, null);
        } else if (i == R.string.t_event_UpcomingEvents) {
            NavController navController11 = NavHostFragment.findNavController(fragment);
            // Upcoming Events, Holidays and Past Events all use the calendar action with eventType
            // 2, 1 and 12 and their own toolbar titles; Calendar passes no bundle at all.
            navController11.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, ArgChecks.argsBundle("eventType", 2, "toolbarTitle", "Upcoming Event"), null);
        } else if (i == R.string.t_event_Holidays) {
            NavController navController12 = NavHostFragment.findNavController(fragment);
            navController12.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, ArgChecks.argsBundle("eventType", 1, "toolbarTitle", "Holidays"), null);
        } else if (i == R.string.t_event_Calendar) {
            NavController navController13 = NavHostFragment.findNavController(fragment);
            navController13.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, (Bundle) null, null);
        } else if (i == R.string.t_event_PastEvents) {
            NavController navController14 = NavHostFragment.findNavController(fragment);
            navController14.navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, ArgChecks.argsBundle("eventType", 12, "toolbarTitle", "Past Events"), null);
        } else if (i == R.string.t_event_Gallery) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.galleryFragment, (Bundle) null, null);
        } else if (i == R.string.t_event_video) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.videoListFragment, (Bundle) null, null);
        } else if (i == R.string.t_who_NoticeBoard) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.noticeBoardFragment, (Bundle) null, null);
        } else if (i == R.string.staff_hierarchy) {
            NavController navController15 = NavHostFragment.findNavController(fragment);
            navController15.navigate(R.id.action_studentHomeFragment_to_staffHierarchyFragment, (Bundle) null, null);
        } else if (i == R.string.t_who_AboutUs) {
            NavController navController16 = NavHostFragment.findNavController(fragment);
            navController16.navigate(R.id.action_studentHomeFragment_to_aboutUsFragment, (Bundle) null, null);
        } else if (i == R.string.t_who_PrivacyPolicy) {
            NavController navController17 = NavHostFragment.findNavController(fragment);
            // The toolbar title comes from the same string resource that selected this branch, so
            // the web view screen is titled with the menu label.
            String str = fragment.getString(R.string.t_who_PrivacyPolicy);
            Checks.requireExpressionNotNull(str, "getString(R.string.t_who_PrivacyPolicy)");
            Bundle bundle5 = new Bundle();
            bundle5.putString("url", "https://www.vendor.example/privacy-policy");
            bundle5.putString("toolbarTitle", str);
            navController17.navigate(R.id.action_studentHomeFragment_to_webViewFragment, bundle5, null);
        } else if (i == R.string.t_services_and_facilities) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment, (Bundle) null, null);
        } else if (i == R.string.t_service_AcademicPrograms) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_academicsProgramFragment, (Bundle) null, null);
        } else if (i == R.string.admission_procedure) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.admissionProcedureFragment, (Bundle) null, null);
        } else if (i == R.string.a_service_FeedbackSuggestion) {
            NavController navController18 = NavHostFragment.findNavController(fragment);
            navController18.navigate(R.id.action_studentHomeFragment_to_feedbackFragment, (Bundle) null, null);
        } else if (i == R.string.t_setup_ChangePassword) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_updatePasswordFragment, (Bundle) null, null);
        } else if (i == R.string.t_setup_DateStyle) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.settingFragment, (Bundle) null, null);
        } else if (i == R.string.a_setup_switch_accounts) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_switchProfilesFragment, (Bundle) null, null);
        } else if (i == R.string.a_setup_academic_year) {
            navController = NavHostFragment.findNavController(fragment);
            navController.navigate(R.id.action_studentHomeFragment_to_academicYearFragment, (Bundle) null, null);
        } else if (i == R.string.t_setup_Logout) {
            // Logout does not navigate; it only opens the confirmation dialog, and the confirm
            // button's listener takes it from there.
            fragment.showLogoutDialog();
        }
    }

    /**
     * Returns the lazily created DashboardViewModel; its hasLoaded flag decides whether notices
     * and summary reload on a cached view.
     */
    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) dashboardViewModelProvider.getValue();
    }

    /**
     * Creates the fragment-scoped view model, gives it its dependencies from the component, and
     * registers a back-press callback tied to this fragment's lifecycle.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned again while the fragment is retained.
        this.viewModel = (StudentHomeViewModel) new ViewModelProvider(this).get(StudentHomeViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        StudentHomeViewModel studentHomeViewModel = viewModel;
        if (studentHomeViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // Dependencies are assigned directly on each onCreate, so any view-model work that needs
        // the API service, DAO or preference has to run after this point.
        studentHomeViewModel.apiService = (ApiService) component.apiService.get();
        studentHomeViewModel.dbDao = (DbDao) component.dbDao.get();
        studentHomeViewModel.preference = (Preference) component.preference.get();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Checks.requireExpressionNotNull(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered with this fragment as lifecycle owner and initially enabled, so it handles
        // back presses only while the fragment is at least started and is removed when the
        // fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new HomeActionCallback(this, 3));
    }

    /**
     * Has two paths: a non-null rootView means setup already ran, so the cached binding root is
     * reused; otherwise the full setup inflates, binds, starts loads and builds the menu list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.requireParameterNotNull(inflater, "inflater");
        // On a re-created view the old observers ended with the previous view lifecycle, so the
        // app-features observer is attached again here; notices and summary reload only while the
        // dashboard has not loaded.
        if (rootView != null) {
            if (!getDashboardViewModel().hasLoaded) {
                loadNotices();
                loadStudentSummary();
            }
            viewModel.getDbDao().getAppFeaturesLD().observe(getViewLifecycleOwner(), new IndexedObserver(22, new HomeActionCallback(this, 2)));
            AdminHomeBinding adminHomeBinding = homeBinding;
            if (adminHomeBinding != null) {
                return adminHomeBinding.getRoot();
            }
            Checks.throwUninitialized("binding");
            throw null;
        }

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home,
                viewGroup,
                false
        );

        Checks.requireExpressionNotNull(inflate, "inflate(inflater, R.layo…t_home, container, false)");
        AdminHomeBinding adminHomeBinding2 = (AdminHomeBinding) inflate;
        homeBinding = adminHomeBinding2;

        // With no stored login response, the name, photo and username views keep whatever the
        // layout sets.
        LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
        if (loginResponseModel != null) {
            String e = ToastUtils.formatName(loginResponseModel.getName());
            adminHomeBinding2.tvName.setText(e);

            // An empty photo path skips image loading, leaving the layout's image in place.
            if (loginResponseModel.getPhotoPath().length() > 0) {
                CircleImageView circleImageView = adminHomeBinding2.ivDp;
                Checks.requireExpressionNotNull(circleImageView, "ivDp");

                final String str = loginResponseModel.getPhotoPath();
                // The image URL is the base URL with the path appended and no separator added, so
                // base "B" and path "p" give "Bp"; user_avatar is passed to the loader as its
                // fallback drawable.
                final RequestBuilder m = (str != null) ? (RequestBuilder) WindowUtils.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(str), R.drawable.user_avatar) : null;

                // Sets the placeholder avatar directly when no request builder was made or into
                // returns null.
                if (m == null || m.into(circleImageView) == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                }
            }
            homeBinding.tvUserName.setText(loginResponseModel.getUserName());
        }

        StudentHomeViewModel studentHomeViewModel = viewModel;
        if (studentHomeViewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // Only this load is given the IO dispatcher explicitly; its result goes to a
        // ProfileLoadObserver bound to this fragment.
        LiveData liveData = CoroutineUtils.liveData(Dispatchers.getIO(), new LoadAppSettingsBlock(studentHomeViewModel), 2);
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        ProfileLoadObserver profileLoadObserver = new ProfileLoadObserver(this);
        liveData.observe(lifecycle, new IndexedObserver(22, profileLoadObserver));

        StudentHomeViewModel studentHomeViewModel2 = viewModel;
        if (studentHomeViewModel2 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // The dashboard result is observed through the shared StudentHomeObserver.INSTANCE, which
        // holds no reference to this fragment.
        LiveData liveData2 = CoroutineUtils.liveData(null, new LoadDashboardBlock(studentHomeViewModel2), 3);
        LifecycleOwner lifecycle2 = getViewLifecycleOwner();
        StudentHomeObserver studentHomeObserver = StudentHomeObserver.INSTANCE;
        liveData2.observe(lifecycle2, new IndexedObserver(22, studentHomeObserver));

        // On the first setup, notices and summary load every time, whatever the dashboard flag
        // says.
        loadNotices();
        loadStudentSummary();

        adminHomeBinding2 = homeBinding;
        if (adminHomeBinding2 != null) {
            // Selectors 2 to 6 pick the click action for the menu, notification, message, search
            // and profile-photo views respectively.
            HomeClickListener homeClickListener = new HomeClickListener(this, 2);
            adminHomeBinding2.ivMenu.setOnClickListener(homeClickListener);

            HomeClickListener homeClickListener2 = new HomeClickListener(this, 3);
            adminHomeBinding2.ivNotification.setOnClickListener(homeClickListener2);

            HomeClickListener homeClickListener3 = new HomeClickListener(this, 4);
            adminHomeBinding2.ivMessage.setOnClickListener(homeClickListener3);

            HomeClickListener homeClickListener4 = new HomeClickListener(this, 5);
            adminHomeBinding2.ivSearch.setOnClickListener(homeClickListener4);

            HomeClickListener homeClickListener5 = new HomeClickListener(this, 6);
            adminHomeBinding2.ivDp.setOnClickListener(homeClickListener5);

            StudentHomeViewModel studentHomeViewModel3 = viewModel;
            if (studentHomeViewModel3 != null) {
                // hasLoaded is read once and handed to the adapter at construction, together with
                // the view model and a selector-0 HomeActionCallback.
                boolean z = getDashboardViewModel().hasLoaded;
                HomeActionCallback homeActionCallback = new HomeActionCallback(this, 0);
                this.menuCategoryAdapter = new MenuCategoryAdapter(studentHomeViewModel3, z, homeActionCallback);

                // The view model is also used through its ApiRepository type to reach the DAO's
                // app-features LiveData.
                ApiRepository apiRepository = viewModel;
                if (apiRepository != null) {
                    LiveData liveData3 = apiRepository.getDbDao().getAppFeaturesLD();
                    LifecycleOwner lifecycle3 = getViewLifecycleOwner();
                    HomeActionCallback homeActionCallback2 = new HomeActionCallback(this, 2);
                    // Observes app features with the selector-2 callback, the same observer the
                    // cached path re-attaches in onCreateView.
                    liveData3.observe(lifecycle3, new IndexedObserver(22, homeActionCallback2));

                    AdminHomeBinding adminHomeBinding3 = homeBinding;
                    if (adminHomeBinding3 != null) {
                        // A vertical, non-reversed list for the menu categories.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                        RecyclerView recyclerView = adminHomeBinding3.rvMenu;
                        recyclerView.setLayoutManager(linearLayoutManager);

                        MenuCategoryAdapter menuCategoryAdapter = this.menuCategoryAdapter;
                        if (menuCategoryAdapter != null) {
                            recyclerView.setAdapter(menuCategoryAdapter);
                            ViewDataBinding viewDataBinding = homeBinding;
                            if (viewDataBinding != null) {
                                View view = viewDataBinding.getRoot();
                                // rootView is cached only at the very end, so if any step above
                                // throws, the next onCreateView repeats the full setup instead of
                                // returning a half-built view.
                                rootView = view;
                                return view;
                            }
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        Checks.throwUninitialized("menuCategoryAdapter");
                        throw null;
                    }
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Casts the host activity to MainActivity, so hosting this fragment in any other activity
     * fails with a ClassCastException, and sets a DrawerItemListener on its shared NavigationView,
     * replacing any listener set before.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);

        NavigationView navigationView = ((MainActivity) requireActivity()).getNavigationView();

        DrawerItemListener navigationItemListener = new DrawerItemListener(5, this);
        navigationView.setNavigationItemSelectedListener(navigationItemListener);

    }

}
