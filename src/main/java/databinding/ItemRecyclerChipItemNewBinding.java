/*
 * Holds the newer chip item's card root and text view, both handed in by the caller rather than
 * looked up.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_recycler_chip_item_new.xml}. */
public class ItemRecyclerChipItemNewBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView1 maps to 1, the number in its name; rootCard has no entry in this table.
        sViewsWithIds.put(R.id.textView1, 1);
    }

    public final MaterialCardView rootCard;
    public final TextView textView1;

    public ItemRecyclerChipItemNewBinding(
            Object bindingComponent, View root, MaterialCardView rootCard, TextView textView1) {
        // root goes to BindingBase, and the card and the text view are stored exactly as given.
        super(root);
        this.rootCard = rootCard;
        this.textView1 = textView1;
    }
}
