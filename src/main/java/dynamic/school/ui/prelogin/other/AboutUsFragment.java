/*
 * Gets the school-information flow from the school repository and passes each value to a
 * FragmentCallback that holds this fragment. onCreate must run first. It creates a
 * PreLoginViewModel in this fragment's own store and injects it from the app component.
 * onCreateView reads the repository through that view model. It then inflates the about-us layout
 * and observes the converted flow for the lifetime of the view. getBinding returns null until
 * onCreateView has run.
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

import gh.AboutUsBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import app.school.PreLoginViewModel;

import observers.IndexedObserver;

import factories.FragmentCallback;

public final class AboutUsFragment extends BaseFragment {

    public PreLoginViewModel viewModel;
    public AboutUsBinding binding;

    public final AboutUsBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The owner is this fragment, so the view model is kept in this fragment's store and is
        // not shared with other pre-login fragments or the activity.
        viewModel = (PreLoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_about_us, container, false);

        FlowLiveDataConversions.asLiveData(viewModel.getSchoolRepository().getSchoolInformation())
                .observe(getViewLifecycleOwner(), new IndexedObserver(4, new FragmentCallback(11, this)));
        return getBinding().getRoot();
    }
}
