/*
 * Looks up the student remarks list's search row, remarks list and two search views once, through
 * a table from view id to array slot, and keeps them in final fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/student_remarks_list_fragment.xml}. */
public class StudentRemarksListBinding extends BindingBase {
    /**
     * Slots 1 to 4 match the casts in the private constructor. The 5 passed to mapBindings is one
     * past the highest slot, so both must grow together when a view is added.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.llSearch, 1);
        viewsWithIds.put(R.id.rvRemarks, 2);
        viewsWithIds.put(R.id.searchView, 3);
        viewsWithIds.put(R.id.svSearch, 4);
    }

    public final LinearLayout llSearch;
    public final RecyclerView rvRemarks;
    public final SearchView searchView;
    public final SearchView svSearch;

    public StudentRemarksListBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private StudentRemarksListBinding(View root, Object[] views) {
        super(root);
        llSearch = (LinearLayout) views[1];
        rvRemarks = (RecyclerView) views[2];
        searchView = (SearchView) views[3];
        svSearch = (SearchView) views[4];
    }
}
