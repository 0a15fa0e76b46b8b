/*
 * Shows the feedback screen and sets up its two view models. The constructor prepares a
 * FeedbackViewModel that is only created on first use. onCreate takes a SchoolRepository from this
 * fragment's ViewModelProvider and injects it from the app component. It then creates the
 * FeedbackViewModel and gives it the ApiService and DbDao from the same component. onCreateView
 * inflates the binding and attaches a listener to the submit button. Only when SessionHolder holds
 * a login response does it launch a FeedbackSubmitAction on the IO dispatcher, so the view model
 * already holds its ApiService and DbDao when that action starts.
 */
package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;
import base.BaseFragment;
import cd.ContextProvider;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import gh.FragmentFeedbackBinding;
import androidx.lifecycle.ViewModelProvider;
import di.AppComponent;
import reflect.ClassReferences;
import app.school.SchoolRepository;
import app.attendance3.MultiClickListener;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import repository.ApiRepository;
import kotlinx.coroutines.Dispatchers;
import factories.FragmentCallback;
import vj.FeedbackSubmitAction;
import vj.FeedbackViewModel;
import kotlin.Lazy;
import owner.OwnerProducer;
import session.SessionHolder;
import checks.Checks;
import ui.hostel.FragmentDependencyProvider;

public final class FeedbackFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentFeedbackBinding binding;
    public SchoolRepository viewModel;
    /**
     * No view model exists until getValue is first called. The store, extras and factory producers
     * share one ownerLazy, so all three resolve the same owner.
     */
    public final ViewModelLazy feedbackViewModelLazy;

    public FeedbackFragment() {
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(8, this);
        // A kotlin Lazy computes the owner once and hands that value to every producer that reads
        // it.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(11, fragmentProducer));
        feedbackViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(FeedbackViewModel.class), new StoreProducer(ownerLazy, 4), new ExtrasProducer(ownerLazy, 4), new FactoryProducer(this, ownerLazy, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's own store, so this instance lives as long as the fragment and
        // is not shared with other fragments.
        this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        SchoolRepository schoolRepository = this.viewModel;
        // If the field is still null, the helper is called and the throw null ends the method, so
        // inject never receives null.
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Fills the repository's injected members. It runs after the get call, so the injected
        // instance is the one the provider keeps.
        appComponent.inject(schoolRepository);
        AppComponent repositoryComponent = ContextProvider.getAppComponent();
        // The first getValue creates the view model. ApiService and DbDao are plain fields of its
        // ApiRepository type, so they stay unset until the next two lines run.
        ApiRepository feedbackViewModel = (FeedbackViewModel) this.feedbackViewModelLazy.getValue();
        feedbackViewModel.apiService = (ApiService) repositoryComponent.apiServiceProvider.get();
        feedbackViewModel.dbDao = (DbDao) repositoryComponent.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_feedback, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…edback, container, false)");
        FragmentFeedbackBinding fragmentFeedbackBinding = (FragmentFeedbackBinding) inflate;
        this.binding = fragmentFeedbackBinding;
        MultiClickListener clickListener = new MultiClickListener(fragmentFeedbackBinding, 13, this);
        fragmentFeedbackBinding.submitButton.setOnClickListener(clickListener);
        // Without a login response no submit action is launched and nothing is observed, but the
        // button listener is still attached.
        if (SessionHolder.loginResponse != null) {
            FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.feedbackViewModelLazy.getValue();
            // The action runs on the IO dispatcher. Its LiveData result goes to observeResult
            // together with a FragmentCallback bound to this fragment.
            observeResult(CoroutineUtils.launch$default(Dispatchers.getIO(), new FeedbackSubmitAction(feedbackViewModel, null), 2), new FragmentCallback(9, this));
        }
        // The field was just assigned above, so this check only covers the uninitialized case.
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding.getRoot();
    }
}
