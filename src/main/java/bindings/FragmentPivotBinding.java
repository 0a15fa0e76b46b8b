/*
 * Exposes the single RecyclerView of the pivot layout: the id table maps it to slot 1, and the
 * constructor reads that slot back from the array mapBindings returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_pivot.xml}. */
public class FragmentPivotBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public FragmentPivotBinding(View root) {
        // The count 2 is one more than slot 1, the only slot read.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentPivotBinding(View root, Object[] views) {
        super(root);
        recyclerView = (RecyclerView) views[1];
    }
}
