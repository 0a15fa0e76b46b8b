/*
 * Builds the admin hostel attendance screen. It inflates the layout, sets the selected date to
 * today, wires the filter, search and save buttons, and loads the route list for a dropdown that
 * starts disabled. The AttendanceViewModel is obtained lazily through getViewModel, and onCreate
 * fills its apiService and dbDao from the application component before the view is built. Route
 * and student loads are coroutine jobs wrapped as LiveData and observed with the view lifecycle
 * owner, so results arrive only while the view exists. Every step shares the binding field, which
 * onCreateView must set before onViewCreated or loadStudentList reads it.
 */
package dynamic.school.ui.admin.hostelattendance;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import ui.hostel.FragmentDependencyProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import dynamic.school.dispatch.CallbackDispatcher;
import owner.OwnerProducer;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew;
import dynamic.school.data.remote.apiService.ApiService;

import bindings.FragmentHostelAttendanceBinding;

import app.remote.AttendanceViewModel;
import attendance.CalendarListener;
import app.remote.HostelAttendanceAdapter;
import app.remote.HostelAttendanceClickListener;
import attendance.RouteListObserver;
import app.remote.RouteLoadJob;
import app.remote.StudentListJob;
import app.attendance3.StudentListObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import app.attendance.util.RadioButtonAdapter;

import checks.Checks;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import observers.IndexedObserver;

import app.school.ui.DialogUtils;

public final class HostelAttendanceFragment extends BaseFragment {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * Set in onCreateView; each reader checks it for null and calls Checks.throwUninitialized
     * instead of dereferencing it.
     */
    public FragmentHostelAttendanceBinding binding;
    /**
     * Deferred view-model holder; the AttendanceViewModel is created or fetched only on the first
     * getValue call, made through getViewModel.
     */
    public final kotlin.Lazy viewModel$delegate;

    // ── Adapters ─────────────────────────────────────────────────────────────
    public HostelAttendanceAdapter routeAdapter;
    public RadioButtonAdapter studentAdapter;

    // ── State ─────────────────────────────────────────────────────────────────
    public int selectedIndex;
    /**
     * Year-month-day text with no zero padding; it starts empty and is set to today in
     * onCreateView.
     */
    public String selectedDate;

    // ── Data cache ────────────────────────────────────────────────────────────
    public List items;
    public List filteredList;

    // ── Table export helpers ──────────────────────────────────────────────────
    public final ArrayList columnHeaders;
    public final ArrayList attendanceRecords;

