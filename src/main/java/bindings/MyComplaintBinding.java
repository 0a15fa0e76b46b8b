/*
 * Keeps the three child views of a complaint list item. mapBindings fills a 4-slot array from the
 * id table, and the private constructor casts slots 1 to 3.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_my_complaint.xml}. */
public class MyComplaintBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.third, 3);
    }

    public final ImageView first;
    /**
     * Typed as plain View, so this slot accepts any widget and its cast cannot fail on type.
     */
    public final View second;
    public final TextView third;

    public MyComplaintBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private MyComplaintBinding(View root, Object[] views) {
        super(root);
        first = (ImageView) views[1];
        second = (View) views[2];
        third = (TextView) views[3];
    }
}
