/*
 * Shows an admin's profile screen. The fragment obtains a ProfileViewModel lazily through
 * ViewModelLazy. In onCreate it hands the view model the application's ApiService and DbDao. In
 * onCreateView it inflates the layout and starts LoadProfileBlock on the IO dispatcher, with
 * results delivered through observeResource to a ProfileCallback holding this fragment. The
 * fragment lifecycle runs onCreate before onCreateView, so both services are set before the load
 * starts.
 */
package dynamic.school.ui.admin.profile;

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

import androidx.fragment.app.FragmentViewModelLazyKt;

import owner.OwnerProducer;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import gh.FragmentAdminProfileBinding;

import di.AppComponent;

import reflect.ClassReferences;

import ui.hostel.FragmentDependencyProvider;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import repository.ApiRepository;

import kotlinx.coroutines.Dispatchers;

import teacherprofile.LoadProfileBlock;
import vj.ProfileCallback;
import vj.ProfileViewModel;

import checks.Checks;

public final class ProfileFragment extends BaseFragment {

    /**
     * The first getValue fetches or creates the ProfileViewModel from the store given by
     * StoreProducer, and every later getValue returns that same instance.
     */
    public final ViewModelLazy viewModel;
    public FragmentAdminProfileBinding binding;

    public ProfileFragment() {
        FragmentDependencyProvider dependencyProvider = new FragmentDependencyProvider(14, this);
        // One lazy owner is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(new OwnerProducer(1, dependencyProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getKotlinClass(ProfileViewModel.class),
                new StoreProducer(lazy, 22),
                new ExtrasProducer(lazy, 22),
                new FactoryProducer(this, lazy, 22));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent1 = ContextProvider.getAppComponent();
        // The view model is typed as its ApiRepository base so that the shared apiService and
        // dbDao fields can be assigned directly.
        ApiRepository viewModel = (ProfileViewModel) this.viewModel.getValue();
        viewModel.apiService = (ApiService) appComponent1.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent1.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_profile, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…rofile, container, false)");
        this.binding = (FragmentAdminProfileBinding) inflate;
        ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
        // This view model instance is the one that received its services in onCreate.
        observeResource(CoroutineUtils.liveData(Dispatchers.getIO(), new LoadProfileBlock(viewModel, null), 2), new ProfileCallback(this, 1));
        ViewDataBinding viewDataBinding = this.binding;
        // If binding is null at this point, the call ends with an exception instead of returning a
        // view.
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
