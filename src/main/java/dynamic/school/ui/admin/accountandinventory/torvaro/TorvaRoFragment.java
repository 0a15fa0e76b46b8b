/*
 * Sets up a ledger voucher screen for the span from the start of the current fiscal year to today.
 * The constructor sets both dates to today and prepares lazies for a TorvaRoListHolder view model
 * and for the list adapter. onCreate creates the view model and gives it both the ApiService and
 * the DbDao. onCreateView attaches the adapter, moves startDate back to month 4, day 1, shows the
 * range and hooks a ClickDispatcher to the range text and a LedgerTextWatcher to the ledger field.
 * Unlike the income and expense report, nothing is requested from onCreateView itself.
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
import kotlin.Lazy;

import base.BaseFragment;

import databinding.LedgerVoucherBinding;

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

import app.torvaro.TorvaRoViewModel;
import ledger.TorvaRoListHolder;
import app.torvaro.SharedStateProvider;

import reflect.ClassReferences;

import util.Strings;

import repository.ApiRepository;

import watchers.LedgerTextWatcher;

public final class TorvaRoFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    /** DEFAULT_ID under the name the date filter's click handler reads. */
    public static final int REQUEST_CODE_ZERO = 0;
    public LedgerVoucherBinding binding;
    public int selectedLedgerId;
    /**
     * Formatted date strings; within this class endDate is assigned only in the constructor.
     */
    public String startDate;
    public String endDate;
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;

    static {
        DEFAULT_ID = 0;
    }

    public TorvaRoFragment() {
        Calendar calendar = DateUtils.calendar;
        endDate = startDate = DateUtils.format(new Date());
        FragmentDependencyProvider d1_2 = new FragmentDependencyProvider(0, this);
        Lazy classSectionViewModel = LazyKt.lazy(new OwnerProducer(12, d1_2));
        // The store, extras and factory producers share one owner lazy, so the view model is
        // looked up against a single resolved owner.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(TorvaRoListHolder.class), new StoreProducer(classSectionViewModel, 5), new ExtrasProducer(classSectionViewModel, 5), new FactoryProducer(this, classSectionViewModel, 5));
        SharedStateProvider adapterProvider = SharedStateProvider.LEDGER_ADAPTER;
        this.adapterLazy = LazyKt.lazy(adapterProvider);
    }

    /**
     * Returns the value of the LEDGER_ADAPTER lazy, typed as TorvaRoViewModel; the first call
     * builds it.
     */
    public final TorvaRoViewModel getAdapter() {
        return (TorvaRoViewModel) this.adapterLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // Reading viewModelLazy creates the TorvaRoListHolder, which is used through its
        // ApiRepository type to receive both the api service and the local DAO.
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
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher, group, false);
        (this.binding = (LedgerVoucherBinding) inflated).recyclerView.setAdapter(getAdapter());
        Calendar instance = Calendar.getInstance();
        // The ledger starts at month 4, day 1 of the current fiscal year
        CalendarWrapper fiscalStart = DateConverter.convert(new CalendarWrapper(instance));
        // DateConverter.convert may return null; then the fields stay untouched and startDate
        // becomes the text "null".
        if (fiscalStart != null) {
            // Before month 4 the fiscal year began in the year before
            if (fiscalStart.month < 4) fiscalStart.year--;
            // For example, month 2 of year Y becomes month 4 of Y−1, while month 9 or month 4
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
        ClickDispatcher clickListener = new ClickDispatcher(13, this);
        // In this layout the range text itself takes the tap, rather than a separate filter view.
        this.binding.dateText.setOnClickListener(clickListener);
        TextView actLedger = this.binding.actLedger;
        // Changes typed into the ledger field are passed to a LedgerTextWatcher bound to this
        // fragment.
        actLedger.addTextChangedListener(new LedgerTextWatcher(3, this));
        View root = this.binding.getRoot();
        return root;
    }
}
