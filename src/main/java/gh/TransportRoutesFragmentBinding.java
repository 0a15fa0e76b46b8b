/*
 * Binds the transport-routes screen: a route list, a conductor LinearLayout and nine TextViews for
 * the vehicle, driver, conductor, current location, validity and renewal details. The public
 * constructor calls mapBindings with twelve slots and viewsWithIds. The private constructor casts
 * slots 1 to 11 in the order they are registered.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_transport_routes.xml}. */
public class TransportRoutesFragmentBinding extends BindingBase {
    /**
     * Eleven ids in slots 1 to 11. The count 12 in the public constructor is the highest slot plus
     * one, so adding a view means a new slot 12, a count of 13 and a matching cast.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.routeList, 1);
        viewsWithIds.put(R.id.layoutConductor, 2);
        viewsWithIds.put(R.id.tvConductorContactNo, 3);
        viewsWithIds.put(R.id.tvConductorName, 4);
        viewsWithIds.put(R.id.tvCurrentLocation, 5);
        viewsWithIds.put(R.id.tvDriverContactNo, 6);
        viewsWithIds.put(R.id.tvDriverName, 7);
        viewsWithIds.put(R.id.tvJpValidity, 8);
        viewsWithIds.put(R.id.tvRenewalDate, 9);
        viewsWithIds.put(R.id.tvVehicleName, 10);
        viewsWithIds.put(R.id.tvVehicleNo, 11);
    }

    public final RecyclerView routeList;
    public final LinearLayout layoutConductor;
    public final TextView tvConductorContactNo;
    public final TextView tvConductorName;
    public final TextView tvCurrentLocation;
    public final TextView tvDriverContactNo;
    public final TextView tvDriverName;
    public final TextView tvJpValidity;
    public final TextView tvRenewalDate;
    public final TextView tvVehicleName;
    public final TextView tvVehicleNo;

    public TransportRoutesFragmentBinding(View root) {
        this(root, mapBindings(root, 12, null, viewsWithIds));
    }

    /**
     * Each cast must match the widget type in the layout, or construction fails with
     * ClassCastException. Slot 2 is the only LinearLayout; slots 3 to 11 are all TextViews.
     */
    private TransportRoutesFragmentBinding(View root, Object[] views) {
        super(root);
        routeList = (RecyclerView) views[1];
        layoutConductor = (LinearLayout) views[2];
        tvConductorContactNo = (TextView) views[3];
        tvConductorName = (TextView) views[4];
        tvCurrentLocation = (TextView) views[5];
        tvDriverContactNo = (TextView) views[6];
        tvDriverName = (TextView) views[7];
        tvJpValidity = (TextView) views[8];
        tvRenewalDate = (TextView) views[9];
        tvVehicleName = (TextView) views[10];
        tvVehicleNo = (TextView) views[11];
    }
}
