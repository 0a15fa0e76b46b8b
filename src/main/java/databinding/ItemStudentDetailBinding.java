/*
 * Holds a student-detail row's root and two LinearLayouts, all passed in by the caller rather than
 * looked up.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_student_detail.xml}. */
public class ItemStudentDetailBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearLayout7 maps to 7; mboundView0 has no entry.
        sViewsWithIds.put(R.id.linearLayout7, 7);
    }

    public final LinearLayout linearLayout7;
    public final LinearLayout mboundView0;

    public ItemStudentDetailBinding(
            Object bindingComponent, View root, LinearLayout linearLayout7, LinearLayout mboundView0) {
        // root reaches BindingBase, while mboundView0 is kept in its own field exactly as given.
        super(root);
        this.linearLayout7 = linearLayout7;
        this.mboundView0 = mboundView0;
    }
}
