/*
 * Shows staff leave balances for admins, reusing StaffLeaveViewModel and the same
 * FetchLeaveRequestsTask as the leave list. onCreateView injects the ApiService and DbDao into the
 * view model, then inflates the layout and sets the empty-state message. onViewCreated builds the
 * request parameters and observes the task, passing both this fragment and the binding to a
 * LeaveBalanceObserver. onCreateView runs before onViewCreated, so the services are in place
 * before the fetch starts.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import gh.FragmentAdminStaffLeaveBalanceBinding;

import di.AppComponent;

import reflect.ClassReferences;

import java.util.Calendar;

import ui.hostel.FragmentDependencyProvider;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import repository.ApiRepository;

import teacher.OwnerSupplier;

import checks.Checks;

import xj.FetchLeaveRequestsTask;
import xj.StaffLeaveViewModel;

import yj.LeaveBalanceObserver;

public final class StaffLeaveBalanceFragment extends BaseFragment {

    public final ViewModelLazy viewModel;
    public FragmentAdminStaffLeaveBalanceBinding binding;

    /**
     * This mirrors the leave list's setup, but with its own dependency provider and lazy owner.
     */
    public StaffLeaveBalanceFragment() {
        FragmentDependencyProvider dependencyProvider = new FragmentDependencyProvider(18, this);
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(new OwnerSupplier(3, dependencyProvider));
        this.viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getKotlinClass(StaffLeaveViewModel.class),
                new StoreProducer(lazy, 26),
                new ExtrasProducer(lazy, 26),
                new FactoryProducer(this, lazy, 26));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent1 = ContextProvider.getAppComponent();
        // Injection is placed before inflation, so it is finished before any view exists.
        ApiRepository viewModel = (StaffLeaveViewModel) this.viewModel.getValue();
        viewModel.apiService = (ApiService) appComponent1.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent1.dbDaoProvider.get();
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_leave_balance, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        FragmentAdminStaffLeaveBalanceBinding binding = (FragmentAdminStaffLeaveBalanceBinding) inflate;
        this.binding = binding;
        // Only the text of the empty layout is set here; this fragment does not change that
        // layout's visibility.
        binding.emptyLayout.messageText.setText("Oops! No data found. Please add some data to get started.");
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is assigned in onCreateView. If it is missing here, the method ends with an
        // exception before any request is made.
        FragmentAdminStaffLeaveBalanceBinding binding = this.binding;
        if (binding != null) {
            Calendar calendar = DateUtils.calendar;
            // This uses the same window as the leave list: dateFromToday with offsets -7 and 0.
            String eface_eplist = DateUtils.dateFromToday(-7);
            String eface_eplist1 = DateUtils.dateFromToday(0);

            StaffLeaveViewModel viewModel = (StaffLeaveViewModel) this.viewModel.getValue();
            // The parameter values are identical to the leave list's, so both screens request the
            // same data.
            GetEmpLeaveReqListParam param = new GetEmpLeaveReqListParam(eface_eplist, eface_eplist1, 0, 0, 12, null);

            // The observer is given the binding directly, so it works with the views this fragment
            // inflated.
            LeaveBalanceObserver callback = new LeaveBalanceObserver(this, binding);
            observeResource(CoroutineUtils.liveData(null, new FetchLeaveRequestsTask(viewModel, param, null), 3), callback);

            return;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
