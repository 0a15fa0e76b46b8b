/*
 * Shows day book entries in one list, with a voucher-type dropdown and a date range header. The
 * constructor sets both dates to today, starts the voucher list empty, and prepares the view model
 * and entries adapter lazily. onCreate injects ApiService and DbDao into the view model.
 * onCreateView moves startDate to the first day of month 4 of the fiscal year, writes the range,
 * wires the filter button, and fills the spinner from the view model's voucher types. No data load
 * is started from this code; the click and selection listeners receive the fragment instead.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.clicks.ClickDispatcher;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import binding.DayBookBinding;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listeners.SpinnerSelectionListener;

import helpers.MessageFormatter;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import daybook.DayBookAdapterFactory;
import daybook.DayBookEntriesAdapter;
import admin.daybook.DayBookBase;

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

public final class DayBookFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Both start as today's formatted date. onCreateView replaces startDate with the fiscal-year
     * start, while endDate stays today.
     */
    public String startDate;
    public String endDate;

    public int selectedIndex;
    /**
     * EmptyList until onCreateView reads it from the view model. Its order matches the spinner's
     * item order, because the spinner labels are built from it in sequence.
     */
    public List voucherTypes;

    public DayBookBinding binding;

    public final Lazy viewModel;

    /**
     * Created from DayBookAdapterFactory.ENTRIES on first access, through getAdapter.
     */
    public final Lazy adapter;

    public DayBookFragment() {
        Calendar calendar = DateUtils.calendar;
        this.endDate = this.startDate = DateUtils.formatDate(new Date());
        this.voucherTypes = EmptyList.INSTANCE;
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(0, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(9, fragmentProducer));
        // One ownerLazy backs the store, extras and factory producers, so they share one owner.
        // The DayBookBase is built only when first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.forClass(DayBookBase.class),

                                              new StoreProducer(ownerLazy, 2),
                                              new ExtrasProducer(ownerLazy, 2),
                                              new FactoryProducer(this, ownerLazy, 2));
        this.adapter = LazyKt.lazy(DayBookAdapterFactory.ENTRIES);
    }

    public final DayBookEntriesAdapter getAdapter() {
        return (DayBookEntriesAdapter) this.adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        // Reading the lazy creates the view model. apiService and dbDao are filled here, before
        // onCreateView asks it for voucher types.
        ApiRepository value = (DayBookBase) this.viewModel.getValue();
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Marks this fragment as contributing to the options menu.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_day_book, container, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…y_book, container, false)");
        DayBookBinding dayBookBinding = (DayBookBinding) inflated;
        this.binding = dayBookBinding;

        // The first getAdapter call here creates the entries adapter.
        dayBookBinding.rv.setAdapter(getAdapter());
        Calendar instance = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(instance, "getInstance()");
        // If the wrapped calendar is null, the edits are skipped and startDate becomes the text
        // "null" through String.valueOf.
        CalendarWrapper wrapper = DateConverter.wrap(new CalendarWrapper(instance));
        if (wrapper != null) {
            // Before month 4 the fiscal year began in the year before
            if (wrapper.month < 4) wrapper.year--;
            // Example: month 11 of year Y stays in Y and becomes month 4. Month 1 of year Y
            // becomes month 4 of Y-1. Day is then forced to 1.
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
        DayBookBinding dayBookBinding2 = this.binding;
        if (dayBookBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        dayBookBinding2.dateRange.setText(appendParts);
        DayBookBinding dayBookBinding3 = this.binding;
        if (dayBookBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The filter button gets a ClickDispatcher that holds this fragment.
        dayBookBinding3.filterButton.setOnClickListener(new ClickDispatcher(10, this));
        this.voucherTypes = ((DayBookBase) this.viewModel.getValue()).getVoucherTypes();
        DayBookBinding dayBookBinding4 = this.binding;
        if (dayBookBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        Context context = requireContext();
        Iterable<VoucherTypeResponse> iterable = this.voucherTypes;
        // The capacity comes from CollectionHelpers.sizeOf. The while/break wrapper runs the for
        // loop exactly once, adding each voucher type's getText() in list order. An empty list
        // gives an empty spinner.
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOf(iterable));
        loop1:
        while (true) {
            for (VoucherTypeResponse voucherTypeResponse : iterable) {
                arrayList.add(voucherTypeResponse.getText());
            }
            break loop1;
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, arrayList);
        dayBookBinding4.voucherSpinner.setAdapter(arrayAdapter);
        DayBookBinding dayBookBinding5 = this.binding;
        if (dayBookBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Selection events go to a SpinnerSelectionListener holding this fragment.
        dayBookBinding5.voucherSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Checks.throwUninitialized("binding");
        throw null;
    }
}
