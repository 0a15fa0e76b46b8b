/*
 * Binds the arrow label and nested list of one expandable item. Each id is paired with a slot, and
 * mapBindings is called on the item's root with a count of three. The private constructor casts
 * slots 1 and 2, so a slot number changed in only one place breaks the cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_expandable_list.xml}. */
public class ExpandableListBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.arrow, 1);
        VIEWS_WITH_IDS.put(R.id.recycler, 2);
    }

    public final TextView arrow;
    public final RecyclerView recycler;

    public ExpandableListBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private ExpandableListBinding(View root, Object[] views) {
        super(root);
        arrow = (TextView) views[1];
        recycler = (RecyclerView) views[2];
    }
}
