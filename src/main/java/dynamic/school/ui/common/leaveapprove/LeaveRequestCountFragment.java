/*
 * Shows leave-request counts for either staff or students, chosen by the isEmpList navigation
 * argument. onCreate fills the LeaveRequestViewModel with the ApiService and DbDao from the app
 * component, and onCreateView sets the title and binds the matching adapter. onViewCreated then
 * starts the matching load for a recent date range and hands the result to a staff or student
 * callback. The injection in onCreate must come before onViewCreated, since both loads run through
 * that view model.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import base.BaseFragment;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentViewModelLazyKt;

import coroutines.CoroutineUtils;

import app.school.ui.DateUtils;

import databinding.FragmentLeaveRequestCountBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import cd.ContextProvider;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import leaveapprove.LeaveAdapterInit;
import leaveapprove.LeaveEmpRequestLoad;
import leaveapprove.LeaveRequestCountArgs;
import leaveapprove.LeaveRequestViewModel;
import app.leave.ui.LeaveSummaryAdapter;
import leaveapprove.LeaveStdRequestLoad;
import app.leave.ui.LeaveCountAdapter;
import leaveapprove.StaffCountCallback;
import leaveapprove.StudentCountCallback;

import androidx.navigation.NavArgsLazy;

import producers.FragmentOwnerProducer;

import ui.hostel.FragmentDependencyProvider;

import recycler.ApiServiceHolder;

import reflect.ClassReferences;

public final class LeaveRequestCountFragment extends BaseFragment {
    public final static int DEFAULT_INDEX = 0;
    public FragmentLeaveRequestCountBinding binding;
    /**
     * The view model is created on its first getValue, which happens in onCreate, from the
     * producers passed here.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(LeaveRequestViewModel.class), new FragmentDependencyProvider(24, this), new FragmentOwnerProducer(this, 4), new FragmentDependencyProvider(25, this));
    /**
     * Both adapters are built lazily by LeaveAdapterInit: index 1 gives the student
     * LeaveCountAdapter and index 0 the staff LeaveSummaryAdapter. onCreateView only creates the
     * one that isEmpList picks.
     */
    public final Lazy studentAdapter = LazyKt.lazy(new LeaveAdapterInit(this, 1));
    public final Lazy staffAdapter = LazyKt.lazy(new LeaveAdapterInit(this, 0));
    public final NavArgsLazy args = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(LeaveRequestCountArgs.class), new FragmentDependencyProvider(26, this));

    public final LeaveCountAdapter getStudentAdapter() {
        return (LeaveCountAdapter) studentAdapter.getValue();
    }

    public final LeaveSummaryAdapter getStaffAdapter() {
        return (LeaveSummaryAdapter) staffAdapter.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent uiComponent = ContextProvider.getComponent();
        final LeaveRequestViewModel leaveViewModel = (LeaveRequestViewModel) viewModel.getValue();
        leaveViewModel.apiService = (ApiService) uiComponent.apiServiceProvider.get();
        leaveViewModel.dbDao = (DbDao) uiComponent.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_request_count, container, false);
        binding = (FragmentLeaveRequestCountBinding) viewDataBinding;

        // isEmpList true means staff: it selects the staff title here and the staff adapter just
        // below.
        final String title = getString((((LeaveRequestCountArgs) args.getValue()).isEmpList) ? R.string.staff_leave_requests : R.string.student_leave_requests);
        setTitle(title);
        final FragmentLeaveRequestCountBinding binding1 = binding;
        final ApiServiceHolder adapter = (((LeaveRequestCountArgs) args.getValue()).isEmpList) ? getStaffAdapter() : getStudentAdapter();
        binding1.countList.setAdapter(adapter);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = DateUtils.calendar;
        // The requested range runs from offsetDate(-7) to offsetDate(0), and the same start and
        // end go into whichever request is built below.
        final String startDate = DateUtils.offsetDate(-7);
        final String offsetDate1 = DateUtils.offsetDate(0);
        final LiveData countToObserve;
        Function1 observerAdapter;
        if (((LeaveRequestCountArgs) args.getValue()).isEmpList) {
            LeaveRequestViewModel viewModel = (LeaveRequestViewModel) this.viewModel.getValue();
            // Each branch pairs a request with the callback that reads its result. Staff requests
            // go through LeaveEmpRequestLoad to StaffCountCallback, and student requests go
            // through LeaveStdRequestLoad to StudentCountCallback.
            countToObserve = CoroutineUtils.launchLiveData(null, new LeaveEmpRequestLoad(viewModel, new GetEmpLeaveReqListParam(startDate, offsetDate1, 0, 0, 12, null), null), 3);
            observerAdapter = new StaffCountCallback(this);
        } else {
            LeaveRequestViewModel viewModel = (LeaveRequestViewModel) this.viewModel.getValue();
            countToObserve = CoroutineUtils.launchLiveData(null, new LeaveStdRequestLoad(viewModel, new GetStdLeaveRequestListParam(0, startDate, offsetDate1, 0, 0, 0, 57, null), null), 3);
            observerAdapter = new StudentCountCallback(this);
        }
        observe(countToObserve, observerAdapter);
    }
}
