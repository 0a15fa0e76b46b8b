/*
 * Exposes the achievement form's views. The public constructor asks mapBindings for a seven-slot
 * array using the include table and the id map. The private constructor casts slots 1 to 6 into
 * the no-data include binding and the achievement, points and remarks views and layouts.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_achievement.xml}. */
public class AchievementBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(7);

    static {
        // Slot 0 holds the layout_no_data include; its binding lands in slot 1 and becomes
        // emptyState.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.achievementInput, 2);
        viewsWithIds.put(R.id.achievementLayout, 3);
        viewsWithIds.put(R.id.pointsInput, 4);
        viewsWithIds.put(R.id.pointsLayout, 5);
        viewsWithIds.put(R.id.remarksLayout, 6);
    }

    public final LayoutNoDataBinding emptyState;
    public final TextView achievementInput;
    public final LinearLayout achievementLayout;
    public final TextView pointsInput;
    public final LinearLayout pointsLayout;
    public final LinearLayout remarksLayout;

    public AchievementBinding(View root) {
        // Seven slots, 0 to 6, so the array reaches the highest index in the id map.
        this(root, mapBindings(root, 7, includes, viewsWithIds));
    }

    private AchievementBinding(View root, Object[] views) {
        super(root);
        emptyState = (LayoutNoDataBinding) views[1];
        achievementInput = (TextView) views[2];
        achievementLayout = (LinearLayout) views[3];
        pointsInput = (TextView) views[4];
        pointsLayout = (LinearLayout) views[5];
        remarksLayout = (LinearLayout) views[6];
    }
}
