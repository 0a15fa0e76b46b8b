/*
 * Shows an income and expense report for the span from the start of the current fiscal year to
 * today. The constructor sets both dates to today and prepares two lazies, one for the list
 * adapter and one for the IncomeExpenseViewModel. onCreate creates the view model and hands it the
 * ApiService; because the fragment lifecycle runs onCreate before onCreateView, that is done
 * before any report is requested. onCreateView moves startDate back to month 4, day 1 of the
 * converted calendar, writes the range into the header, requests the report through loadReport and
 * wires a ClickDispatcher to the date filter.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;

import base.BaseFragment;

import calendar.CalendarWrapper;

import app.clicks.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import helpers.MessageFormatter;
import producers.StoreProducer;

import cd.ContextProvider;

import kotlinx.coroutines.Dispatchers;

import dateconv.DateConverter;

import app.school.ui.DateUtils;

import bindings.IncomeExpenseReportBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import incomereport.IncomeExpenseAdapter;
import incomereport.IncomeExpenseViewModel;
import incomereport.LoadReportUseCase;
import incomereport.ReportStateProvider;

import di.AppComponent;

import java.util.Calendar;
import java.util.Date;

import owner.OwnerProducer;

import kotlin.Lazy;
import kotlin.Lazy;

import coroutines.CoroutineUtils;

import reflect.ClassReferences;

import util.Strings;

import v1.ReportObserver;

public final class IncomeExpenseReportFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    /** DEFAULT_ID under the name the date filter's click handler reads. */
    public static final int REQUEST_CODE_ZERO = 0;
    /**
     * Assigned in onCreateView; the header text, the date filter and the list are all reached
     * through it.
     */
    public IncomeExpenseReportBinding binding;
    /**
     * Formatted date strings that are sent as the report range; within this class endDate is
     * assigned only in the constructor, so it stays at the day the fragment was built.
     */
    public String startDate;
    public String endDate;
    /**
     * Resolved on first getValue; getAdapter is the only reader in this class, so the adapter is
     * built when onCreateView attaches it to the list.
     */
    public final Lazy adapterLazy;
    public final Lazy viewModelLazy;

    static {
        DEFAULT_ID = 0;
    }

    public IncomeExpenseReportFragment() {
        Calendar calendar = DateUtils.calendar;
        endDate = startDate = DateUtils.format(new Date());
        ReportStateProvider adapterProvider = ReportStateProvider.ADAPTER;
        this.adapterLazy = LazyKt.lazy(adapterProvider);
        FragmentDependencyProvider d1_2 = new FragmentDependencyProvider(0, this);
        Lazy classSectionViewModel = LazyKt.lazy(new OwnerProducer(11, d1_2));
        // The store, extras and factory producers all read the same owner lazy, so the view
        // model's store and factory come from one owner resolved once.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(IncomeExpenseViewModel.class), new StoreProducer(classSectionViewModel, 4), new ExtrasProducer(classSectionViewModel, 4), new FactoryProducer(this, classSectionViewModel, 4));
    }

    public final IncomeExpenseAdapter getAdapter() {
        return (IncomeExpenseAdapter) this.adapterLazy.getValue();
    }

    /**
     * Each call builds a new DateRangeModel and a new LiveData that runs LoadReportUseCase on the
     * IO dispatcher; its result goes to a ReportObserver bound to this fragment.
     */
    public final void loadReport(String s1, String s2) {
        IncomeExpenseViewModel viewModel = (IncomeExpenseViewModel) this.viewModelLazy.getValue();
        DateRangeModel params = new DateRangeModel(s1, s2);
        observeLiveData(CoroutineUtils.liveData(Dispatchers.getIO(), new LoadReportUseCase(viewModel, params, null), 2), new ReportObserver(14, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        ((IncomeExpenseViewModel) this.viewModelLazy.getValue()).apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // With the options menu switched off, the host does not request the export menu that
        // onCreateOptionsMenu inflates.
        setHasOptionsMenu(false);
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_admin_income_expense_report, group, false);
        IncomeExpenseReportBinding reportBinding = (IncomeExpenseReportBinding) inflated;
        this.binding = reportBinding;
        reportBinding.recyclerView.setAdapter(getAdapter());
        View ll2 = reportBinding.includeHeader.ll2;
        // The header's ll2 row is hidden for this report.
        ll2.setVisibility(View.GONE);
        Calendar instance = Calendar.getInstance();
        // The report starts at month 4, day 1 of the current fiscal year
        CalendarWrapper fiscalStart = DateConverter.convert(new CalendarWrapper(instance));
        // DateConverter.convert may return null; then the year, month and day are left alone and
        // startDate becomes the text "null" through String.valueOf.
        if (fiscalStart != null) {
            // Before month 4 the fiscal year began in the year before
            if (fiscalStart.month < 4) fiscalStart.year--;
            // For example, a converted date in month 2 of year Y gives month 4 of Y−1, while month
            // 7 or month 4 itself gives month 4 of Y.
            fiscalStart.month = 4;
        }
        if (fiscalStart != null) {
            fiscalStart.day = 1;
        }
        this.startDate = String.valueOf(fiscalStart != null ? DateConverter.format(fiscalStart) : null);
        String s1 = requireContext().getString(R.string.date_start_text);
        Calendar calendar = DateUtils.calendar;
        // Both dates go through MessageFormatter together with "T0:0:0" before display, but the
        // unformatted strings are what loadReport sends.
        String s2 = MessageFormatter.format(this.startDate, "T0:0:0");
        String s3 = requireContext().getString(R.string.date_middle_text);
        String s4 = MessageFormatter.format(this.endDate, "T0:0:0");
        String s5 = requireContext().getString(R.string.date_end_text);
        // The pieces run in the order start label, start date, middle label, end date, end label,
        // with the single spaces passed between them.
        String rangeText = Strings.append(Strings.concat(s1, " ", s2, " ", s3), " ", s4, " ", s5);
        this.binding.includeHeader.dateText.setText(rangeText);
        // Requests the report for the fiscal-year start through today, using the dates computed
        // above.
        loadReport(this.startDate, this.endDate);
        this.binding.includeHeader.dateFilter.setOnClickListener(new ClickDispatcher(12, this));
        loadReport(this.startDate, this.endDate);
        View root = this.binding.getRoot();
        return root;
    }
}
