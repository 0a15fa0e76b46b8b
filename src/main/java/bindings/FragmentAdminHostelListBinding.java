/*
 * Holds the single list of the admin hostel list screen, found through a one-entry id table with
 * no includes.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_hostel_list.xml}. */
public class FragmentAdminHostelListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public FragmentAdminHostelListBinding(View root) {
        // The count 2 covers slot 1, which holds recyclerView.
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private FragmentAdminHostelListBinding(View root, Object[] views) {
        super(root);
        recyclerView = (RecyclerView) views[1];
    }
}