    /**
     * Static, so code that holds only the fragment can start the student load. It reads the
     * binding, so it must run only after onCreateView. The request is built from fixed values, the
     * job runs against the view model, and each result goes to a StudentListObserver bound to the
     * fragment.
     */
    public static final void loadStudentList(HostelAttendanceFragment fragment) {
        if (fragment.binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Fixed request arguments; no fragment state, such as selectedDate or selectedIndex, feeds
        // into them.
        StudentListRequestModelNew request = new StudentListRequestModelNew("2", "0", Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        AttendanceViewModel vm = fragment.getViewModel();
        LiveData studentLiveData = CoroutineUtils.liveData(null, new StudentListJob(vm, request, null), 3);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        StudentListObserver observer = new StudentListObserver(fragment);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and
        // removes the observer then, so observers do not pile up when the view is recreated.
        studentLiveData.observe(owner, new IndexedObserver(18, observer));
    }

    /**
     * Only deferred work is set up here: neither the view model nor any view exists yet, because
     * the lazy holders resolve later.
     */
    public HostelAttendanceFragment() {
        FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(0, this);
        kotlin.Lazy owner = LazyKt.lazy(new OwnerProducer(24, ownerProducer));

        // The store, extras and factory producers all read the same owner lazy, so that one owner
        // scopes the view model and supplies its factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassReferences.of(AttendanceViewModel.class),
                new StoreProducer(owner, 17),
                new ExtrasProducer(owner, 17),
                new FactoryProducer(this, owner, 17)
        );
        this.selectedDate = "";
        new ArrayList<>();
        new ArrayList<>();
        // Titles of the five exported table columns, in display order.
        this.columnHeaders = collections.CollectionUtils.arrayListOf(new String[]{
                "Roll No.", "Student Id", "Name", "Gender", "Late Min"
        });
        this.attendanceRecords = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu, so onCreateOptionsMenu is called and the calendar item
        // appears.
        this.setHasOptionsMenu(true);

        // Inject dependencies into the view model
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // The view model is used here as an ApiRepository. Filling apiService and dbDao in
        // onCreate puts them in place before onViewCreated hands the view model to the route job.
        ApiRepository repository = this.getViewModel();
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    // ── Menu: calendar picker ─────────────────────────────────────────────────

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_calendar, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkNotNullParameter(item, "item");
        // Only the calendar item opens a dialog; it receives a CalendarListener bound to this
        // fragment, plus the activity's fragment manager.
        if (item.getItemId() == dynamic.school.re.sagMemBoaSch.R.id.calendar) {
            Context context = requireContext();
            CalendarListener calendarListener = new CalendarListener(0, this);

            FragmentManager fm = this.requireActivity().getSupportFragmentManager();
            Checks.checkNotNullExpressionValue(fm, "requireActivity().supportFragmentManager");
            DialogUtils.showCalendarDialog(context, calendarListener, fm, false, 24);
        }
        // Returning false for every item leaves the selection unconsumed, so other menu handlers
        // may still process it.
        return false;
    }

    // ── Binding + UI setup ────────────────────────────────────────────────────

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_hostel_attendance, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026      false\n            )");
        FragmentHostelAttendanceBinding binding = (FragmentHostelAttendanceBinding) viewDataBinding;
        // Stored first, so the null checks in this and later methods pass.
        this.binding = binding;

        // Today's date as year-month-day
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is the year and field 5 the day of month. Field 2 is the zero-based
        // month, hence the +1: a month index of 2 is written as 3. No padding is added, so
        // one-digit months and days stay one digit.
        StringBuilder dateBuilder = new StringBuilder().append(calendar.get(1)).append('-');
        int month = calendar.get(2) + 1;
        this.selectedDate = dateBuilder.append(month).append('-').append(calendar.get(5)).toString();

        // Route adapter
        this.routeAdapter = new HostelAttendanceAdapter(0, new CallbackDispatcher(19, this));

        // One listener class serves all three buttons; only the integer argument tells them apart.
        HostelAttendanceClickListener listener = new HostelAttendanceClickListener(this, 0);
        binding.filterButton.setOnClickListener(listener);
        HostelAttendanceClickListener listener2 = new HostelAttendanceClickListener(this, 1);
        binding.searchButton.setOnClickListener(listener2);
        HostelAttendanceClickListener listener3 = new HostelAttendanceClickListener(this, 2);
        binding.saveButton.setOnClickListener(listener3);

        // Re-reads and checks the field before returning its root view.
        ViewDataBinding root = this.binding;
        if (root == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return root.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentHostelAttendanceBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // Reset to "No Route" state
        AutoCompleteTextView routeDropdown = binding.routeDropdown;
        // The dropdown starts disabled and shows "No Route". Passing false to setText keeps the
        // filter from running, so no suggestion list opens.
        routeDropdown.setText("No Route", false);
        routeDropdown.setEnabled(false);
        binding.routeInputLayout.setEndIconMode(0);

        FragmentHostelAttendanceBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // Load the routes and show them once available
        AttendanceViewModel vm = this.getViewModel();
        // Routes load on the IO dispatcher. The observer receives both this fragment and the
        // binding captured just above.
        LiveData routeLiveData = CoroutineUtils.liveData(Dispatchers.getIO(), new RouteLoadJob(vm, null), 2);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        RouteListObserver observer = new RouteListObserver(this, currentBinding);

        routeLiveData.observe(owner, new IndexedObserver(18, observer));
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public final AttendanceViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the same instance.
        return (AttendanceViewModel) this.viewModel$delegate.getValue();
    }
}
