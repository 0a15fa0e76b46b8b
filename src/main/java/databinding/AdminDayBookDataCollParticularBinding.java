/*
 * Holds a day-book particular row: the ledger name and the two amount text views, tvDrAmount and
 * tvCrAmount. The public constructor maps their ids to slots 1 to 3, and the private constructor
 * casts those slots into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_day_book_data_coll_particular.xml}. */
public class AdminDayBookDataCollParticularBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLedgerName, 1);
        sViewsWithIds.put(R.id.tvDrAmount, 2);
        sViewsWithIds.put(R.id.tvCrAmount, 3);
    }

    public final TextView tvLedgerName;
    public final TextView tvDrAmount;
    public final TextView tvCrAmount;

    public AdminDayBookDataCollParticularBinding(View root) {
        // Size 4 is the highest slot, 3, plus one.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private AdminDayBookDataCollParticularBinding(View root, Object[] views) {
        super(root);
        tvLedgerName = (TextView) views[1];
        tvDrAmount = (TextView) views[2];
        tvCrAmount = (TextView) views[3];
    }
}
