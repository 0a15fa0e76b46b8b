/*
 * Shows the VAT sales register for a date range in two side-by-side lists that scroll together.
 * The constructor sets the range to today's formatted date and prepares lazy holders for the view
 * model and both adapters. onCreate resolves the view model and gives it the app component's
 * ApiService and DbDao. onCreateView inflates the layout, wires the lists and header, then calls
 * loadRegister. loadRegister shows progress and runs a LoadVatRegister task on the IO dispatcher,
 * handing the resulting LiveData to matchScreenState with a SalesRegisterObserver.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;
import recycler.RecyclerViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import bindings.SalesRegisterFragmentBinding;

import checks.Checks;

import app.clicks.ClickDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import coroutines.CoroutineUtils;

import app.school.ui.DateUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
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

import sales.LoadVatRegister;
import sales.SalesAdapterCreators;
import sales.SalesRegisterAdapter;
import sales.SalesRegisterDetailAdapter;
import sales.SalesRegisterObserver;
import sales.SalesRegisterViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

/**
 * Sales register screen: loads the VAT register for a date range into two lists.
 */
public final class SalesRegisterFragment extends BaseFragment {
    public static final int INITIAL_STATE;

    /**
     * Set in onCreateView. Each later read is checked, and a null value is reported through
     * Checks.uninitialized before throw null ends the call.
     */
    public SalesRegisterFragmentBinding binding;

    /**
     * Today's date as formatted by DateUtils.formatDate, fixed for the life of the fragment; the
     * header text is built from it.
     */
    public final String currentDate;
    /**
     * Both start equal to currentDate, so the first load from onCreateView covers a single day.
     */
    public String dateFrom;
    public String dateTo;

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

    public SalesRegisterFragment() {
        Calendar calendar = DateUtils.calendar;
        currentDate = DateUtils.formatDate(new Date());
        dateFrom = currentDate;
        dateTo = currentDate;
        FragmentDependencyProvider ownerSource = new FragmentDependencyProvider(0, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(17, ownerSource));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClass(SalesRegisterViewModel.class), new StoreProducer(owner, 10), new ExtrasProducer(owner, 10), new FactoryProducer(this, owner, 10));
        SalesAdapterCreators rowsCreator = SalesAdapterCreators.rows;
        firstAdapter = LazyKt.lazy(rowsCreator);
        SalesAdapterCreators detailsCreator = SalesAdapterCreators.details;
        secondAdapter = LazyKt.lazy(detailsCreator);
    }

    public final SalesRegisterAdapter getFirstAdapter() {
        return (SalesRegisterAdapter) this.firstAdapter.getValue();
    }

    public final SalesRegisterDetailAdapter getSecondAdapter() {
        return (SalesRegisterDetailAdapter) this.secondAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.component;
        AppComponent component = ContextProvider.appComponent();
        // The first getValue here creates the view model. Its ApiService and DbDao are set now, so
        // they are in place before onCreateView starts a load.
        ApiRepository viewModel2 = (SalesRegisterViewModel) this.viewModel.getValue();
        viewModel2.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel2.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.parameterNotNull(inflater, "inflater");
        // attachToRoot is false, so inflate does not add the view to the container; the fragment
        // framework attaches the returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.sales_register_fragment, container, false);
        Checks.valueNotNull(inflated, "inflate(inflater, R.layo…agment, container, false)");
        SalesRegisterFragmentBinding registerBinding = (SalesRegisterFragmentBinding) inflated;
        this.binding = registerBinding;
        View view = registerBinding.includeHeader.ll2;
        Checks.valueNotNull(view, "binding.includeHeader.ll2");
        // 8 is View.GONE, so the ll2 part of the shared header takes no space on this screen.
        view.setVisibility(8);
        RecyclerView[] recyclerViewArr = new RecyclerView[2];
        SalesRegisterFragmentBinding registerBinding2 = this.binding;
        if (registerBinding2 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = registerBinding2.rv1;
        Checks.valueNotNull(recyclerView, "binding.rv1");
        recyclerViewArr[0] = recyclerView;
        SalesRegisterFragmentBinding registerBinding3 = this.binding;
        if (registerBinding3 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView2 = registerBinding3.rv2;
        Checks.valueNotNull(recyclerView2, "binding.rv2");
        recyclerViewArr[1] = recyclerView2;
        // Links rv1 and rv2 so the two lists scroll together; both must be in the array before the
        // adapters are set.
        RecyclerViews.syncScroll(this, recyclerViewArr);
        SalesRegisterFragmentBinding registerBinding4 = this.binding;
        if (registerBinding4 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        registerBinding4.rv1.setAdapter(getFirstAdapter());
        SalesRegisterFragmentBinding registerBinding5 = this.binding;
        if (registerBinding5 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        registerBinding5.rv2.setAdapter(getSecondAdapter());
        SalesRegisterFragmentBinding registerBinding6 = this.binding;
        if (registerBinding6 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        Calendar calendar = DateUtils.calendar;
        // A time suffix is appended before DateUtils.toDisplayDate, which therefore receives a
        // date-time text rather than the bare date.
        registerBinding6.includeHeader.tvDate.setText("Date: ".concat(DateUtils.toDisplayDate(this.currentDate + "T0:0:0")));
        SalesRegisterFragmentBinding registerBinding7 = this.binding;
        if (registerBinding7 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // Taps on the date selector go to a ClickDispatcher that holds this fragment.
        registerBinding7.includeHeader.dateSelector.setOnClickListener(new ClickDispatcher(19, this));

        // Passes whatever the fields hold now. On the first view both are currentDate.
        loadRegister(dateFrom, dateTo);

        SalesRegisterFragmentBinding registerBinding8 = this.binding;
        if (registerBinding8 != null) {
            return registerBinding8.getRoot();
        }
        Checks.uninitialized("binding");
        throw null;
    }

    /**
     * Uses its arguments, not the dateFrom and dateTo fields, so callers must pass the range to
     * load.
     */
    public final void loadRegister(String dateFrom, String dateTo) {
        // Progress is shown before the task is built. The result goes to the observer passed
        // below.
        BaseFragment.showProgress(this, null, 3);
        SalesRegisterViewModel viewModel = (SalesRegisterViewModel) this.viewModel.getValue();
        // The request carries the two dates and the constant 3.
        GetVatRegisterParam param = new GetVatRegisterParam(dateFrom, dateTo, 3);
        LoadVatRegister task = new LoadVatRegister(viewModel, param, null);
        // The task runs on Dispatchers.IO inside a LiveData builder, and matchScreenState pairs
        // that LiveData with a SalesRegisterObserver bound to this fragment.
        matchScreenState(CoroutineUtils.liveData(Dispatchers.getIO(), task, 2), new SalesRegisterObserver(this));
    }
}
