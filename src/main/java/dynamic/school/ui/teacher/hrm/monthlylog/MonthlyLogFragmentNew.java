/*
 * Shows a teacher's monthly attendance log with a row of month chips. onCreate resolves two lazily
 * created view models and injects their API service, plus a DAO for the log view model, before any
 * fetch runs. onCreateView attaches the log adapter and starts loading month names on the IO
 * dispatcher. Using the BS or AD calendar chosen in preferences, it builds chips from the current
 * month back to the first and a month list from the first up to the current. loadMonthlyLog turns
 * its argument into a date range and fetches that log, whose result goes to an observer holding
 * this fragment.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.attendance.util.FragmentArgumentsProvider;

import app.school.ui.DateUtils;

import app.ui.UiCallback;

import cd.ContextProvider;

import base.BaseFragment;

import bindings.MonthlyLogBinding;

import callbacks.MonthSelectListener;

import checks.Checks;

import collections.ListUtils;

import di.AppComponent;

import dateconv.DateConverter;

import coroutines.CoroutineUtils;

import calendar.CalendarWrapper;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.AttLogParamNew;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.AppLogger;

import monthchip.MonthModel;
import monthchip.MonthChipAdapter;

import monthnames.MonthNamesBlock;
import monthnames.MonthlyLogViewModel;

import reflect.ClassReferences;

import repository.ApiRepository;

import owner.OwnerProducer;

import teacher.attendance.monthly.FetchMonthlyLogBlock;
import teacher.attendance.monthly.MonthlyLogAdapter;
import teacher.attendance.monthly.MonthlyLogDecoration;
import teacher.attendance.monthly.MonthlyLogResponseObserver;
import teacher.attendance.monthly.UnitSupplier;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class MonthlyLogFragmentNew extends BaseFragment {
    /**
     * Set in onCreateView. It stays null if building the chip adapter fails, and the later read
     * then throws.
     */
    public MonthChipAdapter monthChipAdapter;
    public MonthNameResponse monthName;
    public MonthlyLogBinding binding;
    public final Lazy viewModel;
    public final Lazy monthlyViewModel;
    /**
     * Filled in onCreateView with one entry per month, from the first up to the current, numbered
     * from 1.
     */
    public final ArrayList monthNames;
    /**
     * adMonthList and bsMonthList each hold twelve names in calendar order, so index i holds month
     * i + 1; both loops in onCreateView rely on this mapping.
     */
    public final ArrayList adMonthList;
    public final ArrayList bsMonthList;
    public final MonthlyLogAdapter monthAdapter;

    /**
     * Static helper taking the fragment and a value passed to DateUtils.getDateRange. getClass()
     * throws NullPointerException on a null fragment, and requireContext throws if the fragment is
     * not attached.
     */
    public static final void loadMonthlyLog(MonthlyLogFragmentNew monthlyLogFragmentNew, int i) {
        monthlyLogFragmentNew.getClass();
        BaseFragment.showProgress$default(monthlyLogFragmentNew, null, 3);
        Preference preference = new Preference(monthlyLogFragmentNew.requireContext());
        Calendar sharedCalendar = DateUtils.calendar;
        // The range comes from DateUtils using the stored BS preference; its start and end dates
        // become the request bounds.
        DateRangeModel dateRange = DateUtils.getDateRange(i, preference.isBs());
        MonthlyLogDecoration viewModel = (MonthlyLogDecoration) monthlyLogFragmentNew.viewModel.getValue();
        AttLogParamNew attLogParamNew = new AttLogParamNew(dateRange.getDateFrom(), dateRange.getDateTo(), 0, null, 0, 0, 60, null);
        // The fetch runs asynchronously on the log view model, and MonthlyLogResponseObserver
        // receives the outcome together with this fragment.
        monthlyLogFragmentNew.observeResult(CoroutineUtils.async$default(null, new FetchMonthlyLogBlock(viewModel, attLogParamNew, null), 3), new MonthlyLogResponseObserver(monthlyLogFragmentNew));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        // Resolving the view models here, before onCreateView, ensures their injected services
        // exist when the fetch blocks run.
        ApiRepository provider = (MonthlyLogDecoration) this.viewModel.getValue();
        provider.apiService = appComponent.apiServiceProvider.get();
        provider.dbDao = appComponent.dbDaoProvider.get();
        AppComponent appComponent2 = ContextProvider.getAppComponent();
        ((MonthlyLogViewModel) this.monthlyViewModel.getValue()).apiService = appComponent2.apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_monthly_log, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        this.binding = (MonthlyLogBinding) inflate;
        // The log adapter is attached at once; the chip list gets its adapter only after the chips
        // are built.
        this.binding.monthList.setAdapter(this.monthAdapter);
        MonthlyLogViewModel viewModel = (MonthlyLogViewModel) this.monthlyViewModel.getValue();
        // Month names load on the IO dispatcher, and UiCallback receives the result along with
        // this fragment.
        observeResult(CoroutineUtils.async$default(Dispatchers.getIO(), new MonthNamesBlock(viewModel, null), 2), new UiCallback(6, this));
        if (this.binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Calendar calendar = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(calendar, "getInstance()");
        // bsMonth is today's BS month, used below as a 1-based month number, or null when
        // conversion fails. Only the BS branch requires it.
        CalendarWrapper bsDate = DateConverter.convert(new CalendarWrapper(calendar));
        Integer bsMonth;
        if (bsDate != null) {
            bsMonth = bsDate.month;
        } else {
            bsMonth = null;
        }
        // Calendar.get(2) is Calendar.MONTH and is zero-based, so March gives 2 and monthCount 3.
        // monthCount keeps the 1-based value because the loop below counts currentMonth down to
        // -1.
        int currentMonth = Calendar.getInstance().get(2);
        int monthCount = currentMonth + 1;
        // The academic year and the Gregorian Calendar.YEAR value are passed to the chip listener
        // in both calendar modes.
        AcademicYearListModel academicYear = ((MonthlyLogDecoration) this.viewModel.getValue()).getAcademicYear();
        int currentYear = Calendar.getInstance().get(1);
        Preference preference = new Preference(requireContext());
        ArrayList chipItems = new ArrayList<>();
        boolean isBs = preference.isBs();
        ArrayList monthNames = this.monthNames;
        if (isBs) {
            Checks.checkNotNull(bsMonth);
            // Chips run newest first: with bsMonth 4 the loop adds Shrawan 4, Ashar 3, Jestha 2
            // and Baisakh 1, so chip 0 is the current month. A bsMonth outside 1 to 12 makes get
            // throw.
            int index = bsMonth.intValue() - 1;
            ArrayList bsMonthList;
            while (true) {
                bsMonthList = this.bsMonthList;
                if (-1 >= index) {
                    break;
                }
                Object item = bsMonthList.get(index);
                Checks.checkNotNullExpressionValue(item, "bsMonthList[index]");
                String str = (String) item;
                chipItems.add(new MonthModel(str, index + 1));
                index--;
            }
            int intValue = bsMonth;
            int position = 0;
            // Month entries run oldest first. position is incremented before use, so bsMonth 4
            // yields Baisakh 1 through Shrawan 4.
            while (position < intValue) {
                Object item = bsMonthList.get(position);
                Checks.checkNotNullExpressionValue(item, "bsMonthList[index]");
                String str2 = (String) item;
                position++;
                monthNames.add(new MonthNameResponse(0, 0, "", str2, position, 0, ""));
            }
        } else {
            ArrayList adMonthList;
            while (true) {
                adMonthList = this.adMonthList;
                // The same newest-first order is built from the zero-based month: currentMonth 2
                // adds March 3, February 2, then January 1.
                if (-1 >= currentMonth) {
                    break;
                }
                Object item = adMonthList.get(currentMonth);
                Checks.checkNotNullExpressionValue(item, "adMonthList[index]");
                String str3 = (String) item;
                chipItems.add(new MonthModel(str3, currentMonth + 1));
                currentMonth--;
            }
            int position = 0;
            // monthCount 3 yields January 1, February 2 and March 3, matching the order of the BS
            // branch.
            while (position < monthCount) {
                Object item = adMonthList.get(position);
                Checks.checkNotNullExpressionValue(item, "adMonthList[index]");
                String str4 = (String) item;
                position++;
                monthNames.add(new MonthNameResponse(0, 0, "", str4, position, 0, "", 1, null));
            }
        }
        try {
            // Selecting position 0 marks the current month, since chips are newest first. On an
            // exception only the message is logged and monthChipAdapter stays unset, so the check
            // below throws.
            MonthChipAdapter monthChipAdapter = new MonthChipAdapter(0, chipItems, new MonthSelectListener(this, preference, academicYear, currentYear, 2));
            monthChipAdapter.setSelected(0);
            this.monthChipAdapter = monthChipAdapter;
        } catch (Exception e) {
            AppLogger.instance.log(String.valueOf(e.getMessage()));
        }
        MonthlyLogBinding monthlyLogBinding2 = this.binding;
        if (monthlyLogBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthChipAdapter monthChipAdapter2 = this.monthChipAdapter;
        if (monthChipAdapter2 == null) {
            Checks.throwUninitializedPropertyAccessException("monthChipAdapter");
            throw null;
        }
        monthlyLogBinding2.chipList.setAdapter(monthChipAdapter2);
        MonthlyLogBinding monthlyLogBinding3 = this.binding;
        if (monthlyLogBinding3 != null) {
            View root = monthlyLogBinding3.getRoot();
            Checks.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each view model gets its own fragment-based owner, wrapped lazily so its store, extras and
     * factory producers share it. Neither view model is created until its first read in onCreate.
     */
    public MonthlyLogFragmentNew() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(22, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(26, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(MonthlyLogDecoration.class), new StoreProducer(owner, 17), new ExtrasProducer(owner, 17), new FactoryProducer(this, owner, 18));
        FragmentArgumentsProvider ownerProducer2 = new FragmentArgumentsProvider(23, this);
        Lazy owner2 = LazyKt.lazy(new OwnerProducer(27, ownerProducer2));
        monthlyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(MonthlyLogViewModel.class), new StoreProducer(owner2, 18), new ExtrasProducer(owner2, 18), new FactoryProducer(this, owner2, 17));
        monthNames = new ArrayList<>();
        adMonthList = ListUtils.arrayListOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
        bsMonthList = ListUtils.arrayListOf(new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"});
        // The log adapter is created once per fragment instance and reattached to each new view.
        monthAdapter = new MonthlyLogAdapter(UnitSupplier.instance);
    }
}
