/*
 * Binds the teacher activity screen: two included no-data layouts, a login details layout and four
 * text views for login and logout info and times. The includes and the ids share one eight-slot
 * array, includes in slots 1 and 2 and ids in 3 to 7, and the private constructor casts each slot
 * into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_activity.xml}. */
public class TeacherActivityBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    static {
        // The same layout_no_data is included twice; the slot array sends the first to slot 1
        // (emptyLayout) and the second to slot 2 (emptyState), so the two fields come from
        // different slots.
        sIncludes.setIncludes(0,
                new String[] {"layout_no_data", "layout_no_data"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_no_data});
        sViewsWithIds.put(R.id.loginDetailsLayout, 3);
        sViewsWithIds.put(R.id.tvLoginInfo, 4);
        sViewsWithIds.put(R.id.tvLoginTime, 5);
        sViewsWithIds.put(R.id.tvLogoutInfo, 6);
        sViewsWithIds.put(R.id.tvLogoutTime, 7);
    }

    public final LayoutNoDataBinding emptyLayout;
    public final LayoutNoDataBinding emptyState;
    public final LinearLayout loginDetailsLayout;
    public final TextView tvLoginInfo;
    public final TextView tvLoginTime;
    public final TextView tvLogoutInfo;
    public final TextView tvLogoutTime;

    public TeacherActivityBinding(View root) {
        this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private TeacherActivityBinding(View root, Object[] views) {
        super(root);
        emptyLayout = (LayoutNoDataBinding) views[1];
        emptyState = (LayoutNoDataBinding) views[2];
        loginDetailsLayout = (LinearLayout) views[3];
        tvLoginInfo = (TextView) views[4];
        tvLoginTime = (TextView) views[5];
        tvLogoutInfo = (TextView) views[6];
        tvLogoutTime = (TextView) views[7];
    }
}
