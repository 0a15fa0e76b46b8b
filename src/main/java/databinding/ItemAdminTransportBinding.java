/*
 * Binds a transport row showing a vehicle name, driver and conductor; the constructor pair maps
 * ids to slots and then casts each slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_transport.xml}. */
public class ItemAdminTransportBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvVehicleName, 1);
        sViewsWithIds.put(R.id.tvDriver, 2);
        sViewsWithIds.put(R.id.tvConductor, 3);
    }

    public final TextView tvVehicleName;
    public final TextView tvDriver;
    public final TextView tvConductor;

    public ItemAdminTransportBinding(View root) {
        // Four slots are requested because the table's highest index is 3; slot 0 is left unread
        // by the fields here.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemAdminTransportBinding(View root, Object[] views) {
        super(root);
        tvVehicleName = (TextView) views[1];
        tvDriver = (TextView) views[2];
        tvConductor = (TextView) views[3];
    }
}
