package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_transport_route.xml}. */
public class TransportRouteItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvBothRate, 2);
        viewsWithIds.put(R.id.tvDropRate, 3);
        viewsWithIds.put(R.id.tvPickupRate, 4);
        viewsWithIds.put(R.id.tvSerialNumber, 5);
    }

    /** The row's root view. */
    public final View mRoot;
    public final TextView tvBothRate;
    public final TextView tvDropRate;
    public final TextView tvPickupRate;
    public final TextView tvSerialNumber;
    /** The layout's pickupPoint variable: the row's pickup point. */
    public RouteModel.PickupPointColl mPickupPoint;
    public long mDirtyFlags;

    public TransportRouteItemBinding(View root) {
        this(root, mapBindings(root, 7, null, viewsWithIds));
    }

    private TransportRouteItemBinding(View root, Object[] views) {
        super(root);
        mRoot = root;
        tvBothRate = (TextView) views[2];
        tvDropRate = (TextView) views[3];
        tvPickupRate = (TextView) views[4];
        tvSerialNumber = (TextView) views[5];
    }

    /** Public, so the adapter that sets the pickup point can ask for the rows to be bound again. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
