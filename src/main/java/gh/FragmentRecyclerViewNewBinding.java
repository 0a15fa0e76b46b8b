/*
 * Resolves two recycler views and a no-data linear layout from the new recycler view layout
 * through one mapBindings call.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_recycler_view_new.xml}. */
public class FragmentRecyclerViewNewBinding extends BindingBase {
    /**
     * recyclerView, layoutNoData and rvNoticeList take slots 1, 2 and 3, and the private
     * constructor reads them back at those indices with matching casts.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.recyclerView, 1);
        VIEWS_WITH_IDS.put(R.id.layoutNoData, 2);
        VIEWS_WITH_IDS.put(R.id.rvNoticeList, 3);
    }

    public final RecyclerView recyclerView;
    public final LinearLayout layoutNoData;
    public final RecyclerView rvNoticeList;

    public FragmentRecyclerViewNewBinding(View root) {
        // 4 is the highest slot plus one.
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentRecyclerViewNewBinding(View root, Object[] views) {
        super(root);
        recyclerView = (RecyclerView) views[1];
        layoutNoData = (LinearLayout) views[2];
        rvNoticeList = (RecyclerView) views[3];
    }
}
