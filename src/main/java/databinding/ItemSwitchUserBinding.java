/*
 * Holds a switch-user row's views, which the caller passes in: a circular image, a
 * MaterialCardView root and three text views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_switch_user.xml}. */
public class ItemSwitchUserBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the number in its name, from 1 to 4; the card has no entry, and
        // SparseIntArray sorts its keys, so the order of the puts does not matter.
        sViewsWithIds.put(R.id.circleImageView1, 1);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public final CircleImageView circleImageView1;
    public final MaterialCardView mboundView0;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView2;

    public ItemSwitchUserBinding(
            Object bindingComponent, View root, CircleImageView circleImageView1, MaterialCardView mboundView0,
            TextView textView3, TextView textView4, TextView textView2) {
        // The three TextView parameters share a type, so arguments given out of the declared order
        // still compile but land in the wrong fields.
        super(root);
        this.circleImageView1 = circleImageView1;
        this.mboundView0 = mboundView0;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView2 = textView2;
    }
}
