/*
 * Gives the messaging screen typed access to its three lists. mapBindings fills a 4-slot array
 * from the id table, and the private constructor casts slots 1 to 3 into RecyclerView fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/messaging_fragment.xml}. */
public class MessagingFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rvActiveUsers, 1);
        viewsWithIds.put(R.id.rvPrevMsg, 2);
        viewsWithIds.put(R.id.rvRecentMsg, 3);
    }

    public final RecyclerView rvActiveUsers;
    public final RecyclerView rvPrevMsg;
    public final RecyclerView rvRecentMsg;

    public MessagingFragmentBinding(View root) {
        // Size 4 leaves slot 0 unread and gives slots 1 to 3 to the three ids.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private MessagingFragmentBinding(View root, Object[] views) {
        super(root);
        rvActiveUsers = (RecyclerView) views[1];
        rvPrevMsg = (RecyclerView) views[2];
        rvRecentMsg = (RecyclerView) views[3];
    }
}
