/*
 * Shows transport routes in a list. onCreate gets a TransportListViewModel through a lazy delegate
 * and gives it the API service. onCreateView inflates the layout, sets a RouteAdapter on the list
 * and starts a route load. RoutesHandler, holding the binding and this fragment, handles the
 * results. Because onCreate runs first, the service is in place before onCreateView starts the
 * load.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import feecollection.classwise.FragmentCallbackFactory;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import gh.TransportRoutesFragmentBinding;

import di.AppComponent;

import observers.IndexedObserver;

import mk.LoadTransportRoutesBlock;
import mk.TransportListViewModel;

import app.transport.RouteAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import x.RoutesHandler;

import checks.Checks;

public final class TransportRoutesFragment extends BaseFragment {

    /**
     * Resolves the TransportListViewModel on first getValue(), which happens in onCreate.
     */
    public final Lazy viewModelDelegate;
    public TransportRoutesFragmentBinding binding;
    public RouteAdapter adapter;

    public TransportRoutesFragment() {
        viewModelDelegate = LazyKt.lazy(
                new FragmentCallbackFactory(12, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_admin_transport_routes, container, false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        TransportRoutesFragmentBinding TransportRoutesFragmentBinding =
        (TransportRoutesFragmentBinding) viewDataBinding;
        this.binding = TransportRoutesFragmentBinding;

        // Kept in a field as well as set on the list, so code holding this fragment can reach the
        // adapter that RoutesHandler updates.
        RouteAdapter routeAdapter = new RouteAdapter();
        adapter = routeAdapter;
        TransportRoutesFragmentBinding.routeList.setAdapter(routeAdapter);

        TransportListViewModel transportViewModel =
                (TransportListViewModel) viewModelDelegate.getValue();
        LiveData liveData =
                CoroutineUtils.liveData(null, new LoadTransportRoutesBlock(transportViewModel, null), 3);
        LifecycleOwner owner = getViewLifecycleOwner();
        // RoutesHandler gets both the binding and this fragment, so it can update views and the
        // stored adapter.
        RoutesHandler handler = new RoutesHandler(TransportRoutesFragmentBinding, 28, this);
        liveData.observe(owner, new IndexedObserver(10, handler));

        ViewDataBinding viewDataBinding2 = binding;
        // A null binding ends in an uninitialized-property exception.
        if (viewDataBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding2.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // The first getValue() creates the view model here, before onCreateView reads it.
        TransportListViewModel transportViewModel =
                (TransportListViewModel) viewModelDelegate.getValue();
        transportViewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }
}
