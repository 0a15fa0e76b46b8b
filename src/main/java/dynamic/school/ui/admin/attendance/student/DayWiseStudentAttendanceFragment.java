/*
 * Shows student attendance for one day as a list, with a horizontal calendar and previous/next day
 * buttons. onCreateView gets the activity-scoped AttendanceRepository, injects it, attaches the
 * lazily built adapter, loads today's date straight away, and then sets up the calendar from
 * session settings. CalendarSelectListener and DayStepClickListener are given the binding to
 * handle later date changes. Each load wraps a date in a ForDateModel, runs
 * DailyBioAttendanceFetch through a LiveData, and passes the result to DayWiseObserver while the
 * view lifecycle lasts.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.data.model.ForDateModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.attendance2.AttendanceRepository;
import app.attendance2.CalendarSelectListener;
import app.attendance2.DailyBioAttendanceFetch;
import app.attendance2.DayStepClickListener;
import app.attendance2.DayWiseAttendanceAdapter;
import app.attendance2.DayWiseObserver;

import app.school.ui.DateUtils;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import observers.IndexedObserver;

import gh.DayWiseStudentAttendanceBinding;

import di.AppComponent;

import cd.ContextProvider;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;

import session.SessionHolder;

import coroutines.CoroutineUtils;

public final class DayWiseStudentAttendanceFragment extends BaseFragment {
    public AttendanceRepository viewModel;
    public DayWiseStudentAttendanceBinding binding;
    /**
     * The adapter is created on the first getValue and kept for the life of the fragment, so a
     * recreated view gets the same adapter.
     */
    public final Lazy dayAdapter;
    public static final int defaultTab = 0;

    /**
     * Each call builds a new fetch and a new LiveData. Earlier observers stay attached to their
     * own LiveData until the view is destroyed.
     */
    public final void loadDayAttendance(String date) {
        AttendanceRepository viewModel = this.viewModel;
        DailyBioAttendanceFetch loader = new DailyBioAttendanceFetch(viewModel, new ForDateModel(date), null);
        // Unlike the other loads, this one passes no dispatcher.
        LiveData liveData = CoroutineUtils.liveData(null, loader, 3);
        liveData.observe(this.getViewLifecycleOwner(), new IndexedObserver(12, new DayWiseObserver(this)));
    }

    public DayWiseStudentAttendanceFragment() {
        // The constructor reference serves as the lazy initializer.
        this.dayAdapter = LazyKt.lazy(DayWiseAttendanceAdapter::new);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ViewDataBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_daywise, container, false);
        binding = (DayWiseStudentAttendanceBinding)b;
        viewModel = (AttendanceRepository) new ViewModelProvider((ViewModelStoreOwner) requireActivity())
                .get(AttendanceRepository.class);
        AppComponent component = ContextProvider.getAppComponent();
        component.inject(viewModel);
        DayWiseStudentAttendanceBinding binding = this.binding;
        DayWiseAttendanceAdapter adapter = (DayWiseAttendanceAdapter) this.dayAdapter.getValue();
        binding.recyclerView.setAdapter(adapter);
        // The first load uses the current date formatted by DateUtils.formatDate. It runs before
        // the calendar is configured, so the list starts on today no matter what the calendar
        // shows.
        String date = DateUtils.formatDate(new Date());
        loadDayAttendance(date);
        // The calendar type is 2 for BS and 1 otherwise. The language value is 2 only when the
        // language is exactly "ne", and 1 for null or anything else. For example, BS with language
        // "en" gives calendarType 2 and type 1.
        int calendarType = SessionHolder.isBs ? 2 : 1;
        String str2 = SessionHolder.language;
        int type = (str2 == null || !str2.equals("ne")) ? 1 : 2;
        HorizontalMeroCalendarView calendar = binding.calendarView;
        // Both values and the listener are assigned to the calendar view before its a() is called.
        calendar.a = calendarType;
        calendar.b = type;
        CalendarSelectListener calendarSelectListener = new CalendarSelectListener(this, binding);
        calendar.d = calendarSelectListener;
        calendar.a();
        // The two buttons share one listener class and are told apart by the second argument.
        binding.btnPrevDay.setOnClickListener(new DayStepClickListener(binding, 0));
        binding.btnNextDay.setOnClickListener(new DayStepClickListener(binding, 1));
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves menu item handling to the default processing.
        int itemId = item.getItemId();
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // No work is done here; all setup happens in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }

}
