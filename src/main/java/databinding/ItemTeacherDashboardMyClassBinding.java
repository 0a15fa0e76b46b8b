/*
 * Holds the views of one class row, which the caller passes already resolved through the
 * constructor. The root goes both to the base class and to the public root field. The id map gives
 * subject slot 1, className 2, duration 3, relativeLayout4 4 and time 5, so the digit in a name is
 * not a guide to its slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_dashboard_my_class.xml}. */
public class ItemTeacherDashboardMyClassBinding extends BindingBase {
    /**
     * Built once when the class loads and shared by every instance; keyed by view id, valued by
     * slot number.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relativeLayout4, 4);
        sViewsWithIds.put(R.id.className, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.time, 5);
    }

    /** The row's root view (getRoot()), under the name the adapters read. */
    public final View root;
    public final MaterialCardView mboundView0;
    public final RelativeLayout relativeLayout4;
    public final TextView className;
    public final TextView duration;
    public final TextView subject;
    public final TextView time;

    public ItemTeacherDashboardMyClassBinding(
            Object bindingComponent, View root, MaterialCardView mboundView0, RelativeLayout relativeLayout4,
            TextView className, TextView duration, TextView subject, TextView time) {
        super(root);
        this.root = root;
        this.mboundView0 = mboundView0;
        this.relativeLayout4 = relativeLayout4;
        this.className = className;
        this.duration = duration;
        this.subject = subject;
        this.time = time;
    }
}
