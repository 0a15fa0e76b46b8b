/*
 * Binds the support dashboard's ticket-count and kyc status text views. The id table keys them to
 * slots 1 and 2, and the constructor casts those slots of a three-slot array from mapBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_support_dashboard.xml}. */
public class FragmentSupportDashboardBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvTicketCounts, 1);
        VIEWS_WITH_IDS.put(R.id.tvKycStatus, 2);
    }

    public final TextView tvTicketCounts;
    public final TextView tvKycStatus;

    public FragmentSupportDashboardBinding(View root) {
        // Three is one past slot 2, the highest slot read.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private FragmentSupportDashboardBinding(View root, Object[] views) {
        super(root);
        tvTicketCounts = (TextView) views[1];
        tvKycStatus = (TextView) views[2];
    }
}
