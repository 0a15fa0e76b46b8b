/*
 * Holds the views of a homework or assignment card: a Group, the card, a RelativeLayout and
 * fourteen text views. The constructor does no lookup; it stores each view the caller passes in
 * the field of the same name, so the caller must find all seventeen views in root first.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_hw_or_assignment.xml}. */
public class AdminHwOrAssignmentBinding extends BindingBase {
    /**
     * Sixteen ids map to slots 1, 2, 3, 4, 8, 9, 12, 14, 16, 18, 20, 22, 24, 26, 29 and 30. The
     * slots are not contiguous, cardRoot has none, and since SparseIntArray sorts by id, the put
     * order is irrelevant.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group4, 4);
        sViewsWithIds.put(R.id.relativeLayout1, 1);
        sViewsWithIds.put(R.id.text14, 14);
        sViewsWithIds.put(R.id.text20, 20);
        sViewsWithIds.put(R.id.text16, 16);
        sViewsWithIds.put(R.id.text12, 12);
        sViewsWithIds.put(R.id.text24, 24);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text26, 26);
        sViewsWithIds.put(R.id.text22, 22);
        sViewsWithIds.put(R.id.text30, 30);
        sViewsWithIds.put(R.id.text18, 18);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text29, 29);
        sViewsWithIds.put(R.id.text8, 8);
        sViewsWithIds.put(R.id.text9, 9);
    }

    public final Group group4;
    public final MaterialCardView cardRoot;
    public final RelativeLayout relativeLayout1;
    public final TextView text14;
    public final TextView text20;
    public final TextView text16;
    public final TextView text12;
    public final TextView text24;
    public final TextView text3;
    public final TextView text26;
    public final TextView text22;
    public final TextView text30;
    public final TextView text18;
    public final TextView text2;
    public final TextView text29;
    public final TextView text8;
    public final TextView text9;

    /**
     * Fourteen parameters share the TextView type and follow neither numeric nor alphabetical
     * order, so a caller must pass them in exactly this order; a swap compiles but binds the wrong
     * view.
     */
    public AdminHwOrAssignmentBinding(
            Object bindingComponent, View root, Group group4, MaterialCardView cardRoot,
            RelativeLayout relativeLayout1, TextView text14, TextView text20, TextView text16, TextView text12,
            TextView text24, TextView text3, TextView text26, TextView text22, TextView text30, TextView text18,
            TextView text2, TextView text29, TextView text8, TextView text9) {
        super(root);
        this.group4 = group4;
        this.cardRoot = cardRoot;
        this.relativeLayout1 = relativeLayout1;
        this.text14 = text14;
        this.text20 = text20;
        this.text16 = text16;
        this.text12 = text12;
        this.text24 = text24;
        this.text3 = text3;
        this.text26 = text26;
        this.text22 = text22;
        this.text30 = text30;
        this.text18 = text18;
        this.text2 = text2;
        this.text29 = text29;
        this.text8 = text8;
        this.text9 = text9;
    }
}
