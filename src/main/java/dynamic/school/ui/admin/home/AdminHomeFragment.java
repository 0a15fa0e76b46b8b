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
import app.analysis.MenuCategoryAdapter;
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

import app.ui.listeners2.f_2;

import i4.e0_2;
import i4.i0;

import rr.f1_2;
import rr.l1_2;

import observers.IndexedObserver;

import vq.g_2;

import args.ArgChecks;

import yd.e_2;

import coroutines.k_2;

public final class AdminHomeFragment extends BaseFragment {

    public AdminHomeBinding binding;
    public AdminHomeViewModel viewModel;
    public MenuCategoryAdapter menuCategoryAdapter;
    public AlertDialog logoutDialog;
    public View rootView;
    public static final int INITIAL_STATE = 0;
    public long timestamp;
    public int scrollPosition;
    public int scrollOffset;


    @Override
    public final void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (AdminHomeViewModel) new f_2((ViewModelStoreOwner) this).t(AdminHomeViewModel.class);

        AppComponent appComponent = MyApp.appComponent; // get dagger component
        AppComponent appComponent2 = ContextProvider.getAppComponent();
        viewModel.apiService = (ApiService) appComponent2.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent2.dbDaoProvider.get();
        Preference preference = (Preference) appComponent2.preferenceProvider.get();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        com.bumptech.glide.f_2.d(onBackPressedDispatcher, this, new AdminHomeCallback(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cache: If rootView exists, the full UI is already built.
        if (rootView != null) {
            loadDashboardData(); // Ensure data is fresh, but don't recreateUI
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        binding.ivHelp.setImageResource(R.drawable.question);
        String userLog = getString(R.string.user_log);
        binding.tvUserLog.setText(userLog);
        LoginResponseModel userData = SessionHolder.loginResponse;

        if (userData != null) {
            binding.tvName.setText(userData.getName());
            if (userData.getPhotoPath().length() > 0) {
                CircleImageView imageView = binding.ivDp;
                String str_url = userData.getPhotoPath();
                if (str_url != null)
                {
                    str_url = ApiConfig.getBaseUrl().concat(str_url);
                    com.bumptech.glide.m_2 requestBuilder = (com.bumptech.glide.m_2) WindowUtils.loadImage(imageView, str_url, R.drawable.user_avatar);
                    if (requestBuilder.x(imageView) == null) {
                        imageView.setImageResource(R.drawable.user_avatar);
                    }
                } else {
                    imageView.setImageResource(R.drawable.user_avatar);
                }
            } else {
                LiveData schoolInformation = com.bumptech.glide.c_2.d(new MappedFlow(viewModel.getDbDao().getSchoolInformation(), 0));
                schoolInformation.observe(getViewLifecycleOwner(), new IndexedObserver(16, new AdminHomeQrObserver(binding, 0)));
            }
            binding.tvUserName.setText(userData.getUserName());
        }

        menuCategoryAdapter = new MenuCategoryAdapter(viewModel, new AdminHomeCallback(this, 0));

        RecyclerView recyclerView = binding.rvMenu;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(menuCategoryAdapter);

        viewModel.getDbDao().getAppFeaturesLD().observe(getViewLifecycleOwner(), new IndexedObserver(16, new AdminHomeCallback(this, 1)));

        // Launches the delayed header update in a standalone coroutine
        AdminHomeDelayedUpdate delayedUpdate = new AdminHomeDelayedUpdate(binding, this, null);

        k_2 coroutineContext;

        coroutineContext = (3 & 1) != 0 ? k_2.a : null;

        zq.j_2 newContext = com.bumptech.glide.e_2.z(k_2.a, coroutineContext, true);

        if (newContext != rr.e0_2.a && newContext.get(zq.f_2.a) == null) {
            newContext = newContext.plus(rr.e0_2.a);
        }

        int mode = (3 & 2) != 0 ? 1 : 0;

        if (mode == 0) {
            throw null;
        }
        rr.a_2 coroutine;
        if (mode == 2) {
            coroutine = new f1_2(newContext, delayedUpdate);
        } else {
            coroutine = new l1_2(newContext, true);
        }
        coroutine.Y(mode, coroutine, delayedUpdate);

        loadDashboardData();

        binding.ivQr.setVisibility(View.VISIBLE);

        binding.ivQr.setOnClickListener(new AdminHomeClickListener(this, 0));

        binding.ivNotification.setOnClickListener(new AdminHomeClickListener(this, 1));

        binding.ivMessage.setOnClickListener(new AdminHomeClickListener(this, 2));

        binding.ivDp.setOnClickListener(new AdminHomeClickListener(this, 3));

        binding.ivHelp.setOnClickListener(new AdminHomeClickListener(this, 4));

        binding.ivSetting.setOnClickListener(new AdminHomeClickListener(this, 5));

        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Fetches the dashboard data and observes the results.
     */
    public final void loadDashboardData() {
        LiveData dashboardLD = CoroutineUtils.launchLiveData(rr.e0_2.b, new LoadAdminUserUseCase(viewModel, null), 2);

        dashboardLD.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(16, new AdminHomeFragmentObserver(this))
        );

        LiveData alertLD = CoroutineUtils.launchLiveData(null, new NotificationCountFetcher(viewModel, null), 3);

        alertLD.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(16, new NotificationCountObserver(this))
        );

        LiveData noticeLD = CoroutineUtils.launchLiveData(null, new NoticeCountFetcher(viewModel, null), 3);

        noticeLD.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(16,
                        new NoticeCountObserver(this))
        );

        StudentListRequestModel stdModel = new StudentListRequestModel("0", "0");

        LiveData studentListLiveData =
                CoroutineUtils.launchLiveData(
                        null,
                        new StudentListFetchCoroutine(viewModel, stdModel, null),
                        3
                );

        observeResult(studentListLiveData, AdminHomeLoadMode.STUDENT_LIST);


        LiveData alertLiveData =
                CoroutineUtils.launchLiveData(null, new LoadAdminAlertsUseCase(viewModel, null), 3);

        observeResult(alertLiveData, AdminHomeLoadMode.ALERTS);
    }

