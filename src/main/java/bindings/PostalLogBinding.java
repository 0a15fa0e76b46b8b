/*
 * Keeps the two text views of a postal log item. mapBindings fills a 3-slot array from the id
 * table, and the private constructor casts slots 1 and 2 into final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_postal_log.xml}. */
public class PostalLogBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
    }

    public final TextView first;
    public final TextView second;

    public PostalLogBinding(View root) {
        // Size 3 covers slots 0 to 2.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private PostalLogBinding(View root, Object[] views) {
        super(root);
        first = (TextView) views[1];
        second = (TextView) views[2];
    }
}
