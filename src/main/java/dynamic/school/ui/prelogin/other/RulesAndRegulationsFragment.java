/*
 * Observes the view model's slider data and passes each value to a RulesAndRegulationsHandler that
 * holds this fragment. The sequence matches the admission screen. onCreate builds and injects a
 * PreLoginViewModel scoped to this fragment. onCreateView inflates the shared slider-page layout
 * and subscribes with the view lifecycle owner. The source is the same getSliderData call, but the
 * handler differs, so the two screens treat the same data differently.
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

import dynamic.school.MyApp;
import dynamic.school.re.sagMemBoaSch.R;

import gh.PreLoginSliderPageBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import app.school.PreLoginViewModel;

import nl.RulesAndRegulationsHandler;

import observers.IndexedObserver;

public final class RulesAndRegulationsFragment extends BaseFragment {

    public PreLoginSliderPageBinding binding;
    public PreLoginViewModel viewModel;

    public final PreLoginSliderPageBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs on every onCreate. That includes onCreate calls where the fragment's
        // store hands back an instance it already holds.
        viewModel = (PreLoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

        RulesAndRegulationsHandler rulesAndRegulationsHandler = new RulesAndRegulationsHandler(this);

        viewModel.getSliderData().observe(getViewLifecycleOwner(), new IndexedObserver(8, rulesAndRegulationsHandler));

        return getBinding().getRoot();
    }
}
