/*
 * Gives the mark-ledger screen typed handles to its toolbar, filter button, header row, scroll
 * view, list and an embedded no-data layout. The public constructor hands the root, the include
 * table and the id table to mapBindings. The private constructor then casts each slot of the
 * returned array to its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_mark_ledger.xml}. */
public class FragmentMarkLedgerBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(7);

    static {
        // Slot 1 comes from the include table and slots 2 to 6 from the id table, so each slot the
        // constructor reads has exactly one source. A new view needs an unused slot and a count
        // raised past it.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.btnFilter, 2);
        viewsWithIds.put(R.id.layoutHeader, 3);
        viewsWithIds.put(R.id.rvMarkLedger, 4);
        viewsWithIds.put(R.id.scrollView, 5);
        viewsWithIds.put(R.id.toolbar, 6);
    }

    public final LayoutNoDataBinding layoutEmpty;
    public final Button btnFilter;
    public final LinearLayout layoutHeader;
    public final RecyclerView rvMarkLedger;
    public final ScrollView scrollView;
    public final Toolbar toolbar;

    public FragmentMarkLedgerBinding(View root) {
        // Seven is one more than slot 6, the highest slot read below.
        this(root, mapBindings(root, 7, includes, viewsWithIds));
    }

    private FragmentMarkLedgerBinding(View root, Object[] views) {
        super(root);
        layoutEmpty = (LayoutNoDataBinding) views[1];
        btnFilter = (Button) views[2];
        layoutHeader = (LinearLayout) views[3];
        rvMarkLedger = (RecyclerView) views[4];
        scrollView = (ScrollView) views[5];
        toolbar = (Toolbar) views[6];
    }
}
