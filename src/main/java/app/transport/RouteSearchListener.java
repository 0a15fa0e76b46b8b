/*
 * Filters a fixed full list of pickup points on every query change and loads the matches into the
 * fragment's route adapter. The full list passed in is never changed, so deleting characters
 * widens the results again.
 */
package app.transport;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

import text.StringExtensions;

import checks.Checks;

public final class RouteSearchListener implements OnQueryTextListener {
    public final TransportRoutesFragment fragment;
    public final List allRoutes;
    public RouteSearchListener(TransportRoutesFragment transportRoutesFragment, List list) {
        this.fragment = transportRoutesFragment;
        this.allRoutes = list;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // A null query is treated as empty text.
        String str2 = str == null ? "" : str;
        RouteAdapter routeAdapter = this.fragment.adapter;
        // The fragment must create its route adapter before the first query change. Otherwise this
        // throws an uninitialized-property error.
        if (routeAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("transportRouteAdapter");
            throw null;
        }
        Iterable<RouteModel.PickupPointColl> iterable = this.allRoutes;
        ArrayList arrayList = new ArrayList();
        for (RouteModel.PickupPointColl pickupPointColl : iterable) {
            // Keeps, in their original order, the routes whose pickup point name contains the
            // query under StringExtensions.contains with the flag true.
            if (StringExtensions.contains(pickupPointColl.getPickupPointName(), str2, true)) {
                arrayList.add(pickupPointColl);
            }
        }
        List routes = routeAdapter.routes;
        // Clearing and then adding all matches replaces the adapter's contents in place.
        // notifyDataSetChanged redraws every row, because positions can shift arbitrarily.
        routes.clear();
        routes.addAll(arrayList);
        routeAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit to the SearchView's default handling, since results
        // already update on each change.
        return false;
    }
}
