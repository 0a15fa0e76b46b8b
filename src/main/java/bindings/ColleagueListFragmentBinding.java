/*
 * Binds the colleague list screen's single RecyclerView: the table puts its id in slot 1, the
 * public constructor maps a two-slot array from the root, and the private constructor casts slot 1
 * into rvColleagues.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_colleague_list.xml}. */
public class ColleagueListFragmentBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvColleagues, 1);
    }

    public final RecyclerView rvColleagues;

    public ColleagueListFragmentBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private ColleagueListFragmentBinding(View root, Object[] views) {
        super(root);
        rvColleagues = (RecyclerView) views[1];
    }
}
