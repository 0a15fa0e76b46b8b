/*
 * Binds the absent-staff screen. mapBindings fills an eight-slot array from the include table and
 * id map. The private constructor casts slots 1, 2, 3, 5, 6 and 7 into the empty-state include,
 * the filter and header containers, the list, the search box and the sort spinner. mRoot keeps the
 * root view passed in.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_vp_absent_staff.xml}. */
public class AbsentStaffBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(8);

    static {
        // The view in slot 0 carries one layout_no_data include whose binding goes to slot 1 and
        // is read as emptyState.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.filterContainer, 2);
        viewsWithIds.put(R.id.headerContainer, 3);

        viewsWithIds.put(R.id.recyclerView, 5);
        viewsWithIds.put(R.id.searchView, 6);
        viewsWithIds.put(R.id.sortSpinner, 7);
    }

    public final LayoutNoDataBinding emptyState;
    public final View filterContainer;
    public final View headerContainer;
    public final View mRoot;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Spinner sortSpinner;

    public AbsentStaffBinding(View root) {
        this(root, mapBindings(root, 8, includes, viewsWithIds));
    }

    private AbsentStaffBinding(View root, Object[] views) {
        super(root);
        emptyState = (LayoutNoDataBinding) views[1];
        filterContainer = (View) views[2];
        headerContainer = (View) views[3];
        mRoot = root;
        recyclerView = (RecyclerView) views[5];
        searchView = (SearchView) views[6];
        sortSpinner = (Spinner) views[7];
    }
}
