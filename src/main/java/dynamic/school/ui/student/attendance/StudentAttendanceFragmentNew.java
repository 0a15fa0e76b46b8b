/*
 * Loads a student's attendance month by month, using either BS or Gregorian months depending on
 * the stored preference. onCreate obtains two fragment-scoped view models, gives the attendance
 * one its API service and DAO, and injects the lazily created shared StudentProfileRepository and
 * the event calendar view model. onCreateView sets up the tab list, menu and click listeners. It
 * then derives the months from the first month of the year up to the current one and feeds them to
 * a chip list, a drop-down and the monthNames list, and it configures the calendar view. The
 * static loadAttendance turns the current monthResponse into a date range, where month 0 means the
 * whole year, and observes the attendance load on the IO dispatcher.
 */
package dynamic.school.ui.student.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import ul.AttendanceMenuListener;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.merocalendar.MeroCalendarView;
import ul.MonthDropdownListener;

import calendar.CalendarWrapper;

import logging.AppLogger;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.AttLogParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import app.util.AppUtils;

import app.school.ui.DateUtils;

import gh.FragmentStudentAttendanceBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import reflect.ClassReferences;

import ii.ClassSpinnerListener;

import profile.StudentProfileRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.crm.FragmentClickListener;

import app.zenlavel.MixedListAdapter;

import app.attendance3.MultiClickListener;

import observers.IndexedObserver;

import peltalin.OwnerExtrasProvider;
import peltalin.OwnerFactoryProvider;
import peltalin.OwnerStoreProvider;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import monthchip.MonthChipAdapter;
import monthchip.MonthModel;
import ul.MonthChipSelectListener;
import ul.StudentAttendanceLoader;
import ul.StudentAttendanceObserver;
import ul.StudentAttendanceViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import teacher.OwnerSupplier;

import kotlin.collections.CollectionsKt;

import session.SessionHolder;

import checks.Checks;

import eventcalendar.EventCalendarViewModel;


import dateconv.DateConverter;

import auth.OwnerFunction;
import auth.TabSelectListener;

public final class StudentAttendanceFragmentNew extends BaseFragment {
    public FragmentStudentAttendanceBinding binding;
    public StudentAttendanceViewModel viewModel;
    public EventCalendarViewModel eventCalendarViewModel;
    public Preference preference;
    /**
     * Month used by loadAttendance. An NM of 0 requests the whole year, and the field must be
     * non-null when that method runs.
     */
    public MonthNameResponse monthResponse;
    public boolean calendarReady;
    /** Whether the month drop-down card is shown; the toggle view's click flips it. */
    public boolean isDropDownShown;
    public MonthChipAdapter monthChipAdapter;
    public final ViewModelLazy sharedViewModel;

    {
        // The same lazy owner backs the store, factory and extras producers.
        OwnerFunction ownerFunction = new OwnerFunction(13, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(12, ownerFunction));
        sharedViewModel = new ViewModelLazy(ClassReferences.getKotlinClass(StudentProfileRepository.class),
                new OwnerStoreProvider(ownerLazy, 5), new OwnerFactoryProvider(ownerLazy, 5),
                new OwnerExtrasProvider(this, ownerLazy, 5));
    }

    /**
     * Months from the first up to the current one, in ascending order and appended during
     * onCreateView. Its last entry supplies the drop-down's initial text.
     */
    public final ArrayList monthNames = new ArrayList<>();
    /**
     * Passed into AttLogParamNew by loadAttendance, where a null value is sent as 0.
     */
    public Integer selectedId = 0;
    public final String[] monthNamesEnglish = new String[]{"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    /**
     * Index i holds BS month i + 1, matching the layout of the English array above.
     */
    public final String[] monthNamesBikram = new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj",
            "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"};

