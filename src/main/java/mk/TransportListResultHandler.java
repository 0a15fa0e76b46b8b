/*
 * Called with each Resource that the transport list load emits. fragment.items is the full,
 * unfiltered list that search later reads, and on success the adapter gets a copy of it.
 */
package mk;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transport list's load result: a progress dialog while loading; the vehicles become the
 * screen's items and the list's rows; an error is shown as a message.
 */
public final class TransportListResultHandler extends Lambda implements Function1 {
    public final TransportListFragment fragment;

    public TransportListResultHandler(TransportListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress("Loading", "Please wait...");
                break;
            case SUCCESS:
                fragment.hideProgress();
                VehicleModel model = (VehicleModel) resource.getData();
                // Clearing before refilling makes a reload replace the old vehicles rather than
                // append to them; a null model leaves the screen with none.
                fragment.items.clear();
                if (model != null) {
                    fragment.items.addAll(model.getDataColl());
                }
                ((TransportListAdapter) fragment.adapterDelegate.getValue()).setItems(fragment.items);
                break;
            // Any status other than loading or success is treated as an error; when the exception
            // has no message, a generic text is shown.
            default:
                fragment.hideProgress();
                String message = resource.getException() == null ? null : resource.getException().getMessage();
                fragment.showMessage(message != null ? message : "Something went wrong");
                break;
        }
        return Unit.INSTANCE;
    }
}
