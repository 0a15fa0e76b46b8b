/*
 * Shows a trial balance for a date range in two side-by-side lists that scroll together. The
 * constructor sets both dates to today, creates the detail adapter at once, and prepares the first
 * adapter lazily from a FragmentValueProducer holding this fragment. The view model is a
 * SchoolRepository, and onCreate gives it the app component's ApiService and DbDao. onCreateView
 * wires the lists and header, moves dateFrom back to the fiscal start, shows the range, and calls
 * loadTrialBalance. loadTrialBalance runs a LedgerGroupSummaryFetcher through
 * CoroutineUtils.liveData and hands the result to a TrialBalanceObserver.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;
import recycler.RecyclerViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import producers.FragmentValueProducer;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bindings.DualListBinding;

import calendar.CalendarWrapper;

import checks.Checks;

import app.clicks.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import di.AppComponent;

import coroutines.CoroutineUtils;

import dateconv.DateConverter;

import app.school.ui.DateUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.Calendar;
import java.util.Date;

import owner.OwnerProducer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import ledger.LedgerGroupSummaryFetcher;
import app.school.SchoolRepository;
import ledger.TrialBalanceAdapter;
import ledger.TrialBalanceDetailAdapter;
import ledger.TrialBalanceObserver;

import cd.ContextProvider;

import reflect.ClassReferences;

import repository.ApiRepository;

import app.ui.listeners.WindowUtils;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import helpers.MessageFormatter;
import producers.StoreProducer;

/**
 * Trial balance screen: loads the trial balance for a date range into two lists.
 */
public final class TrialBalanceFragment extends BaseFragment {
    public static final int INITIAL_STATE;

    /**
     * Set in onCreateView. Each later read is checked, and a null value is reported through
     * Checks.uninitialized before throw null ends the call.
     */
    public DualListBinding binding;

    /**
     * Both start as today's date. onCreateView replaces dateFrom with the fiscal start and leaves
     * dateTo on today.
     */
    public String dateFrom;
    public String dateTo;

    /**
     * Resolves to a SchoolRepository, which onCreate handles as an ApiRepository to set its
     * services.
     */
    public final Lazy viewModel;

    /**
     * The first adapter is built on first use. The detail adapter is created with the fragment, so
     * one instance serves every view this fragment builds.
     */
    public final Lazy firstAdapter;
    public final TrialBalanceDetailAdapter secondAdapter;

    static {
        INITIAL_STATE = 0;
    }

