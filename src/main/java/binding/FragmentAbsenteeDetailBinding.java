/*
 * Binds the two lists of the absentee detail screen through a three-slot map; slot 0 is not read,
 * and the lists sit at slots 1 and 2.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_absentee_detail.xml}. */
public class FragmentAbsenteeDetailBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rvAbsenteeDetail, 1);
        viewsWithIds.put(R.id.rvAbsentees, 2);
    }

    public final RecyclerView rvAbsenteeDetail;
    public final RecyclerView rvAbsentees;

    public FragmentAbsenteeDetailBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private FragmentAbsenteeDetailBinding(View root, Object[] views) {
        super(root);
        // Both ids must resolve to RecyclerViews, or these casts throw a ClassCastException.
        rvAbsenteeDetail = (RecyclerView) views[1];
        rvAbsentees = (RecyclerView) views[2];
    }
}
