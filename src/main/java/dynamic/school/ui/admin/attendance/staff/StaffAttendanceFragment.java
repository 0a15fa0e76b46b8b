/*
 * Shows one month of staff attendance as a list. The year and month spinners and a staff-type
 * spinner are set up when the view is built, and selections are kept in the index fields.
 * loadAttendance reads those fields, runs a LoadStaffAttendance block on the IO dispatcher through
 * a LiveData, and passes each result to AttendanceResultObserver while the view lifecycle lasts.
 * The view model is built lazily, and its apiService and dbDao are filled in onCreateView, so a
 * load can only run once the view has been created.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import ui.hostel.FragmentDependencyProvider;
import androidx.lifecycle.LiveData;
import producers.FragmentValueProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;

import owner.OwnerProducer;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;
import observers.IndexedObserver;


import di.AttendanceResultObserver;
import di.LoadStaffAttendance;
import di.SpinnerItemCallback;
import di.StaffAttendanceAdapter;
import di.StaffAttendanceCallbacks;
import di.StaffAttendanceViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.SpinnerHelper;

import gh.StaffAttendanceBinding;

import di.AppComponent;

import reflect.ClassReferences;

import n.SpinnerSelectionListener;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StaffAttendanceFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and replaced each time the view is recreated; it is null before the
     * first onCreateView.
     */
    public StaffAttendanceBinding binding;
    /**
     * Holds a StaffAttendanceViewModel that is built on the first getValue and resolved through
     * the shared owner lazy set up in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Created together with the fragment rather than the view, so the same adapter instance is set
     * on each newly inflated RecyclerView.
     */
    public final StaffAttendanceAdapter adapter = new StaffAttendanceAdapter(0, StaffAttendanceCallbacks.INSTANCE);
    public final Lazy lazyArgs;
    /**
     * Read by loadAttendance and passed to the request unchanged; it starts at 0.
     */
    public int selectedYearIndex;
    public int selectedMonthIndex;
    /**
     * Starts at 1 and is sent as-is with every load.
     */
    public int calendarMode = 1;

    public StaffAttendanceFragment() {
        // The store, extras and factory producers share one owner lazy, so all three resolve
        // against the same owner object.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(22, new FragmentDependencyProvider(16, this)));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.forClass(StaffAttendanceViewModel.class),
                new StoreProducer(ownerLazy, 15), new ExtrasProducer(ownerLazy, 15),
                new FactoryProducer(this, ownerLazy, 15));
        lazyArgs = LazyKt.lazy(new FragmentValueProducer(17, this));
    }

    /**
     * isBs picks the calendar string: true sends "bs" and false sends "ad". Each call creates a
     * new LiveData and a new observer, so every call is a separate load.
     */
    public static final void loadAttendance(StaffAttendanceFragment fragment, boolean isBs) {
        StaffAttendanceViewModel staffViewModel = (StaffAttendanceViewModel) fragment.viewModel.getValue();
        LiveData liveData = CoroutineUtils.liveData(Dispatchers.getIO(),
                new LoadStaffAttendance(staffViewModel, fragment.selectedMonthIndex, fragment.selectedYearIndex,
                        isBs ? "bs" : "ad", fragment.calendarMode, null), 2);
        // Observing with the view lifecycle owner stops delivery at onDestroyView, so a result
        // that comes late never reaches a binding that has been discarded.
        liveData.observe(fragment.getViewLifecycleOwner(),
                new IndexedObserver(9, new AttendanceResultObserver(fragment)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        AppComponent component = ContextProvider.getAppComponent();
        // The repository fields must be set before any load. getValue creates the view model on
        // first use, and the assignment runs again on each view recreation with whatever the
        // component's providers return.
        ApiRepository repository = (StaffAttendanceViewModel) this.viewModel.getValue();
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
        // Without this call the framework would not call onCreateOptionsMenu, and the export menu
        // would not appear.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (StaffAttendanceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance,
                container, false);
        binding.recyclerView.setAdapter(this.adapter);
        Spinner spinnerYear = binding.layoutSpinner.sp2;
        // The year and month spinners share the SpinnerItemCallback class and are told apart by
        // the second argument: 0 for year and 1 for month.
        SpinnerHelper.setupYearSpinner(spinnerYear,
                ((StaffAttendanceViewModel) this.viewModel.getValue()).getAcademicYearInfo().getAcademicYears(),
                new SpinnerItemCallback(this, 0));
        Spinner spinnerMonth = binding.layoutSpinner.sp3;
        SpinnerHelper.setupMonthSpinner(spinnerMonth, ((StaffAttendanceViewModel) this.viewModel.getValue()).getMonthList(),
                "Month:", new SpinnerItemCallback(this, 1));
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        StaffAttendanceBinding binding = this.binding;
        binding.layoutSpinner.sp1.setAdapter(new ArrayAdapter(
            this.requireContext(),
            R.layout.dropdown_spinner_item,
            this.requireContext().getResources().getStringArray(R.array.staff_types)
        ));
        // The staff-type spinner is filled in onViewCreated from the staff_types string array,
        // after the year and month spinners were set up in onCreateView.
        binding.layoutSpinner.sp1.setOnItemSelectedListener(new SpinnerSelectionListener(4, this));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only adds the export menu items. No item handling for them is defined in this class.
        inflater.inflate(R.menu.menu_export, menu);
    }
}