    public TrialBalanceFragment() {
        Calendar calendar = DateUtils.calendar;
        this.dateTo = this.dateFrom = DateUtils.formatDate(new Date());
        FragmentDependencyProvider ownerSource = new FragmentDependencyProvider(0, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(19, ownerSource));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(SchoolRepository.class), new StoreProducer(owner, 12), new ExtrasProducer(owner, 12), new FactoryProducer(this, owner, 12));
        FragmentValueProducer adapterCreator = new FragmentValueProducer(16, this);
        firstAdapter = LazyKt.lazy(adapterCreator);
        secondAdapter = new TrialBalanceDetailAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.component;
        AppComponent component = ContextProvider.appComponent();
        // The first getValue here creates the view model. Its ApiService and DbDao are set now, so
        // they are in place before onCreateView calls loadTrialBalance.
        ApiRepository viewModel2 = (SchoolRepository) this.viewModel.getValue();
        viewModel2.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel2.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.parameterNotNull(inflater, "inflater");
        // attachToRoot is false, so inflate does not add the view to the container; the fragment
        // framework attaches the returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.trial_balance_fragment, container, false);
        Checks.valueNotNull(inflated, "inflate(inflater, R.layo…agment, container, false)");
        DualListBinding dualListBinding = (DualListBinding) inflated;
        this.binding = dualListBinding;
        View view = dualListBinding.includeHeader.ll2;
        Checks.valueNotNull(view, "binding.includeHeader.ll2");
        // 8 is View.GONE, so the ll2 part of the shared header takes no space on this screen.
        view.setVisibility(8);
        RecyclerView[] recyclerViewArr = new RecyclerView[2];
        DualListBinding dualListBinding2 = this.binding;
        if (dualListBinding2 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = dualListBinding2.rv1;
        Checks.valueNotNull(recyclerView, "binding.rv1");
        recyclerViewArr[0] = recyclerView;
        DualListBinding dualListBinding3 = this.binding;
        if (dualListBinding3 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView2 = dualListBinding3.rv2;
        Checks.valueNotNull(recyclerView2, "binding.rv2");
        recyclerViewArr[1] = recyclerView2;
        // Links rv1 and rv2 so the two lists scroll together; both must be in the array before the
        // adapters are set.
        RecyclerViews.syncScroll(this, recyclerViewArr);
        DualListBinding dualListBinding4 = this.binding;
        if (dualListBinding4 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        dualListBinding4.rv1.setAdapter((TrialBalanceAdapter) this.firstAdapter.getValue());
        DualListBinding dualListBinding5 = this.binding;
        if (dualListBinding5 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        dualListBinding5.rv2.setAdapter(this.secondAdapter);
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
        // Stores the formatted fiscal start. For a converted date in year Y, month 3 yields year
        // Y-1, month 4, day 1, while month 11 yields year Y, month 4, day 1.
        this.dateFrom = String.valueOf(rangeStart != null ? DateConverter.format(rangeStart) : null);
        String string = requireContext().getString(dynamic.school.re.sagMemBoaSch.R.string.date_start_text);
        Calendar calendar = DateUtils.calendar;
        String startText = MessageFormatter.join(this.dateFrom, "T0:0:0");
        String middleText = requireContext().getString(dynamic.school.re.sagMemBoaSch.R.string.date_middle_text);
        String endText = MessageFormatter.join(this.dateTo, "T0:0:0");
        String endSuffix = requireContext().getString(dynamic.school.re.sagMemBoaSch.R.string.date_end_text);
        // The pieces are passed in reading order with single spaces between them: start text,
        // start date with time suffix, middle text, end date with time suffix, end text.
        String rangeText = WindowUtils.concat(WindowUtils.join(string, " ", startText, " ", middleText), " ", endText, " ", endSuffix);
        DualListBinding dualListBinding6 = this.binding;
        if (dualListBinding6 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        dualListBinding6.includeHeader.tvDate.setText(rangeText);
        DualListBinding dualListBinding7 = this.binding;
        if (dualListBinding7 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // Taps on the date selector go to a ClickDispatcher that holds this fragment.
        dualListBinding7.includeHeader.dateSelector.setOnClickListener(new ClickDispatcher(21, this));

        // Runs only after dateFrom has been moved, so the first load spans the fiscal start
        // through today.
        loadTrialBalance();

        DualListBinding dualListBinding8 = this.binding;
        if (dualListBinding8 != null) {
            return dualListBinding8.getRoot();
        }
        Checks.uninitialized("binding");
        throw null;
    }

    /**
     * Reads dateFrom and dateTo at call time, so any change to them must be made before calling.
     */
    public final void loadTrialBalance() {
        // Progress is shown before the fetcher is built. The result goes to the observer passed
        // below.
        BaseFragment.showProgress(this, null, 3);
        SchoolRepository viewModel = (SchoolRepository) this.viewModel.getValue();
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        // Either date being null fails here, before any fetcher exists.
        Checks.parameterNotNull(dateFrom, "dateFrom");
        Checks.parameterNotNull(dateTo, "dateTo");
        LedgerGroupSummaryFetcher fetcher = new LedgerGroupSummaryFetcher(viewModel, dateFrom, dateTo, null);
        // No dispatcher is passed here: liveData receives null and 3, so the coroutine context is
        // left to CoroutineUtils.liveData.
        matchScreenState(CoroutineUtils.liveData(null, fetcher, 3), new TrialBalanceObserver(this));
    }
}
