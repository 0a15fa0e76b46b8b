/*
 * Passes the school-information flow from the school repository to a FragmentCallback that holds
 * this fragment, on the contact layout. onCreate creates a PreLoginViewModel in this fragment's
 * store and injects it from the app component. onCreateView needs this because it reads the
 * repository through the view model. The flow is converted to LiveData and observed with the view
 * lifecycle owner. The binding field is read directly, since this class has no getBinding.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import cd.ContextProvider;

import androidx.lifecycle.FlowLiveDataConversions;

import dynamic.school.MyApp;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.FragmentPreLoginContactBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import app.school.PreLoginViewModel;

import observers.IndexedObserver;

import factories.FragmentCallback;

public final class ContactFragment extends BaseFragment {

    public PreLoginViewModel viewModel;
    public FragmentPreLoginContactBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (PreLoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_contact, container, false);

        // This is the same repository call the about-us screen makes. The view model instance is
        // separate, because each fragment scopes its own. The callback built here is also a
        // different one.
        FlowLiveDataConversions.asLiveData(viewModel.getSchoolRepository().getSchoolInformation())
                .observe(getViewLifecycleOwner(), new IndexedObserver(7, new FragmentCallback(12, this)));

        return binding.getRoot();
    }
}
