/*
 * Shows the teacher's activity log. The constructor sets up a lazy, fragment-scoped
 * DashboardRepository view model. onCreate first creates it and gives it the API service and DAO
 * from the app component. onCreateView builds LiveData from a fetch block made with that view
 * model and hands it to BaseFragment's observeLiveData with a callback bound to this fragment.
 * onCreate must run before onCreateView so the view model has its dependencies before the fetch
 * block is built with it.
 */
package dynamic.school.ui.teacher.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.dashboard.DashboardRepository;
import app.dashboard.LastLoginLogFetch;

import app.teacheractivity.TeacherActivityLoginLogLambda;

import app.attendance.util.FragmentArgumentsProvider;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import owner.OwnerProducer;

import cd.ContextProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import databinding.TeacherActivityBinding;

import di.AppComponent;

import reflect.ClassReferences;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import producers.ExtrasProducer;

import producers.FactoryProducer;
import producers.StoreProducer;

import checks.Checks;

public final class TeacherActivityFragment extends BaseFragment {

    /**
     * Creates the view model on the first getValue call and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;

    public TeacherActivityBinding binding;

    public TeacherActivityFragment() {
        // Fragment-scoped view model, created on first access
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(10, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(17, ownerProducer));
        // The store, creation-extras and factory producers share ownerLazy, so all three resolve
        // from one owner.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getKotlinClass(DashboardRepository.class),
                new StoreProducer(ownerLazy, 10), new ExtrasProducer(ownerLazy, 10),
                new FactoryProducer(this, ownerLazy, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        AppComponent staticComponent = MyApp.appComponent;
        // Dependencies are injected by hand: the component's providers supply the service and DAO,
        // which are written straight into the view model's fields.
        AppComponent component = ContextProvider.getAppComponent();
        // This is the first getValue call, so the view model is created here, after
        // super.onCreate.
        ApiRepository viewModel = (DashboardRepository) viewModel$delegate.getValue();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_activity, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(\n               …      false\n            )");
        binding = (TeacherActivityBinding) b;

        binding.emptyState.emptyText.setText("No activities found!");

        DashboardRepository vm = (DashboardRepository) viewModel$delegate.getValue();
        LiveData liveData = CoroutineUtils.liveData(
                Dispatchers.getIO(),
                new TeacherActivityLogFetch(vm, null), 2);
        // Each onCreateView builds new LiveData, so the fetch runs again whenever the view is
        // recreated; the result goes to a callback bound to this fragment.
        observeLiveData(liveData, new TeacherActivityLoginLogLambda(this));

        View root = binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
