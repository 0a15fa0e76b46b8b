/*
 * Lists the leave requests for one staff member or student, identified by the id and isEmpList
 * navigation arguments. onCreate injects ApiService and DbDao into the LeaveRequestViewModel, and
 * onCreateView starts a load through it and binds the adapter for the chosen kind. onViewCreated
 * reads the requests the view model holds for the id, writes a count-and-date summary, and starts
 * a refresh whose result goes to LeaveRequestsCallback. ListenerHost instances with indexes 0, 1
 * and 2 link the two adapters and the first load back to this fragment.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import base.BaseFragment;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import androidx.fragment.app.FragmentViewModelLazyKt;

import coroutines.CoroutineUtils;

import app.school.ui.DateUtils;

import databinding.FragmentLeaveRequestListBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import cd.ContextProvider;

import java.util.Calendar;
import java.util.List;

import app.leave.ui.EmpLeaveAdapter;
import leaveapprove.LeaveRequestListArgs;
import leaveapprove.LeaveRequestViewModel;
import leaveapprove.LeaveRequestsCallback;
import leaveapprove.LeaveRequestsLoadAction;
import leaveapprove.LeaveRequestsRefreshAction;
import app.leave.ui.ListenerHost;
import app.leave.ui.StdLeaveAdapter;

import logging.AppLogger;

import androidx.navigation.NavArgsLazy;

import observers.IndexedObserver;

import producers.FragmentOwnerProducer;

import ui.hostel.FragmentDependencyProvider;

import recycler.ApiServiceHolder;

import reflect.ClassReferences;

public final class LeaveRequestListFragment extends BaseFragment {
    public final static int DEFAULT_INDEX = 0;
    public FragmentLeaveRequestListBinding binding;
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(LeaveRequestViewModel.class), new FragmentDependencyProvider(27, this), new FragmentOwnerProducer(this, 5), new FragmentDependencyProvider(28, this));
    public final NavArgsLazy args = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(LeaveRequestListArgs.class), new FragmentDependencyProvider(29, this));
    /**
     * Starts as the shared empty list, so it is non-null before any result is stored in it.
     */
    public List requests = EmptyList.INSTANCE;

    public final LeaveRequestListArgs getArgs() {
        return (LeaveRequestListArgs) args.getValue();
    }

    public final LeaveRequestViewModel getViewModel() {
        return (LeaveRequestViewModel) viewModel.getValue();
    }

    /**
     * studentAdapter is an EmpLeaveAdapter and is the one shown when isEmpList is true.
     * staffAdapter is a StdLeaveAdapter and is shown for student lists.
     */
    public final EmpLeaveAdapter studentAdapter = new EmpLeaveAdapter(new ListenerHost(this, 0));
    public final StdLeaveAdapter staffAdapter = new StdLeaveAdapter(new ListenerHost(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent uiComponent = ContextProvider.getComponent();
        // Injection runs here so that the loads started later, in onCreateView and onViewCreated,
        // find both services in place.
        final LeaveRequestViewModel viewModel = getViewModel();
        viewModel.apiService = (ApiService) uiComponent.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) uiComponent.dbDaoProvider.get();

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_request_list, container, false);
        binding = (FragmentLeaveRequestListBinding) viewDataBinding;
        LeaveRequestViewModel viewModel = getViewModel();
        // This is the first load; its result reaches ListenerHost index 1 through the BaseFragment
        // observe helper.
        final LiveData getRequestListToObserve = CoroutineUtils.launchLiveData(null, new LeaveRequestsLoadAction(viewModel, null), 3);
        observe(getRequestListToObserve, new ListenerHost(this, 1));
        final FragmentLeaveRequestListBinding binding1 = binding;
        ApiServiceHolder adapter = (getArgs().isEmpList) ? studentAdapter : staffAdapter;
        binding1.requestList.setAdapter(adapter);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        super.onViewCreated(view, savedInstanceState);
        FragmentLeaveRequestListBinding binding1;
        int n;
        if (getArgs().isEmpList) {
            // Reads synchronously whatever requests the view model returns for this id at the
            // moment the view is created, without waiting for the load started in onCreateView.
            final List empRequests = getViewModel().getEmpRequests(getArgs().id);
            AppLogger.AppLog.log("emp requests of " + getArgs().id + ": " + empRequests.size());
            binding1 = binding;
            n = empRequests.size();
            Calendar calendar = DateUtils.calendar;
            // The date is taken from the first request in the list, so the list must hold at least
            // one entry.
            str = DateUtils.formatDate(((GetEmpLeaveReqListResponse.LeaveColl) CollectionUtils.first(empRequests)).getLogDateTime());
        } else {
            final List stdRequests = getViewModel().getStdRequests(getArgs().id);
            AppLogger.AppLog.log("current std requests of " + getArgs().id + ": " + stdRequests.size());
            binding1 = binding;
            n = stdRequests.size();
            Calendar calendar = DateUtils.calendar;
            str = DateUtils.formatDate(((GetStdLeaveReqListResponse.LeaveColl) CollectionUtils.first(stdRequests)).getLogDateTime());
        }
        // For example, three requests give "3 Request on " followed by the first request's log
        // date as formatDate renders it.
        final String string = n + " Request on " + str;
        binding1.requestSummary.setText(string);
        LeaveRequestViewModel viewModel = getViewModel();
        // A second coroutine, LeaveRequestsRefreshAction, starts after the summary is written. Its
        // result is observed with the view lifecycle, so delivery stops when the view is
        // destroyed.
        final LiveData requestListToObserve = CoroutineUtils.launchLiveData(null, new LeaveRequestsRefreshAction(viewModel, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        requestListToObserve.observe(viewLifecycleOwner, new IndexedObserver(15, new LeaveRequestsCallback(this)));
    }
}
