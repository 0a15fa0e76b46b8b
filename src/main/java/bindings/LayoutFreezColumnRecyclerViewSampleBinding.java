/*
 * Keeps a LinearLayout root and a RecyclerView passed in by the caller in final fields; the map
 * ties recycler3's id to 3, and the constructor does not read it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_freez_column_recycler_view_sample.xml}. */
public class LayoutFreezColumnRecyclerViewSampleBinding extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.recycler3, 3);
    }

    public final LinearLayout rootLayout;
    public final RecyclerView recycler3;

    /**
     * Stores rootLayout and recycler3 as given; bindingComponent and localFieldCount are not kept
     * in any field.
     */
    public LayoutFreezColumnRecyclerViewSampleBinding(
            Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
            RecyclerView recycler3) {
        super(root);
        this.rootLayout = rootLayout;
        this.recycler3 = recycler3;
    }
}
