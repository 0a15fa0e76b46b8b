/*
 * Exposes the name, contact, purpose and time text views of one visitors book row, cast from the
 * array mapBindings fills.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_visitors_book.xml}. */
public class ItemVisitorsBookBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots here follow field order rather than alphabetical id order. The constructor reads
        // slots 1 to 4 in this same order, and the size 5 passed to mapBindings is one past slot
        // 4.
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.tvContact, 2);
        viewsWithIds.put(R.id.tvPurpose, 3);
        viewsWithIds.put(R.id.tvTime, 4);
    }

    public final TextView tvName;
    public final TextView tvContact;
    public final TextView tvPurpose;
    public final TextView tvTime;

    public ItemVisitorsBookBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private ItemVisitorsBookBinding(View root, Object[] views) {
        super(root);
        tvName = (TextView) views[1];
        tvContact = (TextView) views[2];
        tvPurpose = (TextView) views[3];
        tvTime = (TextView) views[4];
    }
}
