/*
 * Lists galleries in a recycler view that has a no-data text. The SchoolRepository comes from the
 * host activity's ViewModelProvider and is injected in onCreate. onCreateView attaches the adapter
 * and sets the empty text. It then wraps the repository's gallery source in a GalleryFlowMapper
 * and a FlowWrapper, converts that to LiveData, and observes it with a GalleryItemObserver for the
 * lifetime of the view. Item taps reach this fragment through the GalleryItemClickListener that
 * the adapter is built with.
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
import gh.FragmentRecyclerViewNoDataBinding;
import app.ui.listeners2.FlowWrapper;
import androidx.lifecycle.ViewModelProvider;
import di.AppComponent;
import app.school.GalleryRefresher;
import app.school.GalleryFlowMapper;
import app.school.SchoolRepository;
import app.school.GalleryListAdapter;
import ll.GalleryItemClickListener;
import ll.GalleryItemObserver;
import observers.IndexedObserver;
import checks.Checks;

public final class GalleryFragment extends BaseFragment {
    public FragmentRecyclerViewNoDataBinding binding;
    public SchoolRepository viewModel;
    /**
     * Created with the fragment, not with its view, so the same adapter is attached to each new
     * recycler view after the view is recreated.
     */
    public final GalleryListAdapter galleryAdapter = new GalleryListAdapter(new GalleryItemClickListener(this));

    public final FragmentRecyclerViewNoDataBinding getBinding() {
        FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding = this.binding;
        if (fragmentRecyclerViewNoDataBinding != null) {
            return fragmentRecyclerViewNoDataBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope: GalleryViewAllFragment asks for the same class in the same way, so both
        // get one instance inside the same activity. Each onCreate injects that instance again.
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
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_recycler_view_no_data, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (FragmentRecyclerViewNoDataBinding) inflate;
        getBinding().recyclerView.setAdapter(this.galleryAdapter);
        // The text is set once here; this method never changes the no-data layout's visibility.
        getBinding().noDataLayout.noDataText.setText("No Galleries found!");
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        GalleryRefresher galleryFlow = schoolRepository.getGalleries();
        GalleryFlowMapper galleryFlowMapper = new GalleryFlowMapper(null, galleryFlow);
        // asLiveData collects the flow only while the LiveData has an active observer. Collection
        // starts with the observe call below and is cancelled some time after the view's lifecycle
        // stops it.
        LiveData galleries = FlowLiveDataConversions.asLiveData(new FlowWrapper(galleryFlowMapper));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        GalleryItemObserver galleryItemObserver = new GalleryItemObserver(this);
        // Observed with the view lifecycle owner, so GalleryItemObserver gets no values after
        // onDestroyView.
        galleries.observe(viewLifecycleOwner, new IndexedObserver(0, galleryItemObserver));
        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
