/*
 * Binds the search field and dues list of this report layout. The ids map to slots 1 and 2, and
 * mapBindings is called with the root and a count of three. The private constructor casts slot 1
 * to SearchView and slot 2 to RecyclerView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/due_report_fragment_new.xml}. */
public class DueReportFragmentNewBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.searchView, 1);
        VIEWS_WITH_IDS.put(R.id.rvDues, 2);
    }

    public final SearchView searchView;
    public final RecyclerView rvDues;

    public DueReportFragmentNewBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private DueReportFragmentNewBinding(View root, Object[] views) {
        super(root);
        searchView = (SearchView) views[1];
        rvDues = (RecyclerView) views[2];
    }
}
