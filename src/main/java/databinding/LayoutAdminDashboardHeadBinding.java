/*
 * Resolves a single greeting label from the root. The public constructor builds a view array from
 * the one-entry id table, and the private one reads slot 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_admin_dashboard_head.xml}: the admin dashboard's greeting card. */
public class LayoutAdminDashboardHeadBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvGreeting, 1);
    }

    public final TextView tvGreeting;

    public LayoutAdminDashboardHeadBinding(View root) {
        // Size 2 covers slot 0 and the greeting in slot 1.
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private LayoutAdminDashboardHeadBinding(View root, Object[] views) {
        super(root);
        tvGreeting = (TextView) views[1];
    }
}
