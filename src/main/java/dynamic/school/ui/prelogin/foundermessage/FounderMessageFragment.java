/*
 * Displays the founder message before login. onCreate takes a SchoolRepository from this
 * fragment's ViewModelProvider and injects it from the app component. onCreateView inflates the
 * layout and then observes the repository's founder message LiveData for the lifetime of the view.
 * It does this through a FounderMessageObserver that holds this fragment, and returns the
 * binding's root.
 */
package dynamic.school.ui.prelogin.foundermessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;
import cd.ContextProvider;
import dynamic.school.MyApp;
import gh.FragmentPreLoginFounderMessageBinding;
import androidx.lifecycle.ViewModelProvider;
import di.AppComponent;
import reflect.ClassReferences;
import androidx.navigation.NavArgsLazy;
import observers.IndexedObserver;
import app.school.SchoolRepository;
import kl.FounderMessageObserver;
import kl.FounderMessageViewModel;
import checks.Checks;
import auth.ArgumentsProducer;

public final class FounderMessageFragment extends BaseFragment {
    public FragmentPreLoginFounderMessageBinding binding;
    public SchoolRepository viewModel;
    /**
     * NavArgsLazy builds its value on the first getValue, from the bundle the ArgumentsProducer
     * supplies. Until then nothing is read.
     */
    public final NavArgsLazy founderViewModelLazy = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(FounderMessageViewModel.class), new ArgumentsProducer(9, this));

    /**
     * Returns the inflated binding. A call before onCreateView has set the field throws instead of
     * returning null.
     */
    public final FragmentPreLoginFounderMessageBinding getBinding() {
        FragmentPreLoginFounderMessageBinding fragmentPreLoginFounderMessageBinding = this.binding;
        if (fragmentPreLoginFounderMessageBinding != null) {
            return fragmentPreLoginFounderMessageBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's own store, so the instance is not shared with fragments that
        // use the activity scope.
        this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injection needs the instance the provider returned, so it must follow the get call.
        appComponent.inject(schoolRepository);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_pre_login_founder_message, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        // The field must be set here, before getBinding is used below; any earlier getBinding call
        // would throw.
        this.binding = (FragmentPreLoginFounderMessageBinding) inflate;
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed. Each
        // recreated view adds its own new observer.
        schoolRepository.getFounderMessage().observe(getViewLifecycleOwner(), new IndexedObserver(29, new FounderMessageObserver(this)));
        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
