/*
 * Fills the gallery view-all layout from the same gallery source GalleryFragment uses. It takes
 * the activity-scoped SchoolRepository and injects it in onCreate. In onCreateView it turns the
 * repository's galleries into LiveData through GalleryFlowMapper and FlowWrapper. Each value goes,
 * via an IndexedObserver, to a FragmentCallback bound to this fragment, and the binding's root is
 * returned.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;
import cd.ContextProvider;
import androidx.lifecycle.FlowLiveDataConversions;
import dynamic.school.MyApp;
import gh.FragmentGalleryViewAllBinding;
import app.ui.listeners2.FlowWrapper;
import androidx.lifecycle.ViewModelProvider;
import di.AppComponent;
import app.school.GalleryRefresher;
import app.school.GalleryFlowMapper;
import app.school.SchoolRepository;
import observers.IndexedObserver;
import factories.FragmentCallback;
import checks.Checks;

public final class GalleryViewAllFragment extends BaseFragment {
    public FragmentGalleryViewAllBinding binding;
    public SchoolRepository viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity's store with GalleryFragment, so both see one repository instance
        // when they are hosted by the same activity.
        this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(SchoolRepository.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        appComponent.inject(schoolRepository);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_gallery_view_all, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        // There is no getter for the binding here, so the null check before reading the root is
        // done inline below.
        this.binding = (FragmentGalleryViewAllBinding) inflate;
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A new mapper and LiveData are built each time the view is created; the earlier one goes
        // with the previous view lifecycle.
        GalleryRefresher galleryFlow = schoolRepository.getGalleries();
        GalleryFlowMapper galleryFlowMapper = new GalleryFlowMapper(null, galleryFlow);
        LiveData galleries = FlowLiveDataConversions.asLiveData(new FlowWrapper(galleryFlowMapper));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallback callback = new FragmentCallback(10, this);
        // Bound to getViewLifecycleOwner, so the FragmentCallback gets no values once the view is
        // destroyed.
        galleries.observe(viewLifecycleOwner, new IndexedObserver(1, callback));
        ViewDataBinding fragmentGalleryViewAllBinding = this.binding;
        if (fragmentGalleryViewAllBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = fragmentGalleryViewAllBinding.getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
