/*
 * Holds the assignment-subject row's views, which the caller finds and passes to the constructor:
 * a ConstraintLayout root, two Groups, thirteen text views and a plain view. A static table maps
 * sixteen layout ids to the numbers in their views' names.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_std_assignment_subject.xml}. */
public class ItemStdAssignmentSubjectBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the number in its name, for example group19 to 19. The numbers run from
        // 2 to 19 with 4 and 17 absent, and rootLayout has no entry. SparseIntArray sorts by key,
        // so the order of the puts does not matter.
        sViewsWithIds.put(R.id.group19, 19);
        sViewsWithIds.put(R.id.group16, 16);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.view13, 13);
    }

    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so hiding group19
     * hides all of its members together.
     */
    public final Group group19;
    public final Group group16;
    public final TextView textView5;
    public final TextView textView7;
    public final TextView textView9;
    public final TextView textView11;
    public final TextView textView6;
    public final TextView textView8;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView2;
    public final TextView textView18;
    public final TextView textView3;
    public final View view13;

    public ItemStdAssignmentSubjectBinding(
            Object bindingComponent, View root, ConstraintLayout rootLayout, Group group19, Group group16,
            TextView textView5, TextView textView7, TextView textView9, TextView textView11, TextView textView6,
            TextView textView8, TextView textView10, TextView textView12, TextView textView14, TextView textView15,
            TextView textView2, TextView textView18, TextView textView3, View view13) {
        // Thirteen parameters share the TextView type, so swapping two of them at the call site
        // still compiles but stores each view in the other's field; keep arguments in the declared
        // order.
        super(root);
        this.rootLayout = rootLayout;
        this.group19 = group19;
        this.group16 = group16;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.textView11 = textView11;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView18 = textView18;
        this.textView3 = textView3;
        this.view13 = view13;
    }
}
