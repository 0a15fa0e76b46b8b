/*
 * Shows the balance sheet for a date range in one list, fetched through a repository-style view
 * model. The constructor sets both dates to today and builds the view model lazily. onCreate
 * forces the view model into being and gives it the app component's ApiService and DbDao.
 * onCreateView builds the view, moves startDate to the first day of month 4 of the current fiscal
 * year, shows the range in the header and calls loadBalanceSheet. loadBalanceSheet needs those
 * injected services, so it only works after onCreate has run.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.clicks.ClickDispatcher;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import binding.BalanceSheetBinding;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import java.util.Calendar;
import java.util.Date;

import sheet.BalanceSheetAdapter;
import data.fetch.ExamRepository;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import sheet.LoadBalanceSheetBlock;
import helpers.MessageFormatter;
import producers.StoreProducer;

import repository.ApiRepository;

import handlers.ResultHandler;

import app.ui.listeners.WindowUtils;

import checks.Checks;

import calendar.CalendarWrapper;

import dateconv.DateConverter;

import kotlin.Lazy;

import owner.OwnerProducer;

public final class BalanceSheetFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Both dates start as today's formatted date. onCreateView later replaces startDate with the
     * fiscal-year start, while endDate stays today. Both are read again whenever loadBalanceSheet
     * builds its DateRangeModel.
     */
    public String startDate;
    public String endDate;

    /**
     * Null until onCreateView assigns it. Each later read checks it and fails through
     * Checks.throwUninitialized rather than dereferencing null.
     */
    public BalanceSheetBinding binding;

    public final Lazy viewModel;

    public final BalanceSheetAdapter adapter;

    public BalanceSheetFragment() {
        Calendar calendar = DateUtils.calendar;
        this.endDate = this.startDate = DateUtils.formatDate(new Date());
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(0, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(7, fragmentProducer));
        // One ownerLazy feeds the store, extras and factory producers, so all three resolve
        // against the same owner. The view model is only created on the first getValue call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.forClass(ExamRepository.class),
                                              new StoreProducer(ownerLazy, 0),
                                              new ExtrasProducer(ownerLazy, 0),
                                              new FactoryProducer(this, ownerLazy, 0));
        this.adapter = new BalanceSheetAdapter();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        // Reading the lazy here creates the view model. It is typed as ApiRepository so that the
        // shared apiService and dbDao fields can be filled. loadBalanceSheet depends on them, and
        // onCreateView calls it after this method.
        ApiRepository value = (ExamRepository) this.viewModel.getValue();
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.balance_sheet_fragment, container, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…agment, container, false)");
        BalanceSheetBinding balanceSheetBinding = (BalanceSheetBinding) inflated;
        this.binding = balanceSheetBinding;

        View root = balanceSheetBinding.includeHeader.ll2;
        Checks.checkNotNullExpressionValue(root, "binding.includeHeader.ll2");
        // 8 is View.GONE, so the header's ll2 section is hidden and takes no space.
        root.setVisibility(8);
        BalanceSheetBinding balanceSheetBinding2 = this.binding;
        // throwUninitialized is expected to throw. The following throw null ends the branch, so a
        // null binding is never used.
        if (balanceSheetBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        balanceSheetBinding2.rv1.setAdapter(this.adapter);
        Calendar instance = Calendar.getInstance();
        Checks.checkNotNullExpressionValue(instance, "getInstance()");
        // If the wrapped calendar comes back null, the month/day edits are skipped. String.valueOf
        // then turns the null into the text "null" for startDate.
        CalendarWrapper wrapper = DateConverter.wrap(new CalendarWrapper(instance));
        if (wrapper != null) {
            // Before month 4 the fiscal year began in the year before
            if (wrapper.month < 4) wrapper.year--;
            // Example: month 2 of year Y becomes month 4 of Y-1, and month 7 of year Y becomes
            // month 4 of Y. Either way, day is then set to 1.
            wrapper.month = 4;
        }
        if (wrapper != null) {
            wrapper.day = 1;
        }
        Object obj2 = wrapper != null ? DateConverter.toText(wrapper) : null;
        this.startDate = String.valueOf(obj2);
        String string = getResources().getString(R.string.date_start_text);
        Calendar calendar = DateUtils.calendar;
        // Each date gets the "T0:0:0" suffix, then is joined with the three resource strings,
        // separated by spaces, into the header line.
        String obj3 = MessageFormatter.withSuffix(this.startDate, "T0:0:0");
        String string2 = getResources().getString(R.string.date_middle_text);
        String obj4 = MessageFormatter.withSuffix(this.endDate, "T0:0:0");
        String string3 = getResources().getString(R.string.date_end_text);
        String appendParts = WindowUtils.appendParts(WindowUtils.joinParts(string, " ", obj3, " ", string2), " ", obj4, " ", string3);
        BalanceSheetBinding balanceSheetBinding3 = this.binding;
        if (balanceSheetBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        balanceSheetBinding3.includeHeader.text2.setText(appendParts);
        BalanceSheetBinding balanceSheetBinding4 = this.binding;
        if (balanceSheetBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The header's view button gets a ClickDispatcher that holds this fragment.
        balanceSheetBinding4.includeHeader.viewBtn.setOnClickListener(new ClickDispatcher(7, this));


        // Runs on every view creation, using the fiscal-year start and today.
        loadBalanceSheet();

        BalanceSheetBinding balanceSheetBinding5 = this.binding;
        if (balanceSheetBinding5 != null) {
            return balanceSheetBinding5.getRoot();
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Shows the progress indicator, then launches LoadBalanceSheetBlock with the view model and
     * the current startDate/endDate. The returned job is passed to collectResult together with a
     * ResultHandler bound to this fragment. Changing the date fields before calling this changes
     * the range fetched.
     */
    public final void loadBalanceSheet() {
        BaseFragment.showProgress(this, null, 3);
        collectResult(CoroutineUtils.launch(null, new LoadBalanceSheetBlock((ExamRepository) this.viewModel.getValue(),
                new DateRangeModel(this.startDate, this.endDate), null), 3), new ResultHandler(11, this));
    }
}
