/*
 * Turns each route-list Resource into screen state: LOADING shows the progress dialog, SUCCESS
 * refills the fragment's route adapter and may start a second load for one vehicle, and any other
 * status hides the progress and shows the exception's message or a fallback. The adapter's routes
 * list belongs to the fragment and is cleared on every success, so a repeated result replaces the
 * rows rather than appending to them.
 */
package x;

import java.util.List;

import app.transport.RouteAdapter;
import app.transport.VehicleStatusHandler;
import coroutines.CoroutineUtils;
import mk.LoadTransportListBlock;
import mk.TransportListViewModel;
import observers.IndexedObserver;
import dynamic.school.data.model.adminmodel.VehicleRouteModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import gh.TransportRoutesFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transport routes screen's load result: a progress while it runs; then every route's pickup
 * points (with their rates) become the rows of the screen's route list, and the vehicle of the first
 * route that has one is loaded for the vehicle's details and whether it is live (VehicleStatusHandler);
 * an error is shown as a message.
 */
public final class RoutesHandler implements Function1<Object, Object> {
    private final TransportRoutesFragmentBinding binding;
    private final TransportRoutesFragment fragment;

    public RoutesHandler(TransportRoutesFragmentBinding binding, int kind, TransportRoutesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress("Loading", "Please wait...");
                break;
            case SUCCESS: {
                fragment.hideProgress();
                RouteAdapter adapter = fragment.adapter;
                adapter.routes.clear();
                VehicleRouteModel model = (VehicleRouteModel) resource.getData();
                // 0 means no vehicle found yet; the ternary keeps the first non-zero vehicleId, so
                // routes whose ids are 0, 7 and 9 give 7, and a route with id 0 is passed over.
                int vehicleId = 0;
                if (model != null) {
                    for (VehicleRouteModel.DataColl route : model.getDataColl()) {
                        adapter.routes.addAll((List) route.getPickupPointColl());
                        vehicleId = vehicleId == 0 ? route.getVehicleId() : vehicleId;
                    }
                }
                // If no route carries a vehicle, no vehicle load starts; otherwise a new LiveData
                // is built and observed on the view lifecycle owner, so it stops with the view.
                if (vehicleId != 0) {
                    TransportListViewModel viewModel = (TransportListViewModel) fragment.viewModelDelegate.getValue();
                    CoroutineUtils.liveData(null, new LoadTransportListBlock(viewModel, null), 3)
                            .observe(fragment.getViewLifecycleOwner(), new IndexedObserver(11, new VehicleStatusHandler(fragment, vehicleId)));
                }
                adapter.notifyDataSetChanged();
                // The adapter is attached only once; later results only notify the adapter that is
                // already attached.
                if (binding.routeList.getAdapter() != adapter) {
                    binding.routeList.setAdapter(adapter);
                }
                break;
            }
            default:
                fragment.hideProgress();
                // A null exception and a null message both fall back to the generic text.
                String message = resource.getException() == null ? null : resource.getException().getMessage();
                fragment.showMessage(message != null ? message : "Something went wrong");
                break;
        }
        return Unit.INSTANCE;
    }
}
