/*
 * Shows a searchable list of transport entries. onCreate gets a TransportListViewModel scoped to
 * this fragment and gives it the API service. onCreateView stores the binding. onViewCreated
 * attaches the lazily built adapter and a search listener, then starts a load whose results go to
 * TransportListResultHandler. The view model must be set in onCreate before onViewCreated runs, or
 * the null check there throws.
 */
package dynamic.school.ui.admin.transportlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import feecollection.classwise.FragmentCallbackFactory;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import gh.TransportListFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import java.util.ArrayList;

import observers.IndexedObserver;

import mk.LoadTransportListBlock;
import mk.TransportListAdapter;
import mk.TransportListResultHandler;
import mk.TransportListSearchListener;
import mk.TransportListViewModel;

import kotlinx.coroutines.Dispatchers;

import checks.Checks;

public final class TransportListFragment extends BaseFragment {

    public TransportListFragmentBinding binding;
    public TransportListViewModel viewModel;
    /**
     * Builds the TransportListAdapter on first access, so it is only created once onViewCreated
     * asks for it.
     */
    public final kotlin.Lazy adapterDelegate;
    public final ArrayList items;

    public TransportListFragment() {
        adapterDelegate = kotlin.LazyKt.lazy(new FragmentCallbackFactory(11, this));
        items = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // This screen adds no options menu entries.
        setHasOptionsMenu(false);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_admin_transport_list, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        TransportListFragmentBinding b = (TransportListFragmentBinding) viewDataBinding;
        binding = b;
        return b.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TransportListFragmentBinding binding2 = binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same adapter instance is reused for the life of the fragment, even if the view is
        // recreated.
        TransportListAdapter adapter = (TransportListAdapter) adapterDelegate.getValue();
        binding2.transportList.setAdapter(adapter);

        TransportListSearchListener listener = new TransportListSearchListener(this);
        // The listener holds this fragment, so query changes can reach the fragment's adapter and
        // data.
        binding2.transportSv.setOnQueryTextListener(listener);

        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransportListViewModel viewModel2 = viewModel;
        // A null view model here means onCreate did not complete; it ends in an
        // uninitialized-property exception.
        if (viewModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs the fetch on the IO dispatcher. Results reach TransportListResultHandler only while
        // the view lifecycle owner is active.
        LiveData liveData =
                CoroutineUtils.liveData(
                        Dispatchers.getIO(),
                        new LoadTransportListBlock(viewModel2, null), 2);
        LifecycleOwner owner = getViewLifecycleOwner();
        TransportListResultHandler handler = new TransportListResultHandler(this);
        liveData.observe(owner, new IndexedObserver(9, handler));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransportListViewModel tvm =
                (TransportListViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TransportListViewModel.class);
        viewModel = tvm;
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        tvm = viewModel;
        if (tvm == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Sets the API service before onViewCreated starts the loading block that uses it.
        tvm.apiService = (ApiService) component.apiServiceProvider.get();
    }
}
