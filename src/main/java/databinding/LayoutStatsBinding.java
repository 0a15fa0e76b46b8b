/*
 * Resolves four figure labels from the root. The public constructor builds a view array through
 * the id table, and the private one casts present, absent, late and leave from slots 1 to 4.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Binding for {@code layout/layout_present_absent_late_leave.xml} (an attendance figures block:
 * present, absent, late, leave), under the name the dashboards read it by.
 */
public class LayoutStatsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPresent, 1);
        sViewsWithIds.put(R.id.tvAbsent, 2);
        sViewsWithIds.put(R.id.tvLate, 3);
        sViewsWithIds.put(R.id.tvLeave, 4);
    }

    public final TextView tvPresent;
    public final TextView tvAbsent;
    public final TextView tvLate;
    public final TextView tvLeave;

    public LayoutStatsBinding(View root) {
        // Size 5 covers slots 0 to 4; slot 0 is not read.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private LayoutStatsBinding(View root, Object[] views) {
        super(root);
        // Each figure is a TextView, so its value is shown as text.
        tvPresent = (TextView) views[1];
        tvAbsent = (TextView) views[2];
        tvLate = (TextView) views[3];
        tvLeave = (TextView) views[4];
    }
}
