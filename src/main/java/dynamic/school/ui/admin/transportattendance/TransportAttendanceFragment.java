/*
 * Runs the transport attendance screen. It loads routes as soon as the view exists, and it can
 * load a student list into a HostelAttendanceAdapter. Previous, next and submit buttons and a
 * calendar menu item drive the screen. onCreate gives the TransportAttendanceViewModel its API
 * service and database DAO before any view callback runs, so the loading blocks started later find
 * both set. Results come back through LiveData built by CoroutineUtils and reach observers that
 * hold this fragment or its binding. onViewCreated and loadStudentList both need the binding that
 * onCreateView stores.
 */
package dynamic.school.ui.admin.transportattendance;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import dynamic.school.dispatch.CallbackDispatcher;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DialogUtils;

import gh.TransportAttendanceFragmentBinding;

import di.AppComponent;

import reflect.ClassReferences;

import app.remote.DateSelectionCallback;
import app.remote.HostelAttendanceAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import observers.IndexedObserver;

import ui.hostel.FragmentDependencyProvider;

import app.attendance3.LoadAttendanceRoutesBlock;
import app.attendance3.LoadStudentListBlock;
import app.attendance3.RoutesObserver;
import app.attendance3.StudentListObserver;
import app.attendance3.TransportAttendanceClickListener;
import app.attendance3.TransportAttendanceViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlinx.coroutines.Dispatchers;

import app.attendance.util.RadioButtonAdapter;

import kotlin.Lazy;

import owner.OwnerProducer;

import checks.Checks;

import collections.CollectionUtils;

public final class TransportAttendanceFragment extends BaseFragment {

    /**
     * Supplies the TransportAttendanceViewModel on first getValue(). Its store, extras and factory
     * producers all read the same lazily resolved owner, so the three agree on where the view
     * model lives.
     */
    public final Lazy viewModelDelegate;
    public TransportAttendanceFragmentBinding binding; // initialized in onCreateView; null until then
    public List routes;
    public int selectedIndex;
    /**
     * Holds the date as year-month-day with no zero padding. It stays empty until onCreateView
     * fills it.
     */
    public String currentDate;
    public HostelAttendanceAdapter listAdapter;
    public List filteredRoutes;

    public RadioButtonAdapter pendingDialog;

    /**
     * Holds five fixed column labels in display order. The field is final, so the list is built
     * once per fragment instance.
     */
    public final ArrayList headers;
    /**
     * Starts empty. The field is final, so the same list object lasts as long as the fragment and
     * can only change in place.
     */
    public final ArrayList selectedStudents;

    public static final int DEFAULT_FILTER = 0;
    public static final int CLINIT_TRIGGER = 0;

