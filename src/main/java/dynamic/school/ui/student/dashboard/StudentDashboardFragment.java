/*
 * Builds the student dashboard: attendance summaries for the month and the year, class count, the
 * timetable, homework and assignments from the last 30 days, and exams. Each section wraps a block
 * in coroutine-backed LiveData that calls the shared DashboardViewModel, and observes it on the
 * view lifecycle through observer classes that receive this fragment and write into its public
 * binding. The view model gets its API service and DAO in onCreate, before onViewCreated starts
 * the loads. bindAttendanceSummary turns an attendance response into counts and percentages for
 * one of two stats layouts.
 */
package dynamic.school.ui.student.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dashboard.AssignmentObserver;
import dashboard.AttendanceBlock;
import dashboard.AttendanceObserver;
import dashboard.ClassCountBlock;
import dashboard.DashboardListener;
import app.dashboard.adapters.DashboardMultiAdapter;
import dashboard.DashboardViewModel;
import dashboard.ExamBlock;
import dashboard.ExamObserver;
import dashboard.HomeworkBlock;
import dashboard.HomeworkObserver;
import dashboard.TimetableBlock;
import dashboard.TimetableObserver;
import dashboard.YearAttendanceBlock;

import adapters.ViewTypeAdapter;

import app.school.ui.DateUtils;

import owners.ParentFragmentProvider;

import calendar.CalendarWrapper;

import dynamic.school.MyApp;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.studentmodel.StudentAttParam;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiService.ApiService;

import databinding.FragmentStudentDashboardBinding;
import databinding.LayoutStatsBinding;

import di.AppComponent;

import reflect.ClassReferences;

import observers.IndexedObserver;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import stats.StatsBinder;

import owner.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import session.SessionHolder;

import dates.MonthNames;

import dateconv.DateConverter;

import app.ui.listeners.WindowUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import cd.ContextProvider;

public final class StudentDashboardFragment extends BaseFragment {

    /**
     * This holds the view model lazily; nothing is created until getViewModel first reads it.
     */
    public final kotlin.Lazy viewModelDelegate$delegate;
    public FragmentStudentDashboardBinding binding;