    public static final void handleMenuClick(final AdminHomeFragment adminHomeFragment, int stringId)
    {

        if (stringId == R.string.a_hostelTransport_liveBusTracking)
        {
            Intent vehicleIntent = new Intent(adminHomeFragment.requireActivity(), MultipleVechicleViewActivity.class);
            LoginResponseModel admin = SessionHolder.loginResponse;
            if (admin != null)
            {
                vehicleIntent.putExtra("user_id_", admin.getUserId());
                vehicleIntent.putExtra("base_url_", ApiConfig.getBaseUrl());
                vehicleIntent.putExtra("ws_url_", AppUtils.isNepalUser(adminHomeFragment.requireContext()) ? "ws://203.0.113.10:7798" : "ws://203.0.113.20:7798");
                vehicleIntent.putExtra("user_group_", admin.getUserGroup());
                vehicleIntent.putExtra("access_token_", admin.getAccessToken());
                adminHomeFragment.requireActivity().startActivity(vehicleIntent);
            }
        } else
        {
            if (stringId == R.string.a_admissionEnquiry_enquirySummary)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_enquiryDetail)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_admissionEnquiryFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_callLog)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_callLogFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_visitorsBook)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_visitorsBookFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_admissionEnquiry_postalLog)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_postalLogFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_studentList)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_stdList2Fragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Attendance)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_attendanceRecordFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Classwise_Attendance)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_classWiseAttendanceFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Classwise_Attendance_New)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_classWiseAttendanceFragmentNew;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Subjectwise_Attendance)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_subjectWiseAttendanceFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Subjectwise_Attendance_New)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_subjectWiseAttendanceFragmentNew;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.t_student_Norteria_Attendance_Summary)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_norteRiaAttSummaryFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_genderList)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_studentListGenderFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_employeeList)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_employeeListFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else if (stringId == R.string.a_academic_studentAnalysis)
            {
                i0 navController = qb.a_2.j(adminHomeFragment);
                int destinationId = R.id.action_adminHomeFragment_to_studentAnalysisFragment;
                Bundle arguments = null;
                navController.m(destinationId, arguments, null);
            } else
            {
                int destinationId;
                if (stringId == R.string.a_academic_homeworkSummary)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", true);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_assignmentSummary)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", false);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_homeworkComparision)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", true);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_assignmentComparision)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment;
                    Bundle arguments = new Bundle();
                    arguments.putBoolean("isHomework", false);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academics_libBookStatus)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_libraryBooksFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academics_LessonPlan)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_viewLessonPlan;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_sendNotice)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_smsNotificationAdminFragment;
                    Integer isFromAdmin = 0;
                    g_2[] pairs = new g_2[]{new g_2("value", isFromAdmin)};
                    Bundle arguments = e_2.n(pairs);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_sendSms)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_smsNotificationAdminFragment;
                    Integer isFromAdmin = 1;
                    g_2[] pairs = new g_2[]{new g_2("value", isFromAdmin)};
                    Bundle arguments = e_2.n(pairs);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.class_schedule)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_adminTimeTableFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_reportCards)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.pivotFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_onlineClass_todaysClasses)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_onlineClassesTodayFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_onlineClass_missedClasses)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_onlineClassesMissedFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_onlineClass_completedClasses)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_onlineClassesCompletedFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academics_remarks)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.studentRemarksListFragment;
                    g_2[] pairs = new g_2[]{new g_2("remarksArgsKey", "remarksFromAdmin")};
                    Bundle arguments = e_2.n(pairs);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_academic_employee_remarks)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.studentRemarksListFragment;
                    g_2[] pairs = new g_2[]{new g_2("remarksArgsKey", "empRemarksFromAdmin")};
                    Bundle arguments = e_2.n(pairs);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_upcomingExams)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_upcomingExamFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_pastExams)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_pastExamsFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_classTopper)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_classWiseTopperFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_examReport)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_examReportFragment;
                    Bundle arguments = new Bundle();
                    arguments.putInt("selectedTab", -1);
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_examwise_evaluation)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_classWiseEvaluationFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_exam_subjectWiseEvaluation)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    e0_2 navigationDirections = CoroutineUtils.evaluationDirections(false);
                    navController.o(navigationDirections);
                } else if (stringId == R.string.a_exam_classWiseEvaluation)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    e0_2 navigationDirections = CoroutineUtils.evaluationDirections(true);
                    navController.o(navigationDirections);
                } else if (stringId == R.string.a_exam_subjectTopper)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    e0_2 navigationDirections = CoroutineUtils.topperDirections(2);
                    navController.o(navigationDirections);
                } else if (stringId == R.string.a_exam_examTopper)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    e0_2 navigationDirections = CoroutineUtils.topperDirections(1);
                    navController.o(navigationDirections);
                } else if (stringId == R.string.t_exam_MarkSheet)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_marksheet;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_dailyCollection)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_dailyFeeCollectionFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_classwise)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_headingWise)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_zenlaVel)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.zenlaVelMainFragmentNew;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_discounts)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_discountFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_cancelReceipt)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_cancelReceiptFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_summary)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_feeSummaryFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_scholarshipStudentList)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_scholarshipStudentListFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_feeCollection_studentVoucher)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_studentVoucherFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_hostelList)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hostelListFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_studentWithBed)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_hostelStudentListFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_transportList)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_transportListFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_transportRoutes)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_transportRoutesFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_hostelTransport_transportHostelStudentList)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_studentListTransportHostelFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_studentsBioAtt)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_studentBioAttendanceFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_studentsAtt)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_studentsAttMonthly)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_staffAtt)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_staffAttendanceFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else if (stringId == R.string.a_attendance_staffDayAtt)
                {
                    i0 navController = qb.a_2.j(adminHomeFragment);
                    destinationId = R.id.action_adminHomeFragment_to_staffAttendanceDayFragment;
                    Bundle arguments = null;
                    navController.m(destinationId, arguments, null);
                } else
                {
                    if (stringId == R.string.a_hrm_AttendanceLog) return;

                    if (stringId == R.string.t_hrm_StudentAttendanceWithQr)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_qrAttendanceFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.transport_attendance)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_transportAttendance;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.hostel_attendance)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_hostelAttendance;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_studentRequests)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_stdLeaveRequestCountFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_staffRequests)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_studentReport)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_studentsLeaveFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_staffReport)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_staffLeaveFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_staffLeaveBalance)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_leaveManagement_leaveEntry)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_leaveEntryFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_incomeAndExpense)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_incomeExpenseReportFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.ledger_voucher) {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_torvaRoFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_stock_summary)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_stockLedgerFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_dayBook)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_dayBookFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_cashAndBankBook)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_cashAndBankFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_purchaseRegister)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_purchaseRegisterFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_salesRegister)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_salesRegisterFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_trialBalance)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_trialBalanceFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_profitAndLossAccount)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_profitAndLossACFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.a_accountsInventory_balanceSheet)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_balanceSheetFragment;
                        Bundle arguments = null;
                        navController.m(destinationId, arguments, null);
                    } else if (stringId == R.string.t_event_UpcomingEvents)
                    {
                        i0 navController = qb.a_2.j(adminHomeFragment);
                        destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                        Bundle arguments = ArgChecks.createBundle("eventType", 2, "toolbarTitle", "Upcoming Event");
                        navController.m(destinationId, arguments, null);
                    } else
                    {
                        if (stringId == R.string.t_event_Holidays)
                        {
                            i0 navController = qb.a_2.j(adminHomeFragment);
                            destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                            Bundle arguments = ArgChecks.createBundle("eventType", 1, "toolbarTitle", "Holidays");
                            navController.m(destinationId, arguments, null);
                        } else if (stringId == R.string.t_event_Calendar)
                        {
                            i0 navController = qb.a_2.j(adminHomeFragment);
                            destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                            Bundle arguments = ArgChecks.createBundle("eventType", 0, "toolbarTitle", "Event Calendar");
                            navController.m(destinationId, arguments, null);
                        } else if (stringId == R.string.t_event_PastEvents)
                        {
                            i0 navController = qb.a_2.j(adminHomeFragment);
                            destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                            Bundle arguments = ArgChecks.createBundle("eventType", 12, "toolbarTitle", "Past Events");
                            navController.m(destinationId, arguments, null);
                        } else if (stringId == R.string.t_event_Gallery)
                        {
                            i0 navController = qb.a_2.j(adminHomeFragment);
                            destinationId = R.id.galleryFragment;
                            Bundle arguments = null;
                            navController.m(destinationId, arguments, null);
                        } else
                        {
                            if (stringId == R.string.t_event_video)
                            {
                                i0 navController = qb.a_2.j(adminHomeFragment);
                                destinationId = R.id.videoListFragment;
                                Bundle arguments = null;
                                navController.m(destinationId, arguments, null);
                            } else if (stringId == R.string.a_who_AboutUs)
                            {
                                i0 navController = qb.a_2.j(adminHomeFragment);
                                destinationId = R.id.aboutUsFragment;
                                Bundle arguments = null;
                                navController.m(destinationId, arguments, null);
                            } else if (stringId == R.string.staff_hierarchy)
                            {
                                i0 navController = qb.a_2.j(adminHomeFragment);
                                destinationId = R.id.staffHierarchyFragment;
                                Bundle arguments = null;
                                navController.m(destinationId, arguments, null);
                            } else if (stringId == R.string.a_who_NoticeBoard)
                            {
                                i0 navController = qb.a_2.j(adminHomeFragment);
                                destinationId = R.id.noticeBoardFragment;
                                Bundle arguments = null;
                                navController.m(destinationId, arguments, null);
                            } else if (stringId == R.string.t_who_PrivacyPolicy)
                            {
                                i0 navController = qb.a_2.j(adminHomeFragment);
                                destinationId = R.id.action_adminHomeFragment_to_webViewFragment;
                                String title = adminHomeFragment.getString(R.string.t_who_PrivacyPolicy);
                                Bundle arguments = new Bundle();
                                arguments.putString("url", "https://school-portal.example/privacy-policy");
                                arguments.putString("toolbarTitle", title);
                                navController.m(destinationId, arguments, null);
                            } else
                            {
                                if (stringId == R.string.a_service_AcademicPrograms)
                                {
                                    i0 navController = qb.a_2.j(adminHomeFragment);
                                    destinationId = R.id.action_adminHomeFragment_to_academicsProgramFragment;
                                    Bundle arguments = null;
                                    navController.m(destinationId, arguments, null);
                                } else if (stringId == R.string.a_service_FeedbackSuggestion)
                                {
                                    i0 navController = qb.a_2.j(adminHomeFragment);
                                    destinationId = R.id.action_adminHomeFragment_to_feedbackFragment;
                                    Bundle arguments = null;
                                    navController.m(destinationId, arguments, null);
                                } else if (stringId == R.string.a_service_Calendar)
                                {
                                    i0 navController = qb.a_2.j(adminHomeFragment);
                                    destinationId = R.id.action_adminHomeFragment_to_eventCalendarFragment;
                                    Bundle arguments = null;
                                    navController.m(destinationId, arguments, null);
                                } else
                                {
                                    if (stringId == R.string.a_hrm_AdvanceRequest) return;

                                    if (stringId == R.string.a_hrm_AccountStatement) return;

                                    if (stringId == R.string.a_hrm_Payslip) return;

                                    if (stringId == R.string.a_support_dashboard)
                                    {
                                        i0 navController = qb.a_2.j(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_supportDashboardFragment;
                                        Bundle arguments = null;
                                        navController.m(destinationId, arguments, null);
                                    } else if (stringId == R.string.a_support_support_executive)
                                    {
                                        i0 navController = qb.a_2.j(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_supportExecutiveFragment;
                                        Bundle arguments = null;
                                        navController.m(destinationId, arguments, null);
                                    } else if (stringId == R.string.a_support_create_ticket)
                                    {
                                        i0 navController = qb.a_2.j(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_createTicketFragment;
                                        Bundle arguments = null;
                                        navController.m(destinationId, arguments, null);
                                    } else if (stringId == R.string.a_support_ticket_list)
                                    {
                                        i0 navController = qb.a_2.j(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_ticketListFragment;
                                        Bundle arguments = null;
                                        navController.m(destinationId, arguments, null);

                                    } else if (stringId == R.string.a_support_account_statement)
                                    {
                                    } else if (stringId == R.string.a_support_kyc_form)
                                    {
                                        i0 navController = qb.a_2.j(adminHomeFragment);
                                        destinationId = R.id.action_adminHomeFragment_to_kycFormFragment;
                                        Bundle arguments = null;
                                        navController.m(destinationId, arguments, null);
                                    } else
                                    {
                                        if (stringId == R.string.a_support_complaint)
                                        {
                                            i0 navController = qb.a_2.j(adminHomeFragment);
                                            destinationId = R.id.action_adminHomeFragment_to_complaintFragment;
                                            Bundle arguments = null;
                                            navController.m(destinationId, arguments, null);
                                        } else if (stringId == R.string.a_support_feedback)
                                        {
                                        } else if (stringId == R.string.a_setup_DateStyle)
                                        {
                                            i0 navController = qb.a_2.j(adminHomeFragment);
                                            destinationId = R.id.settingFragment;
                                            Bundle arguments = null;
                                            navController.m(destinationId, arguments, null);
                                        } else
                                        {
                                            if (stringId == R.string.a_setup_DateFormat) return;

                                            if (stringId == R.string.a_setup_ChangePassword)
                                            {
                                                i0 navController = qb.a_2.j(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_updatePasswordFragment;
                                                Bundle arguments = null;
                                                navController.m(destinationId, arguments, null);
                                            } else if (stringId == R.string.a_setup_ipBlocker)
                                            {
                                                i0 navController = qb.a_2.j(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment;
                                                Bundle arguments = null;
                                                navController.m(destinationId, arguments, null);
                                            } else if (stringId == R.string.a_setup_pre_login_dashboard)
                                            {
                                                i0 navController = qb.a_2.j(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_preLoginFragment;
                                                Bundle arguments = new Bundle();
                                                arguments.putBoolean("isPreLogin", false);
                                                navController.m(destinationId, arguments, null);
                                            } else if (stringId == R.string.a_setup_switch_accounts)
                                            {
                                                i0 navController = qb.a_2.j(adminHomeFragment);
                                                destinationId = R.id.action_adminHomeFragment_to_switchProfilesFragment;
                                                Bundle arguments = null;
                                                navController.m(destinationId, arguments, null);
                                            } else if (stringId == R.string.t_setup_Logout)
                                            {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(adminHomeFragment.requireContext(), R.style.CustomAlertDialog);

                                                ViewDataBinding f = DataBindingUtil.inflate(LayoutInflater.from(adminHomeFragment.requireContext()), R.layout.dialog_confirm, null, false);


                                                DialogConfirmBinding binding = (DialogConfirmBinding) f;
                                                View view = binding.getRoot();
                                                builder.setView(view);

                                                builder.setCancelable(false);

                                                TextView textView = binding.tvTitle;
                                                textView.setText("Logout");

                                                TextView textView1 = binding.tvMessage;

                                                textView1.setText("Are you sure you want to logout?");

                                                AdminHomeClickListener adminHomeClickListener = new AdminHomeClickListener(adminHomeFragment, 6);
                                                binding.btnYes.setOnClickListener(adminHomeClickListener);

                                                AdminHomeClickListener adminHomeClickListener2 = new AdminHomeClickListener(adminHomeFragment, 7);
                                                binding.btnNo.setOnClickListener(adminHomeClickListener2);

                                                AlertDialog dialog = builder.create();

                                                adminHomeFragment.logoutDialog = dialog;

                                                if (adminHomeFragment.logoutDialog != null) {
                                                    dialog.setCanceledOnTouchOutside(false);
                                                }

                                                Dialog dialogVar = adminHomeFragment.logoutDialog;
                                                if (dialogVar != null) {
                                                    Window window = dialogVar.getWindow();
                                                    if (window != null) {
                                                        WindowUtils.setWindowBackground(0, window);
                                                    }
                                                }

                                                Dialog dialogVar2 = adminHomeFragment.logoutDialog;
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
