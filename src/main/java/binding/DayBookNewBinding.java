/*
 * Binds the newer day book screen, which adds a second list, a search type spinner and a search
 * field to the day book views. Seven ids map to slots 1 to 7 in the static table, and the private
 * constructor casts each slot back to its typed field.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_day_book_new.xml}; the search field is the one the day book's search listener filters by. */
public class DayBookNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.dateRange, 1);
        viewsWithIds.put(R.id.filterButton, 2);
        viewsWithIds.put(R.id.rv1, 3);
        viewsWithIds.put(R.id.rv2, 4);
        viewsWithIds.put(R.id.voucherSpinner, 5);
        viewsWithIds.put(R.id.searchTypeSpinner, 6);
        // The object in this slot is cast to the androidx SearchView. A platform
        // android.widget.SearchView in the layout would fail that cast, since the two classes are
        // unrelated.
        viewsWithIds.put(R.id.searchView, 7);
    }

    public final TextView dateRange;
    public final Button filterButton;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final Spinner voucherSpinner;
    public final Spinner searchTypeSpinner;
    public final SearchView searchView;

    public DayBookNewBinding(View root) {
        // 8 slots: index 0 plus the seven mapped ids.
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    private DayBookNewBinding(View root, Object[] views) {
        super(root);
        dateRange = (TextView) views[1];
        filterButton = (Button) views[2];
        rv1 = (RecyclerView) views[3];
        rv2 = (RecyclerView) views[4];
        voucherSpinner = (Spinner) views[5];
        searchTypeSpinner = (Spinner) views[6];
        searchView = (SearchView) views[7];
    }
}
