/*
 * Wraps one discount list row. Unlike the mapBindings-based bindings, it receives its row
 * container and four text views already found by the caller and only stores them.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_discount.xml}. */
public class ItemDiscountBinding extends BindingBase {
    /**
     * Being public, this table can be read from outside the class. Indices go from tvSerialNo at 1
     * to tvDiscount at 4, the reverse of the order of the put calls.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvDiscount, 4);
        viewsWithIds.put(R.id.tvFullName, 3);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvSerialNo, 1);
    }

    public final LinearLayout rootLayout;
    public final TextView tvDiscount;
    public final TextView tvFullName;
    public final TextView tvName;
    public final TextView tvSerialNo;
    public final View mRoot;

    public ItemDiscountBinding(
            Object bindingComponent, View root, LinearLayout rootLayout, TextView tvDiscount, TextView tvFullName,
            TextView tvName, TextView tvSerialNo) {
        super(root);
        this.rootLayout = rootLayout;
        this.tvDiscount = tvDiscount;
        this.tvFullName = tvFullName;
        this.tvName = tvName;
        this.tvSerialNo = tvSerialNo;
        this.mRoot = root;
    }
}
