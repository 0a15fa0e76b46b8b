/*
 * Holds the views of a house card: the card, two relative layouts and four text views. The
 * constructor only stores the views it is given, so callers must find each one in root first.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_house.xml}. */
public class AdminHouseBinding extends BindingBase {
    /**
     * Maps six view ids to slots 1 to 6; cardRoot has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relativeLayout6, 6);
        sViewsWithIds.put(R.id.relativeLayout1, 1);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
    }

    public final MaterialCardView cardRoot;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout1;
    public final TextView text4;
    public final TextView text5;
    public final TextView text2;
    public final TextView text3;

    /**
     * Four parameters share the TextView type, so swapping text2 and text3, say, still compiles
     * but binds the wrong views.
     */
    public AdminHouseBinding(
            Object bindingComponent, View root, MaterialCardView cardRoot, RelativeLayout relativeLayout6,
            RelativeLayout relativeLayout1, TextView text4, TextView text5, TextView text2, TextView text3) {
        super(root);
        this.cardRoot = cardRoot;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout1 = relativeLayout1;
        this.text4 = text4;
        this.text5 = text5;
        this.text2 = text2;
        this.text3 = text3;
    }
}
