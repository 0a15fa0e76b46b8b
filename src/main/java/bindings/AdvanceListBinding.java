/*
 * Exposes a button and a list from an inflated layout; the public constructor requests a 3-slot
 * array from mapBindings and the private one casts slot 1 to the Button and slot 2 to the
 * RecyclerView.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_advance_list.xml}. */
public class AdvanceListBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots must stay in step with the indices read below; swapping them here would send the
        // list to the Button cast and throw ClassCastException.
        sViewsWithIds.put(R.id.addButton, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final Button addButton;
    public final RecyclerView recyclerView;

    public AdvanceListBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private AdvanceListBinding(View root, Object[] views) {
        super(root);
        addButton = (Button) views[1];
        recyclerView = (RecyclerView) views[2];
    }
}
