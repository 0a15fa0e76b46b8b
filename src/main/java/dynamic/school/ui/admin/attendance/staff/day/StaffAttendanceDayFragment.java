/*
 * Shows staff attendance for a single day. When the view is created, it takes the date from
 * DateUtils.getDate(0), stores it, loads it and shows it in the filter bar, then sets up the date
 * selector and the staff-type spinner for later changes. Every load goes through
 * loadAttendanceForDate, which wraps the date and calendarMode in an EmpDailyBioAttParam, runs
 * LoadStaffDailyAttendance on the IO dispatcher and passes the result to StaffAttendanceObserver.
 * onCreate fills the view model's apiService and dbDao before any view exists, so they are already
 * set when the first load runs.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import producers.FragmentValueProducer;
import androidx.viewpager.widget.ViewPager;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;
import observers.IndexedObserver;

import app.clicks.DispatchingClickListener;

import di.LoadStaffDailyAttendance;
import di.StaffAttendanceViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.attendance.StaffAttendanceObserver;

import app.school.ui.DateUtils;

import bindings.StaffAttendanceDayBinding;

import n.SpinnerSelectionListener;

import helpers.MessageFormatter;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StaffAttendanceDayFragment extends BaseFragment {
    public StaffAttendanceDayBinding binding;
    public final Lazy viewModel;
    /**
     * Empty until onViewCreated sets it to the initial date, which is then the date that was
     * loaded.
     */
    public String selectedDate = "";
    /**
     * Starts at 1 and is copied into every EmpDailyBioAttParam.
     */
    public int calendarMode = 1;
    public static final int defaultTab = 0;

    public StaffAttendanceDayFragment() {
        // Lazy view model, resolved on the first getValue, which onCreate triggers.
        viewModel = LazyKt.lazy(new FragmentValueProducer(18, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This screen deliberately opts out of an options menu.
        this.setHasOptionsMenu(false);
        var View2 = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance_day, container, false);
        binding = (StaffAttendanceDayBinding)View2;
        ViewPager viewPager = binding.viewPager;
        // Binds the tabs to the pager, so the tab titles and selection follow the pager's pages.
        binding.tabLayout.setupWithViewPager(viewPager);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StaffAttendanceDayBinding binding = this.binding;
        String today = DateUtils.getDate(0);
        // The field is set before the load so that the stored date and the requested date are the
        // same value.
        this.selectedDate = today;
        this.loadAttendanceForDate(today);

        // The label is selectedDate with the fixed suffix "T0:0:0" appended. It is written once
        // here and is not refreshed by loadAttendanceForDate.
        String string = MessageFormatter.concat(this.selectedDate, "T0:0:0");
        binding.layoutFilter.tvDate.setText(string);
        // The click listener receives the binding together with the fragment.
        binding.layoutFilter.dateSelector.setOnClickListener(new DispatchingClickListener(this, 12, binding));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
            requireContext().getResources().getStringArray(R.array.staff_types)
        );
        Spinner spinner = binding.layoutFilter.staffTypeSpinner;
        spinner.setAdapter(adapter);
        // The staff-type spinner gets its entries from the staff_types array, the same way as the
        // monthly staff screen.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(5, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var component = ContextProvider.getAppComponent();
        ApiRepository repository = (StaffAttendanceViewModel) this.viewModel.getValue();
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    /**
     * Uses getViewLifecycleOwner, so this may only be called while a view exists. Each call starts
     * its own LiveData and adds its own observer.
     */
    public final void loadAttendanceForDate(String date) {
        StaffAttendanceViewModel staffAttendanceViewModel = (StaffAttendanceViewModel) this.viewModel.getValue();
        EmpDailyBioAttParam empDailyBioAttParam = new EmpDailyBioAttParam(date, this.calendarMode);
        LiveData liveData = CoroutineUtils.liveData(Dispatchers.getIO(),
                new LoadStaffDailyAttendance(staffAttendanceViewModel, empDailyBioAttParam, null), 2);
        liveData.observe(getViewLifecycleOwner(), new IndexedObserver(10, new StaffAttendanceObserver(this)));
    }
}
