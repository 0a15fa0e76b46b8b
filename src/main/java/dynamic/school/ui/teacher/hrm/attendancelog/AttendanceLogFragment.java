/*
 * Shows a teacher's attendance log for the current month. onCreate forces the lazily created view
 * model into existence and injects the API service and DAO from the app component, so they exist
 * before onCreateView starts the fetch. onCreateView labels the screen with today's year and month
 * in BS or AD form and computes the current BS year and month. It then runs the log fetch
 * asynchronously and routes the result to an observer built around this fragment. One list adapter
 * lives as long as the fragment: it is attached to each new view and detached when that view is
 * destroyed.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.attendance.util.FragmentArgumentsProvider;

import app.school.ui.DateUtils;

import cd.ContextProvider;

import teacher.attendance.monthly.UnitSupplier;
import attendance.AttendanceLogObserver;

import base.BaseFragment;

import bindings.AttendanceLogBinding;

import checks.Checks;

import di.AppComponent;

import dateconv.DateConverter;

import coroutines.CoroutineUtils;

import calendar.CalendarWrapper;

import dates.MonthNames;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.AttLogParam;
import dynamic.school.re.sagMemBoaSch.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import reflect.ClassReferences;

import repository.ApiRepository;

import session.SessionHolder;

import text.StringExtensions;

import owner.OwnerProducer;

import teacher.attendance.monthly.FetchAttendanceLogBlock;
import teacher.attendance.monthly.MonthlyLogAdapter;
import teacher.attendance.monthly.MonthlyLogDecoration;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class AttendanceLogFragment extends BaseFragment {
    public AttendanceLogBinding binding;
    /**
     * Resolved on the first getValue, which happens in onCreate; the owner, store, extras and
     * factory producers are wired up in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Created once in the constructor, so it outlives individual views; onDestroyView detaches it
     * from the list.
     */
    public final MonthlyLogAdapter attendanceAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        // onCreate runs before onCreateView in the fragment lifecycle, so the repository fields
        // set here are present when the fetch block created there uses the view model.
        ApiRepository provider = (MonthlyLogDecoration) this.viewModel.getValue();
        provider.apiService = appComponent.apiServiceProvider.get();
        provider.dbDao = appComponent.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_attendance_log, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        AttendanceLogBinding attendanceLogBinding = (AttendanceLogBinding) inflate;
        this.binding = attendanceLogBinding;
        Calendar sharedCalendar = DateUtils.calendar;
        // Both formats start with the year and are split on single spaces. The first yields
        // numeric year, month and day; the second yields the year and the full month name, of
        // which only the first two tokens are kept, dropping the day.
        Format sdf = new SimpleDateFormat("yyyy MM d", Locale.getDefault());
        Format sdf2 = new SimpleDateFormat("yyyy MMMM d", Locale.getDefault());
        String englishDate = sdf.format(Long.valueOf(System.currentTimeMillis()));
        String englishDateName = sdf2.format(Long.valueOf(System.currentTimeMillis()));
        Checks.checkNotNullExpressionValue(englishDate, "englishDate");
        List<String> split2 = StringExtensions.split(englishDate, new String[]{" "});
        Checks.checkNotNullExpressionValue(englishDateName, "englishDateName");
        List split$default = StringExtensions.split(englishDateName, new String[]{" "});
        StringBuilder sb = new StringBuilder();
        sb.append(split$default.get(0));
        sb.append(' ');
        sb.append(split$default.get(1));
        String englishDateTime = sb.toString();
        // The numeric parts are parsed back to integers for MonthNames.format. The first two
        // space-separated tokens of its result form the label shown when the session flag isBs is
        // set.
        String convertedDate = MonthNames.format(Integer.parseInt(split2.get(0)), Integer.parseInt(split2.get(1)), Integer.parseInt(split2.get(2)), true);
        List<String> split3 = StringExtensions.split(convertedDate, new String[]{" "});
        String nepaliDateTime = split3.get(0) + ' ' + split3.get(1);
        TextView textView = attendanceLogBinding.tvDate;
        String str = SessionHolder.isBs ? nepaliDateTime : englishDateTime;
        textView.setText(str);
        BaseFragment.showProgress$default(this, null, 3);
        MonthlyLogDecoration viewModel = (MonthlyLogDecoration) this.viewModel.getValue();
        Calendar calendar = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(calendar, "getInstance()");
        // Today's date is converted to a BS date separately for the year and for the month. If
        // either conversion returns null, checkNotNull throws instead of a request being sent.
        CalendarWrapper bsDate = DateConverter.convert(new CalendarWrapper(calendar));
        Integer year;
        if (bsDate != null) {
            year = bsDate.year;
        } else {
            year = null;
        }
        Checks.checkNotNull(year);
        int yearValue = year;
        Calendar calendar2 = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(calendar2, "getInstance()");
        CalendarWrapper bsDate2 = DateConverter.convert(new CalendarWrapper(calendar2));
        Integer month;
        if (bsDate2 != null) {
            month = bsDate2.month;
        } else {
            month = null;
        }
        Checks.checkNotNull(month);
        int monthValue = month;
        // The month and year here are the converted BS values, not the Gregorian ones from
        // Calendar.
        AttLogParam request = new AttLogParam(0, monthValue, yearValue, 1, null);
        // The block receives the view model and the request and runs as an asynchronous job;
        // observeResult passes its outcome to an AttendanceLogObserver built around this fragment.
        observeResult(CoroutineUtils.async$default(null, new FetchAttendanceLogBlock(viewModel, request, null), 3), new AttendanceLogObserver(this));
        AttendanceLogBinding attendanceLogBinding2 = this.binding;
        if (attendanceLogBinding2 != null) {
            attendanceLogBinding2.attendanceList.setAdapter(this.attendanceAdapter);
            AttendanceLogBinding attendanceLogBinding3 = this.binding;
            if (attendanceLogBinding3 != null) {
                return attendanceLogBinding3.getRoot();
            }
            Checks.throwUninitializedPropertyAccessException("biinding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("biinding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // binding can still be null if no view was created. Clearing the adapter lets the
        // destroyed list be released while the fragment keeps the adapter.
        if (this.binding != null) {
            this.binding.attendanceList.setAdapter(null);
        }
        super.onDestroyView();
    }

    public AttendanceLogFragment() {
        // In the view model's producer chain, the fragment-based provider yields the owner. The
        // owner is wrapped lazily so the store, extras and factory producers share one instance,
        // which is resolved only when the view model is first read.
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(21, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(25, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(MonthlyLogDecoration.class), new StoreProducer(owner, 16), new ExtrasProducer(owner, 16), new FactoryProducer(this, owner, 16));
        attendanceAdapter = new MonthlyLogAdapter(UnitSupplier.instance);
    }
}
