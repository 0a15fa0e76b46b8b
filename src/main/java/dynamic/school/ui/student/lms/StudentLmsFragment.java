/*
 * Shows the student LMS screen by inflating its layout, giving the view model's ApiRepository the
 * API service and DAO from the app component, and then observing a list fetch made through that
 * repository. The view model is created lazily by the constructor and resolved on the first
 * getValue call. onCreateView has to run before onViewCreated, because it assigns the binding and
 * the repository's dependencies that the fetch and the observer use.
 */
package dynamic.school.ui.student.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.lms.LmsListFetch;
import androidx.lifecycle.LiveDataScope;
import app.lms.LmsResultObserver;

import gh.FragmentStudentLmsBinding;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import repository.ApiRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import teacher.OwnerSupplier;

import auth.FragmentSupplier;

public final class StudentLmsFragment extends BaseFragment {

    public FragmentStudentLmsBinding binding;
    /**
     * Lazy holder for the ApiRepository view model. It is built in the constructor, and each
     * getValue call after the first returns the same instance, so the dependencies set in
     * onCreateView are still there in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms, container, false);

        setHasOptionsMenu(false);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        // Calling getValue here creates or fetches the repository, so the two assignments below go
        // to the same instance that onViewCreated reads.
        ApiRepository repository = (ApiRepository) viewModel.getValue();
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentStudentLmsBinding binding = this.binding;
        ApiRepository repository = (ApiRepository) viewModel.getValue();
        // The LiveData block runs LmsListFetch against the repository captured above. Its results
        // go to LmsResultObserver, which holds this fragment and the binding, so the binding must
        // already be inflated.
        observeOnViewLifecycle(CoroutineUtils.buildLiveData(null, (scope, continuation) -> new LmsListFetch(repository).fetch((LiveDataScope) scope, continuation), 3),
                new LmsResultObserver(this, binding));
    }

    /**
     * One lazy store owner is shared by the store, extras and factory producers, so all three
     * resolve against the same owner when the view model is first requested.
     */
    public StudentLmsFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(16, this);
        Lazy storeOwner = LazyKt.lazy(new OwnerSupplier(14, ownerProducer));
        viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.kotlinClassOf(ApiRepository.class),
                new StoreProducer(storeOwner, 7), new ExtrasProducer(storeOwner, 7),
                new FactoryProducer(this, storeOwner, 7));
    }
}
