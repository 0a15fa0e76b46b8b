/*
 * Binds the transport list screen's RecyclerView and SearchView. mapBindings fills a three-slot
 * array from viewsWithIds, and the private constructor casts slots 1 and 2.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_transport_list.xml}. */
public class TransportListFragmentBinding extends BindingBase {
    /**
     * Two entries. The count passed to mapBindings is the highest slot plus one, here 2 + 1 = 3.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.transportList, 1);
        viewsWithIds.put(R.id.transportSv, 2);
    }

    public final RecyclerView transportList;
    public final SearchView transportSv;

    public TransportListFragmentBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private TransportListFragmentBinding(View root, Object[] views) {
        super(root);
        transportList = (RecyclerView) views[1];
        transportSv = (SearchView) views[2];
    }
}
