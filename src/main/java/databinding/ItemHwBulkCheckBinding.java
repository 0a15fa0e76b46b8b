/*
 * Binds a bulk-check row of a check box and a details text, mapped by the static id table into
 * slots 1 and 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_hw_bulk_check.xml}. */
public class ItemHwBulkCheckBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cbCheck, 1);
        viewsWithIds.put(R.id.tvDetails, 2);
    }

    public final CheckBox cbCheck;
    public final TextView tvDetails;

    public ItemHwBulkCheckBinding(View root) {
        // Three slots are requested so that index 2, read for tvDetails, exists.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private ItemHwBulkCheckBinding(View root, Object[] views) {
        super(root);
        cbCheck = (CheckBox) views[1];
        tvDetails = (TextView) views[2];
    }

    public static ItemHwBulkCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflation goes through DataBindingUtil with attach fixed to false, so the parent only
        // supplies layout parameters and the row must be added to a container separately.
        return DataBindingUtil.inflate(inflater, R.layout.item_hw_bulk_check, parent, false);
    }
}
