/*
 * Shows day book entries and their totals in two lists with linked scrolling, filtered by a date
 * range and a selected account. The constructor sets both dates to today, starts the voucher list
 * empty, and prepares the view model and both adapters lazily. onCreate injects ApiService and
 * DbDao into the view model. onCreateView attaches the adapters, moves startDate to the
 * fiscal-year start, writes the range, wires the filter button, and fills the voucher spinner.
 * loadDayBook reads startDate, endDate and selectedAccountId at call time and launches the fetch
 * on the IO dispatcher.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;
import recycler.RecyclerViews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import producers.FragmentValueProducer;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.clicks.ClickDispatcher;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import binding.DayBookNewBinding;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listeners.SpinnerSelectionListener;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import helpers.MessageFormatter;

import daybook.DayBookAdapterFactory;
import admin.daybook.DayBookBase;
import admin.daybook.DayBookParticularAdapter;
import daybook.DayBookTotalsAdapter;
import daybook.LoadDayBookBlock;

import kotlinx.coroutines.Dispatchers;

import handlers.ResultHandler;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import app.ui.listeners.WindowUtils;

import collections.CollectionHelpers;

import dateconv.DateConverter;

import calendar.CalendarWrapper;

import repository.ApiRepository;

import checks.Checks;

import owner.OwnerProducer;

public final class DayBookFragmentNew extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Both start as today's formatted date. onCreateView replaces startDate with the fiscal-year
     * start, and endDate stays today. loadDayBook reads both.
     */
    public String startDate;
    public String endDate;

    /**
     * Sent as the third GetDayBookParam value. It is 0 unless other code sets it, since it has no
     * initializer here.
     */
    public int selectedAccountId;

    public boolean isExpanded;
    public int selectedIndex;

    /**
     * EmptyList until onCreateView reads it from the view model. Spinner positions follow this
     * list's order.
     */
    public List voucherTypes;

    public final Lazy viewModel;

    public DayBookNewBinding binding;

    /**
     * Built on first getValue by a FragmentValueProducer holding this fragment, then cast to
     * DayBookParticularAdapter in getEntriesAdapter.
     */
    public final Lazy entriesAdapter;

    /**
     * Built from DayBookAdapterFactory.TOTALS on first access, through getTotalsAdapter.
     */
    public final Lazy totalsAdapter;


    public final DayBookParticularAdapter getEntriesAdapter() {
        return (DayBookParticularAdapter) this.entriesAdapter.getValue();
    }

    public final DayBookTotalsAdapter getTotalsAdapter() {
        return (DayBookTotalsAdapter) this.totalsAdapter.getValue();
    }

    public DayBookFragmentNew() {
        Calendar calendar = DateUtils.calendar;
        this.endDate = this.startDate = DateUtils.formatDate(new Date());
        this.voucherTypes = EmptyList.INSTANCE;
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(0, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(10, fragmentProducer));
        // One ownerLazy backs the store, extras and factory producers, so they share one owner.
        // The DayBookBase is only created on first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassReferences.forClass(DayBookBase.class),
                new StoreProducer(ownerLazy, 3),
                new ExtrasProducer(ownerLazy, 3),
                new FactoryProducer(this, ownerLazy, 3)
        );

        FragmentValueProducer entriesOwner = new FragmentValueProducer(14, this);
        this.entriesAdapter = LazyKt.lazy(entriesOwner);
        this.totalsAdapter = LazyKt.lazy(DayBookAdapterFactory.TOTALS);

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        // Reading the lazy creates the view model. It must have apiService and dbDao before
        // loadDayBook or getVoucherTypes use it.
        ApiRepository value = (DayBookBase) viewModel.getValue();
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Marks this fragment as contributing to the options menu.
        setHasOptionsMenu(true);

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_day_book_new, container, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…ok_new, container, false)");
        DayBookNewBinding dayBookBinding = (DayBookNewBinding) inflated;
        this.binding = dayBookBinding;
        // rv1 and rv2 are registered together so their scrolling stays linked. This uses the local
        // binding that was just inflated.
        RecyclerViews.syncScroll(
                this,
                new RecyclerView[]{dayBookBinding.rv1, dayBookBinding.rv2}
        );
        DayBookNewBinding dayBookBinding2 = this.binding;
        if (dayBookBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        dayBookBinding2.rv1.setAdapter(getEntriesAdapter());
        DayBookNewBinding dayBookBinding3 = this.binding;
        if (dayBookBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // rv1 shows the entries and rv2 the totals. Each adapter is created by its first getter
        // call here.
        dayBookBinding3.rv2.setAdapter(getTotalsAdapter());

        Calendar instance = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(instance, "getInstance()");
        // A null wrapper skips the edits and makes startDate the text "null" through
        // String.valueOf.
        CalendarWrapper wrapper = DateConverter.wrap(new CalendarWrapper(instance));
        if (wrapper != null) {
            // Before month 4 the fiscal year began in the year before
            if (wrapper.month < 4) wrapper.year--;
            // Example: month 3 of year Y becomes month 4 of Y-1, and month 9 of year Y becomes
            // month 4 of Y. Day is then set to 1.
            wrapper.month = 4;
        }
        if (wrapper != null) {
            wrapper.day = 1;
        }
        Object obj2 = wrapper != null ? DateConverter.toText(wrapper) : null;
        this.startDate = String.valueOf(obj2);
        String string = getResources().getString(R.string.date_start_text);
        Calendar calendar = DateUtils.calendar;
        String obj3 = MessageFormatter.withSuffix(this.startDate, "T0:0:0");
        String string2 = getResources().getString(R.string.date_middle_text);
        String obj4 = MessageFormatter.withSuffix(this.endDate, "T0:0:0");
        String string3 = getResources().getString(R.string.date_end_text);
        // Each date gets the "T0:0:0" suffix and is joined with the three resource strings,
        // separated by spaces, into the dateRange text.
        String appendParts = WindowUtils.appendParts(WindowUtils.joinParts(string, " ", obj3, " ", string2), " ", obj4, " ", string3);
        DayBookNewBinding dayBookBinding4 = this.binding;
        if (dayBookBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        dayBookBinding4.dateRange.setText(appendParts);
        DayBookNewBinding dayBookBinding5 = this.binding;
        if (dayBookBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The filter button gets a ClickDispatcher that holds this fragment.
        dayBookBinding5.filterButton.setOnClickListener(new ClickDispatcher(11, this));

        this.voucherTypes = ((DayBookBase) this.viewModel.getValue()).getVoucherTypes();
        DayBookNewBinding dayBookBinding6 = this.binding;
        if (dayBookBinding6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        Context context = requireContext();
        Iterable<VoucherTypeResponse> iterable = this.voucherTypes;
        // The while/break wrapper runs the for loop once, collecting each voucher type's getText()
        // in list order. An empty list leaves the spinner empty.
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOf(iterable));
        loop1:
        while (true) {
            for (VoucherTypeResponse voucherTypeResponse : iterable) {
                arrayList.add(voucherTypeResponse.getText());
            }
            break loop1;
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, arrayList);
        dayBookBinding6.voucherSpinner.setAdapter(arrayAdapter);
        DayBookNewBinding dayBookBinding7 = this.binding;
        if (dayBookBinding7 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Selection events go to a SpinnerSelectionListener holding this fragment.
        dayBookBinding7.voucherSpinner.setOnItemSelectedListener(new SpinnerSelectionListener( 3, this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Static and takes the fragment explicitly. It shows progress, then builds GetDayBookParam
     * from the fragment's current startDate, endDate and selectedAccountId. It launches
     * LoadDayBookBlock on Dispatchers.getIO() and passes the job to collectResult with a
     * ResultHandler holding the fragment. Field changes only take effect on the next call, because
     * the values are copied into the param at call time.
     */
    public static final void loadDayBook(DayBookFragmentNew dayBookFragmentNew) {
        BaseFragment.showProgress(dayBookFragmentNew, null, 3);
        DayBookBase dayBookBase = (DayBookBase) dayBookFragmentNew.viewModel.getValue();
        GetDayBookParam getDayBookParam = new GetDayBookParam(dayBookFragmentNew.startDate, dayBookFragmentNew.endDate, dayBookFragmentNew.selectedAccountId);
        dayBookFragmentNew.collectResult(CoroutineUtils.launch(Dispatchers.getIO(), new LoadDayBookBlock(dayBookBase, getDayBookParam, null), 2), new ResultHandler(13, dayBookFragmentNew));

    }
}
