/*
 * Builds a flow from an AcademicsLoadBlock over the who-we-are repository and passes each value to
 * an AcademicsProgramHandler that holds this fragment. onCreate creates a fragment-scoped
 * PreLoginViewModel and injects it. This must come first because onCreateView reads the repository
 * through that view model. onCreateView inflates the slider-page layout that the admission, rules,
 * services and vision screens also use. It then wraps the load block in a FlowWrapper and observes
 * it as LiveData.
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

import gh.PreLoginSliderPageBinding;

import app.ui.listeners2.FlowWrapper;
import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import app.school.AcademicsLoadBlock;
import app.school.PreLoginViewModel;
import app.school.WhoWeAreRepository;

import nl.AcademicsProgramHandler;

import observers.IndexedObserver;

public final class AcademicsProgramFragment extends BaseFragment {

    public PreLoginViewModel viewModel;
    public PreLoginSliderPageBinding binding;

    public final PreLoginSliderPageBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (PreLoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

        WhoWeAreRepository whoWeAreRepository = viewModel.getWhoWeAreRepository();
        // asLiveData collects only while the LiveData has an active observer. Using the view
        // lifecycle owner detaches the handler when the view is destroyed. A rebuilt view
        // therefore gets a new load block and a new observer.
        FlowLiveDataConversions.asLiveData(new FlowWrapper(new AcademicsLoadBlock(null, whoWeAreRepository)))
                .observe(getViewLifecycleOwner(), new IndexedObserver(5, new AcademicsProgramHandler(this)));

        return getBinding().getRoot();
    }
}