    /**
     * Reads monthResponse several times. nm, which defaults to 0 when the field is absent, chooses
     * the date range. The checkNotNull below makes a missing monthResponse throw before any
     * request starts.
     */
    public static void loadAttendance(StudentAttendanceFragmentNew fragment) {
        MonthNameResponse monthResponse2 = fragment.monthResponse;
        int nm = monthResponse2 != null ? monthResponse2.getNM() : 0;
        showLoadingDefault(fragment, null, 3);
        Preference preference = new Preference(fragment.requireContext());
        DateRangeModel dateRangeModel = new DateRangeModel("", "");
        MonthNameResponse monthResponse3 = fragment.monthResponse;
        // MeroCalendarView.b is called only for a specific month (NM not 0). The whole-year case
        // leaves the calendar view untouched here.
        if (monthResponse3 != null && monthResponse3.getNM() != 0) {
            MonthNameResponse monthResponse4 = fragment.monthResponse;
            int nM = monthResponse4 != null ? monthResponse4.getNM() : 0;
            FragmentStudentAttendanceBinding binding = fragment.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            MeroCalendarView meroCalendarView = binding.meroCalendarView;
            Checks.checkExpressionNotNull(meroCalendarView, "binding.meroCalendarView");
            MeroCalendarView.b(meroCalendarView, nM);
        }
        MonthNameResponse monthResponse5 = fragment.monthResponse;
        Checks.checkNotNull(monthResponse5);
        // In the whole-year case the range runs from month 1's start to month 12's end, in BS or
        // AD according to preference. For example, NM 0 gives getDateRange(1).getDateFrom() to
        // getDateRange(12).getDateTo(), while NM 4 gives only month 4's range.
        if (monthResponse5.getNM() == 0) {
            Calendar calendar = DateUtils.calendar;
            DateRangeModel firstMonthRange = DateUtils.getDateRange(1, preference.isBs());
            DateRangeModel lastMonthRange = DateUtils.getDateRange(12, preference.isBs());
            dateRangeModel = new DateRangeModel(firstMonthRange.getDateFrom(), lastMonthRange.getDateTo());
        } else {
            Calendar calendar = DateUtils.calendar;
            dateRangeModel = DateUtils.getDateRange(nm, preference.isBs());
        }
        StudentAttendanceViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // Only the two dates and selectedId vary between calls; every other argument is a
            // fixed value.
            AttLogParamNew attLogParamNew = new AttLogParamNew(dateRangeModel.getDateFrom(), dateRangeModel.getDateTo(), 0, null, 0,
                    fragment.selectedId != null ? fragment.selectedId.intValue() : 0, 28, null);
            // The load is observed with the view lifecycle owner, so the observer is removed when
            // the view is destroyed even if the fragment object lives on.
            CoroutineUtils.liveData(Dispatchers.getIO(), new StudentAttendanceLoader(viewModel, attLogParamNew, null), 2).observe(fragment.getViewLifecycleOwner(), new IndexedObserver(18, new StudentAttendanceObserver(fragment)));
            return;
        }
        Checks.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public void setOptionEnabled(boolean enabled) {
        // Always disabled on this screen.
        super.setOptionEnabled(false);
    }

