/*
 * Shows a stock ledger of product group summaries for a date range in two side-by-side lists that
 * scroll together. The constructor sets both dates to today and the product group id to 0.
 * onCreate gives the view model the app component's ApiService and DbDao. onCreateView wires the
 * lists and header and moves startDate back to day 1 of month 4 of the converted date. It then
 * loads the product groups through a StockLedgerObserver built with 1. loadLedger reads startDate,
 * endDate and productGroupId from the given fragment and loads their summary through a
 * StockLedgerObserver built with 0.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;
import recycler.RecyclerViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bindings.FragmentAdminStockLedgerBinding;

import calendar.CalendarWrapper;

import checks.Checks;

import app.clicks.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import coroutines.CoroutineUtils;

import dateconv.DateConverter;

import app.school.ui.DateUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.Calendar;
import java.util.Date;

import owner.OwnerProducer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import cd.ContextProvider;

import reflect.ClassReferences;

import repository.ApiRepository;

import stock.LoadProductGroupSummary;
import stock.LoadProductGroups;
import stock.StockAdapterCreators;
import stock.StockLedgerAdapter;
import stock.StockLedgerDetailAdapter;
import stock.StockLedgerObserver;
import stock.StockLedgerViewModel;

import app.ui.listeners.WindowUtils;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import helpers.MessageFormatter;
import producers.StoreProducer;

/**
 * Stock ledger screen: loads product group summaries for a date range into two lists.
 */
public final class StockLedgerFragment extends BaseFragment {
    public static final int INITIAL_STATE;

    /**
     * Set in onCreateView. Each later read is checked, and a null value is reported through
     * Checks.uninitialized before throw null ends the call.
     */
    public FragmentAdminStockLedgerBinding binding;

    /**
     * All three are public and mutable. loadLedger reads whatever they hold at the moment it runs.
     */
    public String startDate;
    public String endDate;
    public Integer productGroupId;

    /**
     * Nothing is created until getValue is called. The store, extras and factory producers share
     * the one owner Lazy, so all three resolve the same owner.
     */
    public final Lazy viewModel;

    /**
     * Each adapter is built on first access and then kept on the fragment, so a rebuilt view
     * receives the same adapter instances.
     */
    public final Lazy firstAdapter;
    public final Lazy secondAdapter;

    static {
        INITIAL_STATE = 0;
    }