    /**
     * The owner from OwnerProducer, itself lazy, supplies the ViewModelStore and creation extras,
     * and the factory producer gets both this fragment and that owner. The store used therefore
     * depends on which owner ParentFragmentProvider yields, not on this fragment alone.
     */
    public StudentDashboardFragment() {
        super();
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(14, this);
        kotlin.Lazy lazy = LazyKt.lazy(new OwnerProducer(13, parentFragmentProvider));
        StoreProducer storeProvider = new StoreProducer(lazy, 6);
        ExtrasProducer factoryProvider = new ExtrasProducer(lazy, 6);
        kotlin.Lazy delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(DashboardViewModel.class), storeProvider,
                factoryProvider, new FactoryProducer(this, lazy, 6));
        this.viewModelDelegate$delegate = delegate;
    }

    /**
     * Every call returns the same instance once it has been created; the first call resolves the
     * owner lazies set up in the constructor.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent provider = ContextProvider.getAppComponent();
        // These fields are filled before onViewCreated starts any load block, so the blocks can
        // use them.
        DashboardViewModel apiRepository = getViewModel();
        apiRepository.apiService = (ApiService) provider.apiServiceProvider.get();
        apiRepository.dbDao = (DbDao) provider.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_student_dashboard, container, false);
        FragmentStudentDashboardBinding studentDashboardBinding = (FragmentStudentDashboardBinding) dataBinding;

        this.binding = studentDashboardBinding;
        // This ties the tab strip to the view pager, so the tabs follow the pager's pages.
        this.binding.tabLayout.setupWithViewPager(studentDashboardBinding.viewPager);
        View v = studentDashboardBinding.getRoot();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentStudentDashboardBinding bind = this.binding;

        {
            Calendar cal = DateUtils.calendar;
            // The label uses the current month's name from DateUtils followed by a fixed suffix.
            bind.tvMonthAttendance.setText(WindowUtils.concat(DateUtils.currentMonthName(), " Month's Attendance"));
        }
        {
            // The numeric pattern yields parts that parse as integers for the converter; only the
            // first part of the month-name format is used.
            Format simpleDateFormat = new SimpleDateFormat("yyyy MM d", Locale.getDefault());
            Format simpleDateFormat2 = new SimpleDateFormat("yyyy MMMM d", Locale.getDefault());

            String englishDate = simpleDateFormat.format(System.currentTimeMillis());
            String englishDateName = simpleDateFormat2.format(System.currentTimeMillis());
            // Splitting on a single space gives three parts in pattern order: year, month, day.
            List dateParts = StringsKt.split(englishDate, new String[]{" "}, false, 0);
            List dateNameParts = StringsKt.split(englishDateName, new String[]{" "}, false, 0);

            // The first part of the named format is the year, so the English label shows the year
            // alone.
            String dateEnglish = (String) dateNameParts.get(0);
            // The numeric year, month and day go to MonthNames.convert with true, and only the
            // first space-separated token of its result is kept.
            String dateNepali = String.valueOf(StringsKt.split(MonthNames.convert(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1)), Integer.parseInt((String) dateParts.get(2)), true), new String[]{" "}, false, 0).get(0));

            // SessionHolder.isBs chooses which of the two year strings the label uses.
            String str = SessionHolder.isBs ? dateNepali : dateEnglish;

            bind.tvYearAttendance.setText(WindowUtils.concat(str, " Year's Attendance Summary"));
        }

        DashboardViewModel s = getViewModel();
        // The second argument to AttendanceObserver tells apart its four uses in this method: 3
        // here, and 0, 1 and 2 below.
        observe(CoroutineUtils.liveData(null, new YearAttendanceBlock(s), 3), new AttendanceObserver(this, 3));
        {
            Calendar instance = Calendar.getInstance();
            // The current date goes through DateConverter, and the converted year and month build
            // the request, so the request follows the converter's calendar rather than the
            // device's.
            CalendarWrapper bsDate = DateConverter.convert(new CalendarWrapper(instance));
            DashboardViewModel dashboardViewModel = getViewModel();
            int yearId = bsDate.year;
            int month = bsDate.month;
            observe(CoroutineUtils.liveData(null, new AttendanceBlock(dashboardViewModel, new StudentAttParam(yearId, month, 0, 4, null)), 3), new AttendanceObserver(this, 0));
        }
        {
            Calendar instance = Calendar.getInstance();
            CalendarWrapper bsDate = DateConverter.convert(new CalendarWrapper(instance));
            DashboardViewModel dashboardViewModel = getViewModel();
            // This builds the same request as the block above but with month 0 and a different
            // fourth argument; the result goes to observer variant 1.
            observe(CoroutineUtils.liveData(null, new AttendanceBlock(dashboardViewModel, new StudentAttParam(bsDate.year, 0, 0, 6, null)), 3), new AttendanceObserver(this, 1));
        }
        {
            DashboardViewModel dashboardViewModel = getViewModel();
            observe(CoroutineUtils.liveData(null, new ClassCountBlock(dashboardViewModel), 3), new AttendanceObserver(this, 2));
        }
        // Timetable
        {
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the observer receives it
            // together with the adapter.
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // The status view is hidden and the count shows zero until the timetable arrives, so a
            // slow or empty load leaves this placeholder in place.
            bind.timetableStatusView.setVisibility(View.GONE);
            bind.tvClassCount.setText("(0 classes)");
            DashboardMultiAdapter adapter = new DashboardMultiAdapter(0, DashboardListener.EMPTY_CLICK);
            DashboardViewModel dashboardViewModel = getViewModel();
            LiveData data = CoroutineUtils.liveData(null, new TimetableBlock(dashboardViewModel), 3);
            LifecycleOwner owner = getViewLifecycleOwner();
            TimetableObserver timetableObserver = new TimetableObserver(adapter, this, currentDay);
            // This load is observed directly through an IndexedObserver instead of the observe
            // helper, but it is still bound to the view lifecycle owner.
            data.observe(owner, new IndexedObserver(20, timetableObserver));
        }
        // HomeWork
        {
            // The window runs from 30 days before today up to today, with both ends built by the
            // same helper.
            DateRangeModel dateRangeModel = new DateRangeModel(DateUtils.dateFromToday(-30), DateUtils.dateFromToday(0));
            DashboardViewModel dashboardViewModel = getViewModel();
            HomeWorkOrAssignment type = HomeWorkOrAssignment.HOMEWORK;
            observe(CoroutineUtils.liveData(null, new HomeworkBlock(type, dashboardViewModel, dateRangeModel), 3), new HomeworkObserver(this));
        }
        // Assignment
        {
            DateRangeModel dateRangeModel = new DateRangeModel(DateUtils.dateFromToday(-30), DateUtils.dateFromToday(0));
            DashboardViewModel dashboardViewModel = getViewModel();
            HomeWorkOrAssignment type = HomeWorkOrAssignment.ASSIGNMENT;
            // This uses the same window and block as the homework section, differing only in the
            // type and the observer.
            observe(CoroutineUtils.liveData(null, new HomeworkBlock(type, dashboardViewModel, dateRangeModel), 3), new AssignmentObserver(this));
        }
        // Exam
        {
            DashboardViewModel dashboardViewModel = getViewModel();
            // The exam block is sent an ExamTypeIdModel built from 0, null, 2 and null;
            // ExamObserver receives this fragment to show the result.
            observe(CoroutineUtils.liveData(null, new ExamBlock(dashboardViewModel, new ExamTypeIdModel(0, null, 2, null)), 3), new ExamObserver(this));
        }
        {
            // This adapter gets no items here, only its view type code and
            // DashboardListener.EMPTY_LOAD as its callback.
            bind.rvDashboardItems.setAdapter(new ViewTypeAdapter(17, DashboardListener.EMPTY_LOAD));
        }
    }
    /** Hands each value of a load to observer while the view lives. */
    public final void observe(LiveData liveData, kotlin.jvm.functions.Function1 observer) {
        // Binding to the view lifecycle owner stops observers when the view is destroyed and
        // avoids duplicates when it is recreated; calling this before onCreateView or after
        // onDestroyView throws IllegalStateException.
        liveData.observe(getViewLifecycleOwner(), value -> observer.invoke(value));
    }

    /**
     * Counts present, absent, leave and late records in a response and passes the counts and their
     * percentages of all records to StatsBinder. The flag z chooses which of the fragment's two
     * stats layouts receives them.
     */
    public static final void bindAttendanceSummary(StudentDashboardFragment studentDashboardFragment, StudentGetAttendanceResponse studentGetAttendanceResponse, boolean z) {
        Iterator it = studentGetAttendanceResponse.getDataColl().iterator();
        double presentCount = 0.0;
        double absentCount = 0.0;
        double lates = 0.0;
        double leave = 0.0;
        while (it.hasNext()) {
            StudentGetAttendanceResponse.DataColl dataColl = (StudentGetAttendanceResponse.DataColl) it.next();
            // Types are upper-cased with Locale.ROOT, so lowercase codes still match and the
            // result does not depend on the device locale.
            String attendanceType = dataColl.getAttendanceType().toUpperCase(Locale.ROOT);
            AttendanceType attendanceType2 = AttendanceType.INSTANCE;
            // Each record falls into at most one of present, absent or leave; a type matching none
            // is counted only in the total.
            if (attendanceType2.getPRESENT_TYPES().contains(attendanceType)) {
                presentCount += 1.0d;
            } else if (attendanceType2.getABSENT_TYPES().contains(attendanceType)) {
                absentCount += 1.0d;
            } else if ("L".equals(attendanceType)) {
                leave += 1.0d;
            }
            // Lateness is counted separately from the type, so a late present record counts in
            // both.
            if (dataColl.getLateIn() > 0) lates++;
        }
        // Flooring the size at 1 keeps an empty list at 0% everywhere instead of NaN from 0/0.
        double total = Math.max(1, studentGetAttendanceResponse.getDataColl().size());

        LayoutStatsBinding attStatsBinding;
        // A true z targets the current-month stats layout; false targets the attendance summary
        // layout.
        if (z) {
            FragmentStudentDashboardBinding fragmentStudentDashboardBinding = studentDashboardFragment.binding;
            attStatsBinding = fragmentStudentDashboardBinding.layoutCurrentMonthPresentAbsentLateLeave;
        } else {
            FragmentStudentDashboardBinding fragmentStudentDashboardBinding = studentDashboardFragment.binding;
            attStatsBinding = fragmentStudentDashboardBinding.layoutAttSummary;
        }

        // For example, 20 records with 15 present, 3 absent, 2 of type L and 4 late give 75%, 15%,
        // 10% leave and 20% late. Because lates overlap the types and unmatched types count only
        // in the total, the four need not add up to 100.
        double d_p = (presentCount / total) * 100.0d;
        double d_a = (absentCount / total) * 100.0d;
        double d_l = (lates / total) * 100.0d;
        double d_le = (leave / total) * 100.0d;

        StatsBinder.bind(
                attStatsBinding,
                presentCount,
                absentCount,
                lates,
                leave,
                d_p,
                d_a,
                d_l,
                d_le
        );
    }
}
