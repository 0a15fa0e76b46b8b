/*
 * Sets up a two-list ledger voucher screen for the span from the start of the current fiscal year
 * to today. The constructor sets both dates to today and prepares lazies for a TorvaRoListHolder
 * view model and for three adapters: header, summary and ledger. onCreate creates the view model
 * and gives it the ApiService and the DbDao. onCreateView passes rv1 and rv2 together to
 * RecyclerViews.syncScroll, attaches the header and summary adapters, moves startDate back to
 * month 4, day 1, shows the range and hooks listeners to the range text and the ledger field. Only
 * the header and summary adapters are attached in onCreateView.
 */
package dynamic.school.ui.admin.accountandinventory.torvaro;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.hostel.FragmentDependencyProvider;
import producers.FragmentValueProducer;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bindings.LedgerVoucherNewBinding;

import calendar.CalendarWrapper;

import app.clicks.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import helpers.MessageFormatter;
import producers.StoreProducer;

import cd.ContextProvider;

import dateconv.DateConverter;

import app.school.ui.DateUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import di.AppComponent;

import java.util.Calendar;
import java.util.Date;

import owner.OwnerProducer;

import kotlin.Lazy;
import kotlin.Lazy;

import app.torvaro.VoucherHeaderAdapter;
import app.torvaro.ClassSectionViewModel;
import app.torvaro.TorvaRoAdapterFactory;
import ledger.TorvaRoListHolder;
import app.torvaro.SharedStateProvider;

import reflect.ClassReferences;

import util.Strings;

import repository.ApiRepository;

import watchers.LedgerTextWatcher;

public final class TorvaRoFragmentNew extends BaseFragment {
    public static final int DEFAULT_ID;
    /** DEFAULT_ID under the name the date filter's click handler reads. */
    public static final int REQUEST_CODE_ZERO = 0;
    public LedgerVoucherNewBinding binding;
    public int selectedLedgerId;
    public boolean isExpanded;
    public int selectedCount;
    public double debitTotal;
    public double creditTotal;
    public double openingBalance;
    /**
     * Formatted date strings; within this class endDate is assigned only in the constructor.
     */
    public String startDate;
    public String endDate;
    public final Lazy viewModelLazy;
    public final Lazy headerAdapterLazy;
    public final Lazy summaryAdapterLazy;
    public final Lazy ledgerAdapterLazy;

    static {
        DEFAULT_ID = 0;
    }

    public TorvaRoFragmentNew() {
        Calendar calendar = DateUtils.calendar;
        endDate = startDate = DateUtils.format(new Date());
        FragmentDependencyProvider d1_2 = new FragmentDependencyProvider(0, this);
        Lazy classSectionViewModel = LazyKt.lazy(new OwnerProducer(13, d1_2));
        // The store, extras and factory producers share one owner lazy, so the view model is
        // looked up against a single resolved owner.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(TorvaRoListHolder.class), new StoreProducer(classSectionViewModel, 6), new ExtrasProducer(classSectionViewModel, 6), new FactoryProducer(this, classSectionViewModel, 6));
        FragmentValueProducer f1_2 = new FragmentValueProducer(15, this);
        // The header adapter is built by a producer that holds this fragment; the summary adapter
        // uses the SUMMARY_ADAPTER provider, and the ledger adapter comes from
        // TorvaRoAdapterFactory, which also receives the fragment.
        this.headerAdapterLazy = LazyKt.lazy(f1_2);
        SharedStateProvider summaryProvider = SharedStateProvider.SUMMARY_ADAPTER;
        this.summaryAdapterLazy = LazyKt.lazy(summaryProvider);
        TorvaRoAdapterFactory ledgerFactory = new TorvaRoAdapterFactory(this);
        this.ledgerAdapterLazy = LazyKt.lazy(ledgerFactory);
    }

    /**
     * Returns the summary lazy's value, typed as ClassSectionViewModel, and builds it on the first
     * call; onCreateView puts it on rv2.
     */
    public final ClassSectionViewModel getSummaryAdapter() {
        return (ClassSectionViewModel) this.summaryAdapterLazy.getValue();
    }

    /**
     * Builds the header adapter on the first call; onCreateView puts it on rv1.
     */
    public final VoucherHeaderAdapter getHeaderAdapter() {
        return (VoucherHeaderAdapter) this.headerAdapterLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // Reading viewModelLazy creates the view model, which is used as an ApiRepository to
        // receive the api service and the local DAO before the view exists.
        ApiRepository viewModel = (TorvaRoListHolder) this.viewModelLazy.getValue();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // The options menu is switched off, so the host does not call onCreateOptionsMenu for the
        // export menu.
        setHasOptionsMenu(false);
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher_new, group, false);
        LedgerVoucherNewBinding newBinding = this.binding = (LedgerVoucherNewBinding) inflated;
        RecyclerView[] views = new RecyclerView[2];
        views[0] = newBinding.rv1;
        views[1] = this.binding.rv2;
        // Both lists are passed to syncScroll as one pair, before either has an adapter, so rv1
        // and rv2 are linked from the start.
        recycler.RecyclerViews.syncScroll(this, views);
        this.binding.rv1.setAdapter(getHeaderAdapter());
        this.binding.rv2.setAdapter(getSummaryAdapter());
        Calendar instance = Calendar.getInstance();
        // The ledger starts at month 4, day 1 of the current fiscal year
        CalendarWrapper fiscalStart = DateConverter.convert(new CalendarWrapper(instance));
        // DateConverter.convert may return null; then the fields stay untouched and startDate
        // becomes the text "null".
        if (fiscalStart != null) {
            // Before month 4 the fiscal year began in the year before
            if (fiscalStart.month < 4) fiscalStart.year--;
            // For example, month 1 of year Y becomes month 4 of Y−1, while month 11 or month 4
            // itself becomes month 4 of Y.
            fiscalStart.month = 4;
        }
        if (fiscalStart != null) {
            fiscalStart.day = 1;
        }
        this.startDate = String.valueOf(fiscalStart != null ? DateConverter.format(fiscalStart) : null);
        String s1 = requireContext().getString(R.string.date_start_text);
        Calendar calendar = DateUtils.calendar;
        String s2 = MessageFormatter.format(this.startDate, "T0:0:0");
        String s3 = requireContext().getString(R.string.date_middle_text);
        String s4 = MessageFormatter.format(this.endDate, "T0:0:0");
        String s5 = requireContext().getString(R.string.date_end_text);
        // The pieces run in the order start label, start date, middle label, end date, end label,
        // with the spaces passed between them; each date goes through MessageFormatter with
        // "T0:0:0".
        String rangeText = Strings.append(Strings.concat(s1, " ", s2, " ", s3), " ", s4, " ", s5);
        this.binding.dateText.setText(rangeText);
        // The range text itself is the tap target, as in TorvaRoFragment.
        ClickDispatcher clickListener = new ClickDispatcher(14, this);
        this.binding.dateText.setOnClickListener(clickListener);
        TextView actLedger = this.binding.actLedger;
        // Text typed into the ledger field goes to a LedgerTextWatcher bound to this fragment.
        actLedger.addTextChangedListener(new LedgerTextWatcher(4, this));
        View root = this.binding.getRoot();
        return root;
    }
}
