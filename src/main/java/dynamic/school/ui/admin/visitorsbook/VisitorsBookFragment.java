/*
 * Shows the visitors book for a date range. Both ends of the range start as today's formatted
 * date. onCreate gives the PeltaLinRepository view model its API service and DAO. onCreateView
 * then sets up the list adapter and the date header, starts the first load and wires the calendar
 * button. loadVisitors is the single path for fetching: each call builds a DateRangeModel, starts
 * a FetchPeltaLinContinuation and hands the LiveData to observeLiveData with a PeltaLinHandler.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import gh.VisitorsBookFragmentBinding;

import di.AppComponent;

import reflect.ClassReferences;

import java.util.Calendar;
import java.util.Date;

import app.crm.FragmentClickListener;

import ui.hostel.FragmentDependencyProvider;

import peltalin.AdapterFactory;
import peltalin.FetchPeltaLinContinuation;
import peltalin.PeltaLinAdapter;
import peltalin.OwnerExtrasProvider;
import peltalin.OwnerFactoryProvider;
import peltalin.PeltaLinHandler;
import peltalin.PeltaLinRepository;
import peltalin.OwnerStoreProvider;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyKt;

import teacher.OwnerSupplier;

import checks.Checks;

public final class VisitorsBookFragment extends BaseFragment {

    /**
     * ViewModelLazy takes the class, then store, factory and extras producers. All three share one
     * lazily resolved owner.
     */
    public final ViewModelLazy viewModelDelegate;
    public VisitorsBookFragmentBinding binding; // initialized in onCreateView; null until then
    /**
     * Formatted once at construction, so a fragment kept past midnight still labels the old day.
     */
    public final String today;
    /**
     * fromDate and toDate both start at today, so the first load covers a single day.
     */
    public String fromDate;
    public String toDate;

    public final Lazy adapterDelegate;

    public static final int DEFAULT_FILTER = 0;

    public VisitorsBookFragment() {
        Lazy parentOwner = LazyKt.lazy(
                new OwnerSupplier(7, new FragmentDependencyProvider(22, this)));
        viewModelDelegate = new ViewModelLazy(
                ClassReferences.getOrCreateKotlinClass(PeltaLinRepository.class),
                new OwnerStoreProvider(parentOwner, 0),
                new OwnerFactoryProvider(parentOwner, 0),
                new OwnerExtrasProvider(this, parentOwner, 0));
        Calendar calendar = DateUtils.calendar;
        today = DateUtils.formatDate(new Date());
        fromDate = today;
        toDate = today;
        // Builds the PeltaLinAdapter only when getAdapter() is first called.
        adapterDelegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Enables the options menu for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.visitors_book_fragment, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding,
                "inflate(inflater, R.layo\u2026agment, container, false)");
        VisitorsBookFragmentBinding VisitorsBookFragmentBinding =
        (VisitorsBookFragmentBinding) viewDataBinding;
        this.binding = VisitorsBookFragmentBinding;
        // Calling getAdapter() here creates the adapter before any result can arrive.
        VisitorsBookFragmentBinding.recyclerView.setAdapter(getAdapter());

        VisitorsBookFragmentBinding binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Calendar calendar = DateUtils.calendar;
        // Appends a zero time so formatDateString receives a date-time string; today is turned
        // into today + "T0:0:0" before formatting.
        binding2.header.dateLabel.setText("Date: ".concat(DateUtils.formatDateString(today + "T0:0:0")));

        // The initial load uses the default one-day range. The view model already has its service
        // and DAO, since onCreate ran first.
        loadVisitors(fromDate, toDate);

        VisitorsBookFragmentBinding binding3 = binding;
        if (binding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // FragmentClickListener holds this fragment, so the calendar button's action can reach it.
        binding3.header.calendarButton.setOnClickListener(
                new FragmentClickListener(6, this));

        ViewDataBinding viewDataBinding3 = binding;
        if (viewDataBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding3.getRoot();
    }

    /**
     * Every call starts a fresh fetch and a new observation; earlier ones are not removed here.
     */
    public final void loadVisitors(String fromDate, String toDate) {
        PeltaLinRepository peltaLinRepository =
        (PeltaLinRepository) viewModelDelegate.getValue();
        DateRangeModel dateRangeModel = new DateRangeModel(fromDate, toDate);
        // No dispatcher is passed, so the block runs on the builder's default context.
        LiveData liveData =
                CoroutineUtils.liveData(null, new FetchPeltaLinContinuation(peltaLinRepository, dateRangeModel, null), 3);
        PeltaLinHandler handler = new PeltaLinHandler(this);
        // Observation goes through observeLiveData from BaseFragment instead of calling observe
        // directly.
        observeLiveData(liveData, handler);
    }

    public final PeltaLinAdapter getAdapter() {
        // Returns the same lazily created adapter on every call.
        return (PeltaLinAdapter) adapterDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        PeltaLinRepository peltaLinRepository =
        (PeltaLinRepository) viewModelDelegate.getValue();
        // Sets the service and DAO before onCreateView calls loadVisitors, which uses this view
        // model.
        peltaLinRepository.apiService = (ApiService) component.apiServiceProvider.get();
        peltaLinRepository.dbDao = (DbDao) component.dbDaoProvider.get();
    }
}