    public StockLedgerFragment() {
        Calendar calendar = DateUtils.calendar;
        // Both ends start as today's formatted date. onCreateView later replaces startDate and
        // leaves endDate on today.
        this.endDate = this.startDate = DateUtils.formatDate(new Date());
        this.productGroupId = 0;
        FragmentDependencyProvider ownerSource = new FragmentDependencyProvider(0, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(18, ownerSource));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(StockLedgerViewModel.class), new StoreProducer(owner, 11), new ExtrasProducer(owner, 11), new FactoryProducer(this, owner, 11));
        StockAdapterCreators rowsCreator = StockAdapterCreators.rows;
        firstAdapter = LazyKt.lazy(rowsCreator);
        StockAdapterCreators detailsCreator = StockAdapterCreators.details;
        secondAdapter = LazyKt.lazy(detailsCreator);
    }

    public final StockLedgerAdapter getFirstAdapter() {
        return (StockLedgerAdapter) this.firstAdapter.getValue();
    }

    public final StockLedgerDetailAdapter getSecondAdapter() {
        return (StockLedgerDetailAdapter) this.secondAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.component;
        AppComponent component = ContextProvider.appComponent();
        // The first getValue here creates the view model. Its ApiService and DbDao are set now, so
        // they are in place before onCreateView starts a load.
        ApiRepository viewModel2 = (StockLedgerViewModel) this.viewModel.getValue();
        viewModel2.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel2.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.parameterNotNull(menu, "menu");
        Checks.parameterNotNull(inflater, "inflater");
        inflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.parameterNotNull(inflater, "inflater");
        setHasOptionsMenu(false);
        // attachToRoot is false, so inflate does not add the view to the container; the fragment
        // framework attaches the returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_admin_stock_ledger, container, false);
        Checks.valueNotNull(inflated, "inflate(\n            inf…          false\n        )");
        FragmentAdminStockLedgerBinding ledgerBinding = (FragmentAdminStockLedgerBinding) inflated;
        this.binding = ledgerBinding;
        RecyclerView[] recyclerViewArr = new RecyclerView[2];
        RecyclerView recyclerView = ledgerBinding.rv1;
        Checks.valueNotNull(recyclerView, "binding.rv1");
        recyclerViewArr[0] = recyclerView;
        FragmentAdminStockLedgerBinding ledgerBinding2 = this.binding;
        if (ledgerBinding2 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView2 = ledgerBinding2.rv2;
        Checks.valueNotNull(recyclerView2, "binding.rv2");
        recyclerViewArr[1] = recyclerView2;
        // Links rv1 and rv2 so the two lists scroll together; both must be in the array before the
        // adapters are set.
        RecyclerViews.syncScroll(this, recyclerViewArr);
        FragmentAdminStockLedgerBinding ledgerBinding3 = this.binding;
        if (ledgerBinding3 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        ledgerBinding3.rv1.setAdapter(getFirstAdapter());
        FragmentAdminStockLedgerBinding ledgerBinding4 = this.binding;
        if (ledgerBinding4 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        ledgerBinding4.rv2.setAdapter(getSecondAdapter());
        // The current local time is wrapped and passed through DateConverter.convert. If convert
        // returns null, every month and day change below is skipped.
        Calendar instance = Calendar.getInstance();
        Checks.valueNotNull(instance, "getInstance()");
        // Range starts on day 1 of month 4 of the converted current date
        CalendarWrapper rangeStart = DateConverter.convert(new CalendarWrapper(instance));
        if (rangeStart != null) {
            // Before month 4 the fiscal year began in the year before
            if (rangeStart.month < 4) rangeStart.year--;
            rangeStart.month = 4;
        }
        if (rangeStart != null) {
            rangeStart.day = 1;
        }
        // Stores the formatted fiscal start. For a converted date in year Y, month 2 yields year
        // Y-1, month 4, day 1, while month 9 yields year Y, month 4, day 1.
        this.startDate = String.valueOf(rangeStart != null ? DateConverter.format(rangeStart) : null);
        String string = requireContext().getString(dynamic.school.re.sagMemBoaSch.R.string.date_start_text);
        Calendar calendar = DateUtils.calendar;
        // Each date gets a time suffix, matching the date-time form used for the header.
        String startText = MessageFormatter.join(this.startDate, "T0:0:0");
        String middleText = requireContext().getString(dynamic.school.re.sagMemBoaSch.R.string.date_middle_text);
        String endText = MessageFormatter.join(this.endDate, "T0:0:0");
        String endSuffix = requireContext().getString(dynamic.school.re.sagMemBoaSch.R.string.date_end_text);
        // The pieces are passed in reading order with single spaces between them: start text,
        // start date, middle text, end date, end text.
        String rangeText = WindowUtils.concat(WindowUtils.join(string, " ", startText, " ", middleText), " ", endText, " ", endSuffix);
        FragmentAdminStockLedgerBinding ledgerBinding5 = this.binding;
        if (ledgerBinding5 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        ledgerBinding5.includeHeader.tvDate.setText(rangeText);
        FragmentAdminStockLedgerBinding ledgerBinding6 = this.binding;
        if (ledgerBinding6 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // Taps on the date selector go to a ClickDispatcher that holds this fragment.
        ledgerBinding6.includeHeader.dateSelector.setOnClickListener(new ClickDispatcher(20, this));
        // Only the product group list is requested here. No summary is fetched until loadLedger
        // runs.
        StockLedgerViewModel ledgerViewModel = (StockLedgerViewModel) this.viewModel.getValue();
        LoadProductGroups task = new LoadProductGroups(ledgerViewModel, null);
        matchScreenState(CoroutineUtils.liveData(Dispatchers.getIO(), task, 2), new StockLedgerObserver(this, 1));
        FragmentAdminStockLedgerBinding ledgerBinding7 = this.binding;
        if (ledgerBinding7 != null) {
            View view = ledgerBinding7.getRoot();
            Checks.valueNotNull(view, "binding.root");
            return view;
        }
        Checks.uninitialized("binding");
        throw null;
    }

    /**
     * Static and takes the fragment as an argument. It reads startDate, endDate and productGroupId
     * at call time, so those fields must be set before the call.
     */
    public static final void loadLedger(StockLedgerFragment stockLedgerFragment) {
        // Progress is shown before the task is built. The result goes to the observer passed
        // below.
        BaseFragment.showProgress(stockLedgerFragment, null, 3);
        StockLedgerViewModel ledgerViewModel = (StockLedgerViewModel) stockLedgerFragment.viewModel.getValue();
        GetProductGroupSummaryAsListParam getProductGroupSummaryAsListParam = new GetProductGroupSummaryAsListParam(stockLedgerFragment.startDate, stockLedgerFragment.endDate, stockLedgerFragment.productGroupId);
        LoadProductGroupSummary task = new LoadProductGroupSummary(ledgerViewModel, getProductGroupSummaryAsListParam, null);
        // The task runs on Dispatchers.IO inside a LiveData builder, and matchScreenState pairs it
        // with a StockLedgerObserver built with 0, unlike the group load's 1.
        stockLedgerFragment.matchScreenState(CoroutineUtils.liveData(Dispatchers.getIO(), task, 2), new StockLedgerObserver(stockLedgerFragment, 0));
    }
}
