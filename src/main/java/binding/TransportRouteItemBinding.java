package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_transport_route.xml}. */
public class TransportRouteItemBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.mRoot, 1);
        viewsWithIds.put(R.id.tvBothRate, 2);
        viewsWithIds.put(R.id.tvDropRate, 3);
        viewsWithIds.put(R.id.tvPickupRate, 4);
        viewsWithIds.put(R.id.tvSerialNumber, 5);
        viewsWithIds.put(R.id.mPickupPoint, 6);
    }

    public final View mRoot;
    public final TextView tvBothRate;
    public final TextView tvDropRate;
    public final TextView tvPickupRate;
    public final TextView tvSerialNumber;
    public final View mPickupPoint;

    public TransportRouteItemBinding(View root) {
        this(root, mapBindings(root, 7, null, viewsWithIds));
    }

    private TransportRouteItemBinding(View root, Object[] views) {
        super(root);
        mRoot = (View) views[1];
        tvBothRate = (TextView) views[2];
        tvDropRate = (TextView) views[3];
        tvPickupRate = (TextView) views[4];
        tvSerialNumber = (TextView) views[5];
        mPickupPoint = (View) views[6];
    }
}
