/*
 * Exposes a RecyclerView and a nested header binding. The static id table maps R.id.recyclerView
 * to slot 1 and R.id.header to slot 2 of a three-slot array from mapBindings. The private
 * constructor reads both slots.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutVisitorsHeaderBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/visitors_book_fragment.xml}. */
public class VisitorsBookFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.header, 2);
    }

    public final RecyclerView recyclerView;
    public final LayoutVisitorsHeaderBinding header;

    public VisitorsBookFragmentBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private VisitorsBookFragmentBinding(View root, Object[] views) {
        super(root);
        recyclerView = (RecyclerView) views[1];
        // The header field is a binding, not a view, so the view in slot 2 is passed through
        // LayoutVisitorsHeaderBinding.bind.
        header = LayoutVisitorsHeaderBinding.bind((View) views[2]);
    }
}
