/*
 * Lists staff leave requests for admins. The constructor sets up a lazily created
 * StaffLeaveViewModel, and onCreateView only inflates the layout. onViewCreated injects the
 * ApiService and DbDao into the view model, builds a GetEmpLeaveReqListParam, and observes a
 * FetchLeaveRequestsTask whose results go to a LeaveRequestObserver. The injection happens first,
 * on the same view model instance that the task then receives.
 */
package dynamic.school.ui.admin.staffleave;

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

import gh.FragmentAdminLeaveBinding;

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
import xj.LeaveRequestObserver;
import xj.StaffLeaveViewModel;

public final class StaffLeaveFragment extends BaseFragment {

    /**
     * ViewModelLazy caches the instance, so each getValue in this fragment returns the same
     * StaffLeaveViewModel.
     */
    public final ViewModelLazy viewModel;
    public FragmentAdminLeaveBinding binding;

    public StaffLeaveFragment() {
        FragmentDependencyProvider dependencyProvider = new FragmentDependencyProvider(17, this);
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(new OwnerSupplier(2, dependencyProvider));
        this.viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getKotlinClass(StaffLeaveViewModel.class),
                new StoreProducer(lazy, 25),
                new ExtrasProducer(lazy, 25),
                new FactoryProducer(this, lazy, 25));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_leave, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        // Only inflation happens here; the data request waits until onViewCreated.
        FragmentAdminLeaveBinding binding = (FragmentAdminLeaveBinding) inflate;
        this.binding = binding;
        View view = binding.getRoot();
        Checks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent1 = ContextProvider.getAppComponent();
        ViewModelLazy viewModel = this.viewModel;
        // The view model is cast to its ApiRepository base so its service fields can be set. The
        // later getValue returns this same object.
        ApiRepository viewModel1 = (StaffLeaveViewModel) viewModel.getValue();
        viewModel1.apiService = (ApiService) appComponent1.apiServiceProvider.get();
        viewModel1.dbDao = (DbDao) appComponent1.dbDaoProvider.get();
        Calendar calendar = DateUtils.calendar;

        // The request window is bounded by dateFromToday with offsets -7 and 0. These two strings
        // become the first two parameter values.
        String eface_eplist = DateUtils.dateFromToday(-7);
        String eface_eplist1 = DateUtils.dateFromToday(0);


        StaffLeaveViewModel viewModel2 = (StaffLeaveViewModel) viewModel.getValue();
        // The remaining arguments 0, 0, 12 and null are passed exactly as written.
        GetEmpLeaveReqListParam param = new GetEmpLeaveReqListParam(eface_eplist, eface_eplist1, 0, 0, 12, null);

        LeaveRequestObserver callback = new LeaveRequestObserver(this);
        // The task is wrapped in a LiveData and observed through BaseFragment's observeResource,
        // with an observer that holds this fragment.
        observeResource(CoroutineUtils.liveData(null, new FetchLeaveRequestsTask(viewModel2, param, null), 3), callback);

    }


}
