/*
 * Binds the daily fee collection screen. A static id-to-slot table feeds mapBindings, and the
 * private constructor casts each slot to its field. Slot 1 is the exception: its view is wrapped
 * in a FilterToolbarBinding, which looks up the date text, mode spinner and action button under
 * it. isSummaryChecked is the one field not taken from the layout, and the one field that can
 * change after construction.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/daily_fee_collection_fragment.xml}. */
public class DailyFeeCollectionFragmentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.filterToolbar, 1);
        VIEWS_WITH_IDS.put(R.id.contentLayout, 2);
        VIEWS_WITH_IDS.put(R.id.emptyView, 3);
        VIEWS_WITH_IDS.put(R.id.footerLayout, 4);
        // Slot 5 is skipped, since no id maps to it and the constructor never reads it, so the
        // table runs from 1 to 4 and then from 6 to 13.
        VIEWS_WITH_IDS.put(R.id.receiptRecycler, 6);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 7);
        VIEWS_WITH_IDS.put(R.id.searchView, 8);
        VIEWS_WITH_IDS.put(R.id.sortSpinner, 9);
        VIEWS_WITH_IDS.put(R.id.studentRecycler, 10);
        VIEWS_WITH_IDS.put(R.id.summaryRecycler, 11);
        VIEWS_WITH_IDS.put(R.id.childFragmentManager, 12);
        VIEWS_WITH_IDS.put(R.id.selectedDate, 13);
    }

    public final FilterToolbarBinding filterToolbar;
    public final LinearLayout contentLayout;
    public final View emptyView;
    public final LinearLayout footerLayout;
    /** Whether the screen shows the summary (mode "Summary") rather than the details. */
    public Boolean isSummaryChecked = Boolean.TRUE;
    public final RecyclerView receiptRecycler;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final RecyclerView studentRecycler;
    public final RecyclerView summaryRecycler;
    public final View childFragmentManager;
    public final TextView selectedDate;

    public DailyFeeCollectionFragmentBinding(View root) {
        // The count 14 is one more than the highest slot read, which is 13.
        this(root, mapBindings(root, 14, null, VIEWS_WITH_IDS));
    }

    private DailyFeeCollectionFragmentBinding(View root, Object[] views) {
        super(root);
        // If slot 1 is null, the findViewById call in the FilterToolbarBinding constructor throws
        // a NullPointerException, so the layout has to hold the filterToolbar view.
        filterToolbar = new FilterToolbarBinding((View) views[1]);
        contentLayout = (LinearLayout) views[2];
        emptyView = (View) views[3];
        footerLayout = (LinearLayout) views[4];
        receiptRecycler = (RecyclerView) views[6];
        recyclerView = (RecyclerView) views[7];
        searchView = (SearchView) views[8];
        sortSpinner = (Spinner) views[9];
        studentRecycler = (RecyclerView) views[10];
        summaryRecycler = (RecyclerView) views[11];
        childFragmentManager = (View) views[12];
        selectedDate = (TextView) views[13];
    }
}
