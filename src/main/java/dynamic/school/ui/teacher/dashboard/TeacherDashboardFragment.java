/*
 * Runs the teacher dashboard. A lazily built DashboardRepository view model receives an ApiService
 * and a DbDao from the app component in onCreate. onViewCreated then starts fetches whose results
 * go to observers and callbacks tied to this fragment. These cover birthdays, class-wise absentees
 * for the stored date range, a quote, the class schedule, the last login, and homework and
 * assignment lists from getDateString(-30) to getDateString(0). updateHomeworkStats turns a
 * homework list into totals, percentages and a pie chart. The lifecycle order matters: onCreate,
 * then onCreateView, which sets the binding and dates, then onViewCreated.
 */
package dynamic.school.ui.teacher.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.shared.NoOpCallback;

import adapters.ViewTypeAdapter;

import cd.ContextProvider;

import app.util.AppUtils;

import bindings.TeacherDashboardFragmentBinding;

import com.github.mikephil.charting.data.PieEntry;

import kotlin.collections.CollectionsKt;

import colors.ContextColors;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import com.github.mikephil.charting.charts.PieChart;
import com.elmenix.merocalendar.MeroCalendarView;

import base.BaseFragment;
import base.FeatureFlags;

import coroutines.CoroutineUtils;

import app.dashboard.AbsenteeClassWiseFetch;
import app.dashboard.AssignmentListFetch;
import dashboard.AssignmentObserver;
import app.dashboard.BirthdayListFetch;
import app.dashboard.ClassScheduleFetch;
import dashboard.ClassScheduleObserver;
import observers.IndexedObserver;
import dashboard.DashboardCallback;
import app.dashboard.DashboardDefaults;
import app.dashboard.DashboardListAdapter;
import app.dashboard.DashboardObserver;
import app.dashboard.DashboardOwnerCallback;
import app.dashboard.DashboardRepository;
import app.dashboard.HomeWorkListFetch;
import dashboard.HomeworkObserver;
import app.dashboard.LastLoginLogFetch;
import app.dashboard.TodayQuotesFetch;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.utils.WrapContentViewPager;

import helpers.MessageFormatter;

import app.school.ui.ChartUtils;
import app.school.ui.DateUtils;

import owner.OwnerProducer;

import checks.Checks;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.dashboard.adapters.DashboardMultiAdapter;

import app.attendance.util.FragmentArgumentsProvider;

import reflect.ClassReferences;

import session.SessionHolder;

import i2.ResourceErrors;

