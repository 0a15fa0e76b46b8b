/*
 * Binds the leave request count screen, whose only named view is a list. The list is mapped to
 * slot 1 and read from the array mapBindings returns.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_leave_request_count.xml}. */
public class FragmentLeaveRequestCountBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.countList, 1);
    }

    public final RecyclerView countList;

    public FragmentLeaveRequestCountBinding(View root) {
        // Size 2 covers slot 0 and the list's slot 1. There are no includes, hence null.
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private FragmentLeaveRequestCountBinding(View root, Object[] views) {
        super(root);
        countList = (RecyclerView) views[1];
    }
}
