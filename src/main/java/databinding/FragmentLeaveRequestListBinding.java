/*
 * Binds the leave request list screen: the request list in slot 1 and a summary text in slot 2.
 * Both come from the array mapBindings builds from the static id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_leave_request_list.xml}. */
public class FragmentLeaveRequestListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.requestList, 1);
        viewsWithIds.put(R.id.requestSummary, 2);
    }

    public final RecyclerView requestList;
    public final TextView requestSummary;

    public FragmentLeaveRequestListBinding(View root) {
        // The size 3 is one past the highest slot, 2. Adding a view means a new table entry, a
        // larger size and a new cast.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private FragmentLeaveRequestListBinding(View root, Object[] views) {
        super(root);
        requestList = (RecyclerView) views[1];
        requestSummary = (TextView) views[2];
    }
}
