/*
 * Holds the views of one item_teacher_dashboard_homework card, which the caller passes ready-made
 * into the constructor instead of having them looked up here. The id map pairs five text view ids
 * with the slot numbers 1, 3, 4, 7 and 8, matching the digits in the field names.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_dashboard_homework.xml}. */
public class ItemTeacherDashboardHomeworkBinding extends BindingBase {
    /**
     * Static, so every instance shares it; it is filled once in the static block below, keyed by
     * view id and valued by slot number.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView8, 8);
    }

    public final MaterialCardView mboundView0;
    public final TextView textView1;
    public final TextView textView7;
    public final TextView textView4;
    public final TextView textView3;
    public final TextView textView8;

    /**
     * The binding component argument is accepted but not stored.
     */
    public ItemTeacherDashboardHomeworkBinding(
            Object bindingComponent, View root, MaterialCardView mboundView0, TextView textView1, TextView textView7,
            TextView textView4, TextView textView3, TextView textView8) {
        super(root);
        this.mboundView0 = mboundView0;
        this.textView1 = textView1;
        this.textView7 = textView7;
        this.textView4 = textView4;
        this.textView3 = textView3;
        this.textView8 = textView8;
    }
}
