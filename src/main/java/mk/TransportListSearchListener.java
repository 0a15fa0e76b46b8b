/*
 * Filters fragment.items, the full loaded list, on every change of the text and hands the matches
 * to the adapter. The full list itself is never changed, so clearing the text brings the earlier
 * rows back.
 */
package mk;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The transport list's search box: the rows keep the vehicles whose name, number or driver holds
 * the typed text (any case); an empty text shows them all.
 */
public final class TransportListSearchListener implements SearchView.OnQueryTextListener {
    public final TransportListFragment fragment;

    public TransportListSearchListener(TransportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens while typing.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Both sides are lowercased with Locale.ROOT. An empty text is contained in every non-null
        // string, so it matches any vehicle that has a name, number or driver.
        String text = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        ArrayList<VehicleModel.DataColl> matches = new ArrayList<>();
        for (Object item : fragment.items) {
            VehicleModel.DataColl vehicle = (VehicleModel.DataColl) item;
            if (holds(vehicle.getVehicleName(), text) || holds(vehicle.getVehicleNo(), text) || holds(vehicle.getDriverName(), text)) {
                matches.add(vehicle);
            }
        }
        ((TransportListAdapter) fragment.adapterDelegate.getValue()).setItems(matches);
        return true;
    }

    private static boolean holds(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