import repository.ApiRepository;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class TeacherDashboardFragment extends BaseFragment {

    public static final int defaultPosition = 0;

    public TeacherDashboardFragmentBinding binding;
    /**
     * Filled in onCreateView and read in onViewCreated for the absentee range.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Nothing is built until getViewModel first reads this lazy; the constructor only sets up how
     * the owner, store, extras and factory will be found.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Resolved on first read and then kept, so each later view of this fragment reuses the same
     * adapter.
     */
    public final Lazy adapterLazy;



    /**
     * Returns the same repository on every call once the lazy has resolved; the first call here is
     * the one in onCreate.
     */
    public final DashboardRepository getViewModel() {
        return (DashboardRepository) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.get();
        ApiRepository viewModel = getViewModel();
        // The repository gets its ApiService and DbDao here, before any view exists, so the
        // fetches started in onViewCreated find both set.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_dashboard,
                container, false
        );
        Checks.checkNotNullExpressionValue(
                viewDataBinding, "inflate(inflater, R.layo\u2026hboard, container, false)"
        );

        binding = (TeacherDashboardFragmentBinding) viewDataBinding;
        WrapContentViewPager pagerAttendance = binding.pager;
        // Tabs follow the pager, so tab taps and swipes stay in step.
        binding.tabLayout.setupWithViewPager(pagerAttendance);

        // Both ends come from the same call with offset 0, so the stored range is a single date;
        // onViewCreated relies on these being set here.
        startDate = DateUtils.getDateString(0);
        endDate = DateUtils.getDateString(0);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = viewDataBinding2.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final TeacherDashboardFragmentBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final DashboardRepository viewModel = this.getViewModel();
        // Birthdays and the quote go through collectFlow with a DashboardCallback, told apart by
        // index 0 or 2. Absentees and the schedule are observed against the view lifecycle owner,
        // so their updates stop when the view is destroyed.
        collectFlow(CoroutineUtils.launch(null, new BirthdayListFetch(viewModel), 3), new DashboardCallback(this, 0));
        DateRangeModel dateRangeModel = new DateRangeModel(startDate, endDate);
        final DashboardRepository viewModel2 = this.getViewModel();


        final TeacherDashboardFragment this_teacherFragment = TeacherDashboardFragment.this;
        // Absentee figures use the startDate/endDate range from onCreateView, not the wider window
        // used for homework below.
        LiveData absenteeLiveData = CoroutineUtils.launch(null, new AbsenteeClassWiseFetch(viewModel2, dateRangeModel), 3);
        absenteeLiveData.observe(this_teacherFragment.getViewLifecycleOwner(), new IndexedObserver(0, new DashboardObserver(this_teacherFragment)));


        final DashboardRepository viewModel3 = this_teacherFragment.getViewModel();
        collectFlow(CoroutineUtils.launch(null, new TodayQuotesFetch(viewModel3), 3), new DashboardCallback(this_teacherFragment, 2));

        // Field 7 is Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday. It is read once
        // and passed to the schedule observer, so a view left open past midnight keeps the earlier
        // day.
        final int dayOfWeek = Calendar.getInstance().get(7);
        TeacherDashboardFragmentBinding currentBinding = this_teacherFragment.binding;
        if (currentBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Sets the starting state before the schedule fetch is launched: the no-classes view
        // hidden and the count text at zero.
        currentBinding.noClassesView.setVisibility(View.GONE);
        currentBinding = this_teacherFragment.binding;
        if (currentBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.classesCountText.setText("(0 classes)");

        // This adapter is handed only to ClassScheduleObserver, together with the fragment and the
        // day; it is not set on any RecyclerView here.
        final DashboardMultiAdapter adapterTeacherAttendance = new DashboardMultiAdapter(1, DashboardDefaults.itemClickHandler);
        DashboardRepository viewModel4 = this_teacherFragment.getViewModel();
        final TeacherDashboardFragment this_teacherFragment2 = TeacherDashboardFragment.this;
        LiveData scheduleLiveData = CoroutineUtils.launch(null, new ClassScheduleFetch(viewModel4), 3);
        scheduleLiveData.observe(this_teacherFragment2.getViewLifecycleOwner(), new IndexedObserver(0, new ClassScheduleObserver(adapterTeacherAttendance, this_teacherFragment2, dayOfWeek)));

        final DashboardRepository viewModel5 = this_teacherFragment2.getViewModel();
        // The last-login fetch is the only one given Dispatchers.IO explicitly, and it passes 2 as
        // the final argument where the others pass 3.
        LiveData lastLoginLiveData = CoroutineUtils.launch(Dispatchers.getIO(), new LastLoginLogFetch(viewModel5), 2);
        collectFlow(lastLoginLiveData, new DashboardOwnerCallback(this_teacherFragment2));

        Calendar calendar = DateUtils.calendar;
        // Homework and assignments each get their own DateRangeModel from getDateString(-30) to
        // getDateString(0), computed again for the second call rather than reused. The
        // HomeWorkListFetch result goes to AssignmentObserver, and the AssignmentListFetch result
        // goes to HomeworkObserver.
        String startDateStr = DateUtils.getDateString(-30);
        String endDateStr = DateUtils.getDateString(0);
        DateRangeModel dateRangeModel2 = new DateRangeModel(startDateStr, endDateStr);
        final DashboardRepository viewModel6 = this_teacherFragment2.getViewModel();
        collectFlow(CoroutineUtils.launch(null, new HomeWorkListFetch(viewModel6, dateRangeModel2), 3), new AssignmentObserver(this_teacherFragment2));

        startDateStr = DateUtils.getDateString(-30);
        endDateStr = DateUtils.getDateString(0);
        DateRangeModel dateRangeModel3 = new DateRangeModel(startDateStr, endDateStr);
        final DashboardRepository viewModel7 = this_teacherFragment2.getViewModel();
        collectFlow(CoroutineUtils.launch(null, new AssignmentListFetch(viewModel7, dateRangeModel3), 3), new HomeworkObserver(this_teacherFragment2));

        final TeacherDashboardFragmentBinding binding3 = this_teacherFragment2.binding;
        if (binding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final RecyclerView rvAttendance = binding3.rvClassAttendance;

        // The first read of adapterLazy creates the attendance adapter; later reads return that
        // same instance.
        final DashboardListAdapter value = (DashboardListAdapter) this_teacherFragment2.adapterLazy.getValue();
        rvAttendance.setAdapter(value);
        // Unlike the attendance adapter, this ViewTypeAdapter is new for each view.
        ViewTypeAdapter adapterTeacher = new ViewTypeAdapter(17, DashboardDefaults.viewTypeListener);


        binding.rvTeacherList.setAdapter(adapterTeacher);
        // When hideExtras is set, the canteen block and both class attendance controls are hidden;
        // the attendance list keeps its adapter, and only its visibility changes.
        if (FeatureFlags.hideExtras) {
            Checks.checkNotNullExpressionValue(binding.clCanteen, "clCanteen");
            binding.clCanteen.setVisibility(View.GONE);
            Checks.checkNotNullExpressionValue(binding.ibClassAttendance, "ibClassAttendance");
            binding.ibClassAttendance.setVisibility(View.GONE);
            Checks.checkNotNullExpressionValue(binding.rvClassAttendance, "rvClassAttendance");
            binding.rvClassAttendance.setVisibility(View.GONE);
        }

        NoOpCallback calendarSelectionListener = NoOpCallback.INSTANCE;
        // Tablets get selection mode 2 and others get 1. The calendar mode is 2 only when the
        // session language is exactly "ne". Field f is 7 for users that AppUtils.isNepalUser
        // accepts and 1 otherwise.
        int selectionMode = SessionHolder.isTablet ? 2 : 1;
        int calendarMode = !Checks.areEqual(SessionHolder.language, "ne") ? 1 : 2;
        MeroCalendarView calendarPickerView = binding.calendarView;
        // the calendar view is configured through its fields and then redrawn
        calendarPickerView.a = selectionMode;
        calendarPickerView.b = calendarMode;
        calendarPickerView.e = calendarSelectionListener;
        calendarPickerView.f = !AppUtils.isNepalUser(this.requireContext()) ? 1 : 7;
        calendarPickerView.a();
    }


    /**
     * Sets up the lazies only: an owner producer, then a view model lazy whose store, extras and
     * factory producers share that owner lazy, so all three resolve the same owner. No view or
     * repository exists yet.
     */
    public TeacherDashboardFragment() {
        TeacherDashboardFragment fragment = this;
        FragmentArgumentsProvider ofViewModelFactoryProducer = new FragmentArgumentsProvider(14, fragment);
        Lazy vmOwner$delegate = LazyKt.lazy(new OwnerProducer(22, ofViewModelFactoryProducer));


        final Lazy ownerLazy = vmOwner$delegate;

        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(DashboardRepository.class), new StoreProducer(ownerLazy, 13), new ExtrasProducer(ownerLazy, 13), new FactoryProducer(this, ownerLazy, 13));

        this.startDate = "";
        this.endDate = "";


        final DashboardDefaults adapterFactory = DashboardDefaults.adapterFactory;

        this.adapterLazy = LazyKt.lazy(adapterFactory);

    }



    /**
     * Takes the fragment explicitly and writes to its binding, so it must run only while a view
     * exists; a null binding stops it with an error.
     */
    public static final void updateHomeworkStats(TeacherDashboardFragment teacherFragment, ArrayList<HomeworkOrAssignmentListModel.DataColl> assignmentList) {
        int total = 0;
        TeacherDashboardFragmentBinding var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The headline count is the number of list entries, while every other figure below sums
        // the per-entry student counts.
        var9.totalHomeworksText.setText(ResourceErrors.concatLabel("Total Homeworks: ", assignmentList.size()));
        int totalAssignment = 0;


        // Four separate passes add up totalStudent, totalDone, totalNotDone and totalChecked; an
        // empty list leaves all four at zero.
        for (Object element : assignmentList) {
            HomeworkOrAssignmentListModel.DataColl data = (HomeworkOrAssignmentListModel.DataColl) element;
            totalAssignment += data.getTotalStudent();
        }

        int totalDone = 0;


        for (Object element : assignmentList) {
            HomeworkOrAssignmentListModel.DataColl data = (HomeworkOrAssignmentListModel.DataColl) element;
            totalDone += data.getTotalDone();
        }

        int totalNotDone = 0;


        for (Object element : assignmentList) {
            HomeworkOrAssignmentListModel.DataColl data = (HomeworkOrAssignmentListModel.DataColl) element;
            totalNotDone += data.getTotalNotDone();
        }

        int totalChecked = 0;


        for (Object element : assignmentList) {
            HomeworkOrAssignmentListModel.DataColl data = (HomeworkOrAssignmentListModel.DataColl) element;
            totalChecked += data.getTotalChecked();
        }

        // Percentages are taken out of the summed student count with integer division, so they are
        // truncated. With totalStudent values of 10, 12 and 8 the total is 30; done counts of 7, 9
        // and 4 give 20, and 20 * 100 / 30 = 66. A zero total yields 0 instead of dividing by
        // zero.
        int donePercent = totalAssignment == 0 ? 0 : totalDone * 100 / totalAssignment;
        int notDonePercent = totalAssignment == 0 ? 0 : totalNotDone * 100 / totalAssignment;
        // total ends up holding the checked percentage.
        total = totalAssignment == 0 ? 0 : totalChecked * 100 / totalAssignment;

        var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        var9.doneCount.setText(ResourceErrors.concatWrapped("Done(", totalDone, ")"));
        var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        var9.donePercent.setText(MessageFormatter.formatPercent(donePercent, "%"));
        var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        var9.notDoneCount.setText(ResourceErrors.concatWrapped("Not Done(", totalNotDone, ")"));
        var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        var9.notDonePercent.setText(MessageFormatter.formatPercent(notDonePercent, "%"));
        var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        var9.checkedCount.setText(ResourceErrors.concatWrapped("Checked(", totalChecked, ")"));
        var9 = teacherFragment.binding;
        if (var9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        var9.checkedPercent.setText(MessageFormatter.formatPercent(total, "%"));


        ArrayList entries =  ChartUtils.defaultEntries;
        TeacherDashboardFragmentBinding var10 = teacherFragment.binding;
        if (var10 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The chart gets four slices, matched by position to green, red, yellow and blue: done,
        // not done, a fixed zero slice, and checked.
        PieChart pieChart = var10.pieAssignment;
        Checks.checkNotNullExpressionValue(pieChart, "binding.pieAssignment");
        // the last argument is the bit mask of the arguments left at their defaults
        ChartUtils.setupPieChart(pieChart, CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) totalDone), new PieEntry((float) totalNotDone), new PieEntry(0.0F), new PieEntry((float) totalChecked)}), null, false, false, null, true, 70.0F, CollectionsKt.arrayListOf(new Integer[]{ContextColors.getColor(teacherFragment.requireContext(), R.color.green), ContextColors.getColor(teacherFragment.requireContext(), R.color.red), ContextColors.getColor(teacherFragment.requireContext(), R.color.yellow), ContextColors.getColor(teacherFragment.requireContext(), R.color.blue)}), null, 260348);
    }
}