    /**
     * Both view models are scoped to this fragment's ViewModelStore. Calling getValue() on
     * sharedViewModel resolves the lazy owner and creates or fetches the StudentProfileRepository
     * so it can be injected. The event calendar view model is injected last, and a missing view
     * model at either point throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (StudentAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(StudentAttendanceViewModel.class);
        this.eventCalendarViewModel = (EventCalendarViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(EventCalendarViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        ApiRepository viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.apiService = (ApiService) component.apiServiceProvider.get();
            viewModel2.dbDao = (DbDao) component.dbDaoProvider.get();
            ContextProvider.getComponent().inject((StudentProfileRepository) sharedViewModel.getValue());
            AppComponent component2 = ContextProvider.getComponent();
            EventCalendarViewModel eventCalendarViewModel2 = this.eventCalendarViewModel;
            if (eventCalendarViewModel2 != null) {
                component2.inject(eventCalendarViewModel2);
                return;
            } else {
                Checks.throwUninitialized("eventCalendarViewModel");
                throw null;
            }
        }
        Checks.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_student_attendance, container, false);
        Checks.checkExpressionNotNull(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentStudentAttendanceBinding) inflate;
        setHasOptionsMenu(true);
        preference = new Preference(requireContext());
        FragmentStudentAttendanceBinding fragmentStudentAttendanceBinding = this.binding;
        if (fragmentStudentAttendanceBinding != null) {
            TabSelectListener tabSelectListener = new TabSelectListener(fragmentStudentAttendanceBinding, 3, this);
            MixedListAdapter mixedListAdapter = new MixedListAdapter(1, tabSelectListener);
            // Two tab labels in this order. Their listener receives both the binding and this
            // fragment.
            mixedListAdapter.submitList(CollectionsKt.listOf(new String[]{"Attendance", "Subject Wise Attendance"}));
            requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the false argument keeps the
            // layout unreversed.
            fragmentStudentAttendanceBinding.rvTabs.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            fragmentStudentAttendanceBinding.rvTabs.setAdapter(mixedListAdapter);
            fragmentStudentAttendanceBinding.toggleView.setOnClickListener(new MultiClickListener(fragmentStudentAttendanceBinding, 25, this));
            fragmentStudentAttendanceBinding.actionView.setOnClickListener(new FragmentClickListener(19, this));
            FragmentStudentAttendanceBinding fragmentStudentAttendanceBinding2 = this.binding;
            if (fragmentStudentAttendanceBinding2 != null) {
                fragmentStudentAttendanceBinding2.toolbar.setOnMenuItemClickListener(new AttendanceMenuListener(4, this));
                showLoadingDefault(this, null, 3);
                hideLoading();
                FragmentStudentAttendanceBinding fragmentStudentAttendanceBinding3 = this.binding;
                if (fragmentStudentAttendanceBinding3 != null) {
                    Calendar instance = Calendar.getInstance();
                    Checks.checkExpressionNotNull(instance, "getInstance()");
                    // Today's date is converted once to obtain the BS month. If the conversion
                    // returns null, bsMonth is null and the BS branch below rejects it with
                    // checkNotNull.
                    CalendarWrapper lastCalDate = DateConverter.convert(new CalendarWrapper(instance));
                    Integer bsMonth = lastCalDate != null ? lastCalDate.month : null;
                    // Calendar.MONTH is zero-based, so monthIndex 2 means March and monthCount 3
                    // covers January to March.
                    int monthIndex = Calendar.getInstance().get(Calendar.MONTH);
                    int monthCount = monthIndex + 1;
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    ApiRepository viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        AcademicYearListModel academicYear = viewModel2.getAcademicYear();
                        Preference monthPreference = new Preference(requireContext());
                        // The first chip stands for the whole year and carries value 0. Its label
                        // is the academic year's name under BS, or the Gregorian year otherwise.
                        List chipItems = CollectionsKt.mutableListOf(new MonthModel[]{
                                new MonthModel(monthPreference.isBs() ? academicYear.getName() : String.valueOf(year), 0)});
                        ArrayList arrayList = new ArrayList<>();
                        if (monthPreference.isBs()) {
                            Checks.checkNotNull(bsMonth);
                            // Chips and drop-down names run from the current BS month down to the
                            // first. With bsMonth 3, the chips become year, Ashar(3), Jestha(2),
                            // Baisakh(1), while monthNames gets Baisakh, Jestha, Ashar in
                            // ascending order.
                            for (int index = bsMonth.intValue() - 1; -1 < index; index--) {
                                String[] strArr = this.monthNamesBikram;
                                chipItems.add(new MonthModel(strArr[index], index + 1));
                                arrayList.add(strArr[index]);
                            }
                            Integer monthLimit = bsMonth;
                            int month = 0;
                            while (month < monthLimit.intValue()) {
                                this.monthNames.add(new MonthNameResponse(0, 0, "", this.monthNamesBikram[month], month + 1, 0, ""));
                                month++;
                            }
                        } else {
                            // The Gregorian case follows the same layout. With monthIndex 2, the
                            // chips after the year chip are March(3), February(2), January(1), and
                            // monthNames holds January to March.
                            for (int index = monthIndex; -1 < index; index--) {
                                String[] strArr2 = this.monthNamesEnglish;
                                chipItems.add(new MonthModel(strArr2[index], index + 1));
                                arrayList.add(strArr2[index]);
                            }
                            int month = 0;
                            while (month < monthCount) {
                                String[] strArr3 = this.monthNamesEnglish;
                                this.monthNames.add(new MonthNameResponse(0, 0, "", strArr3[month], month + 1, 0, "", 1, null));
                                month++;
                            }
                        }
                        try {
                            MonthChipAdapter monthChipAdapter2 = new MonthChipAdapter(0, chipItems, new MonthChipSelectListener(this, monthPreference, academicYear, year, fragmentStudentAttendanceBinding3));
                            // Position 1 is the first chip after the year chip, which is the
                            // current month because the month chips are in descending order.
                            monthChipAdapter2.setSelectedPosition(1);
                            this.monthChipAdapter = monthChipAdapter2;
                        } catch (Exception e) {
                            AppLogger.logger.log(String.valueOf(e.getMessage()));
                        }
                        FragmentStudentAttendanceBinding fragmentStudentAttendanceBinding4 = this.binding;
                        if (fragmentStudentAttendanceBinding4 != null) {
                            MonthChipAdapter monthChipAdapter3 = this.monthChipAdapter;
                            if (monthChipAdapter3 != null) {
                                fragmentStudentAttendanceBinding4.rvMonthChips.setAdapter(monthChipAdapter3);
                                TextInputLayout textInputLayout = fragmentStudentAttendanceBinding3.tilMonth;
                                // End icon mode 0 shows no icon and mode 3 is the drop-down menu
                                // icon, so the field shows no arrow until months exist.
                                textInputLayout.setEndIconMode(0);
                                AutoCompleteTextView autoCompleteTextView = fragmentStudentAttendanceBinding3.actvMonth;
                                autoCompleteTextView.setText((CharSequence) "No Month", false);
                                // The text starts as "No Month". When months are available it
                                // switches to "Select Month", becomes enabled and receives its
                                // adapter. It is then overwritten by the last monthNames entry,
                                // the current month, if that list has entries.
                                if (arrayList.isEmpty() ^ true) {
                                    if (arrayList.size() > 0) {
                                        autoCompleteTextView.setText((CharSequence) "Select Month", false);
                                        autoCompleteTextView.setEnabled(true);
                                        textInputLayout.setEndIconMode(3);
                                    }
                                    autoCompleteTextView.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
                                    autoCompleteTextView.setOnItemClickListener(new MonthDropdownListener(1, this));
                                    ArrayList arrayList2 = this.monthNames;
                                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                                        autoCompleteTextView.setText((CharSequence) ((MonthNameResponse) CollectionsKt.last(arrayList2)).getMonthName(), false);
                                    }
                                }
                                ClassSpinnerListener classSpinnerListener2 = new ClassSpinnerListener(this, 1);
                                FragmentStudentAttendanceBinding fragmentStudentAttendanceBinding5 = this.binding;
                                if (fragmentStudentAttendanceBinding5 != null) {
                                    // The calendar view receives 2 under BS and 1 otherwise, 2
                                    // only for the "ne" language and 1 otherwise, and 7 or 1
                                    // depending on AppUtils.readFlag. These values, the listener
                                    // and both true flags are all assigned before a() is called.
                                    boolean isBsCalendar = SessionHolder.isBs;
                                    int calendarType = isBsCalendar ? 2 : 1;
                                    MeroCalendarView meroCalendarView = fragmentStudentAttendanceBinding5.meroCalendarView;
                                    meroCalendarView.getClass();
                                    meroCalendarView.a = calendarType;
                                    meroCalendarView.b = Checks.areEqual(SessionHolder.language, "ne") ? 2 : 1;
                                    meroCalendarView.e = classSpinnerListener2;
                                    meroCalendarView.f = AppUtils.readFlag(requireContext()) ? 7 : 1;
                                    meroCalendarView.h = true;
                                    meroCalendarView.x_3 = true;
                                    meroCalendarView.a();
                                    ViewDataBinding viewDataBinding = this.binding;
                                    if (viewDataBinding != null) {
                                        View view = viewDataBinding.getRoot();
                                        Checks.checkExpressionNotNull(view, "binding.root");
                                        return view;
                                    }
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            Checks.throwUninitialized("monthChipAdapter");
                            throw null;
                        }
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                Checks.throwUninitialized("binding");
                throw null;
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public Preference getPreference() {
        Preference preference2 = this.preference;
        if (preference2 != null) {
            return preference2;
        }
        Checks.throwUninitialized("preference");
        throw null;
    }

    @Override
    public void setPreference(Preference preference2) {
        this.preference = preference2;
    }
}
