/*
 * Binds a day book particular row: a serial, a date, a count and a nested ledger list, each read
 * by index from the slot array. The ledger list and the count text are also published under a
 * second pair of names. Those names point at the very same view objects.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_day_book_particular.xml}. */
public class DayBookParticularBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countText, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.ledgerList, 3);
        sViewsWithIds.put(R.id.serialText, 4);
    }

    public final TextView countText;
    public final TextView dateText;
    public final RecyclerView ledgerList;
    public final TextView serialText;
    /** The ledger list and the count text (which carries the arrow) under the names the shared section click reads. */
    public final RecyclerView rvDataColl;
    public final TextView arrow;

    public DayBookParticularBinding(View root) {
        // 5 is one past the highest index in the table, which is 4.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private DayBookParticularBinding(View root, Object[] views) {
        super(root);
        countText = (TextView) views[1];
        dateText = (TextView) views[2];
        ledgerList = (RecyclerView) views[3];
        serialText = (TextView) views[4];
        // These are aliases, not copies: hiding or updating rvDataColl or arrow changes ledgerList
        // or countText.
        rvDataColl = ledgerList;
        arrow = countText;
    }
}
