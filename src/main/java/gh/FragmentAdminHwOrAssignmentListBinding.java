/*
 * Binds the homework or assignment list. An included spinner layout goes in slot 1, and the
 * no-data text and the list, found by id, go in slots 2 and 3. mapBindings fills the array that
 * the private constructor reads.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_hw_or_assignment_list.xml}. */
public class FragmentAdminHwOrAssignmentListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(5);

    static {
        // The included layout, layout_spinner_three_new, is read back as a LayoutSpinnerBinding
        // from slot 1.
        includes.setIncludes(4,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.tvNoData, 2);
        viewsWithIds.put(R.id.rvList, 3);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final TextView tvNoData;
    public final RecyclerView rvList;

    public FragmentAdminHwOrAssignmentListBinding(View root) {
        // Of the 5 slots, the constructor reads slots 1 to 3.
        this(root, mapBindings(root, 5, includes, viewsWithIds));
    }

    private FragmentAdminHwOrAssignmentListBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        tvNoData = (TextView) views[2];
        rvList = (RecyclerView) views[3];
    }
}