    public TransportAttendanceFragment() {
        // The owner is not resolved here; this lazy value evaluates it only when the view model is
        // first requested.
        Lazy parentOwner = LazyKt.lazy(
                new OwnerProducer(6, new FragmentDependencyProvider(21, this)));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassReferences.getOrCreateKotlinClass(TransportAttendanceViewModel.class),
                new StoreProducer(parentOwner, 29),
                new ExtrasProducer(parentOwner, 29),
                new FactoryProducer(this, parentOwner, 29));
        currentDate = "";
        new ArrayList<>();
        new ArrayList<>();
        // The label order here sets the column order wherever these headers are used.
        headers = CollectionUtils.arrayListOf(
                new String[]{"Roll No.", "Student Id", "Name", "Gender", "Late Min"});
        selectedStudents = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Passes attachToRoot as false because the fragment framework attaches the returned root
        // view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_transport_attendance, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026      false\n            )");
        TransportAttendanceFragmentBinding TransportAttendanceFragmentBinding =
        (TransportAttendanceFragmentBinding) viewDataBinding;
        this.binding = TransportAttendanceFragmentBinding;

        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH counts from zero,
        // hence the +1; for example month index 2 becomes 3. Single-digit days stay unpadded, so
        // the ninth day gives 9, not 09.
        currentDate = calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5);
        // Events from the adapter come back to this fragment through the CallbackDispatcher.
        listAdapter = new HostelAttendanceAdapter(
                2, new CallbackDispatcher(23, this));
        // Each button gets its own TransportAttendanceClickListener, told apart by the second
        // argument: 0 for previous, 1 for next and 2 for submit.
        TransportAttendanceFragmentBinding.btnPrev.setOnClickListener(
                new TransportAttendanceClickListener(this, 0));
        TransportAttendanceFragmentBinding.btnNext.setOnClickListener(
                new TransportAttendanceClickListener(this, 1));
        TransportAttendanceFragmentBinding.btnSubmit.setOnClickListener(
                new TransportAttendanceClickListener(this, 2));

        ViewDataBinding viewDataBinding2 = binding;
        // A null binding ends in an uninitialized-property exception here instead of a
        // NullPointerException later.
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding2.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TransportAttendanceFragmentBinding TransportAttendanceFragmentBinding2;
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransportAttendanceFragmentBinding2 = (TransportAttendanceFragmentBinding) viewDataBinding;

        final AutoCompleteTextView routeDropdown = TransportAttendanceFragmentBinding2.routeDropdown;
        // Shows a placeholder route with the dropdown disabled and end icon mode 0. RoutesObserver
        // receives this binding, so it can change these views once routes arrive.
        routeDropdown.setText("No Route", false);
        routeDropdown.setEnabled(false);
        TransportAttendanceFragmentBinding2.routeLayout.setEndIconMode(0);

        ViewDataBinding viewDataBinding2 = binding;
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransportAttendanceFragmentBinding TransportAttendanceFragmentBinding3 =
        (TransportAttendanceFragmentBinding) viewDataBinding2;

        TransportAttendanceViewModel viewModel = getViewModel();
        LoadAttendanceRoutesBlock continuation = new LoadAttendanceRoutesBlock(viewModel, null);
        // Runs the route-loading block on the IO dispatcher. The result is delivered to
        // RoutesObserver only while the view lifecycle is active.
        LiveData liveData =
                CoroutineUtils.liveData(Dispatchers.getIO(), continuation, 2);
        LifecycleOwner owner = getViewLifecycleOwner();
        RoutesObserver observer =
                new RoutesObserver(this, TransportAttendanceFragmentBinding3);
        liveData.observe(owner, new IndexedObserver(8, observer));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        // Android calls this only because onCreate enabled the options menu.
        inflater.inflate(R.menu.menu_calendar, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.calendar) {
            Context context = requireContext();
            DateSelectionCallback callback = new DateSelectionCallback(1, this);
            FragmentManager supportFragmentManager =
                    requireActivity().getSupportFragmentManager();
            Checks.checkNotNullExpressionValue(supportFragmentManager,
                    "requireActivity().supportFragmentManager");
            // DateSelectionCallback holds this fragment, so a picked date can reach it.
            DialogUtils.showDatePicker(context, callback, supportFragmentManager, false, 24);
        }
        // Returns false for every item, the calendar one included.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu would not run and the calendar item would not
        // appear.
        setHasOptionsMenu(true);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        TransportAttendanceViewModel transportAttendanceViewModel = getViewModel();
        // onCreate runs before onCreateView and onViewCreated, so the view model has its service
        // and DAO before any loading block reads them.
        transportAttendanceViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        transportAttendanceViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    public final TransportAttendanceViewModel getViewModel() {
        // The first call creates or fetches the view model through the delegate; later calls
        // return the same instance.
        return (TransportAttendanceViewModel) viewModelDelegate.getValue();
    }

    /**
     * Takes the fragment as a parameter instead of using this. It must run after onCreateView: the
     * binding check fails before then, and so does getViewLifecycleOwner while no view exists.
     */
    public static final void loadStudentList(TransportAttendanceFragment fragment) {
        TransportAttendanceFragmentBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StudentListRequestModelNew studentListRequestModelNew = new StudentListRequestModelNew(
                "2", "0", 1, 0, 0, 0);
        TransportAttendanceViewModel viewModel = fragment.getViewModel();
        // Passes no dispatcher, unlike the route load, so the block runs on the builder's default
        // context.
        LiveData liveData =
                CoroutineUtils.liveData(null, new LoadStudentListBlock(viewModel, studentListRequestModelNew, null), 3);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        StudentListObserver studentListObserver = new StudentListObserver(fragment);
        // Student results go to StudentListObserver, tied to the view lifecycle so they stop when
        // the view is destroyed.
        liveData.observe(owner, new IndexedObserver(8, studentListObserver));
    }
}
