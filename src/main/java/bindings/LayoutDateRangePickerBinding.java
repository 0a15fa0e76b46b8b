/*
 * Finds the date-range text and the button that changes it through the id map, in slots 1 and 2,
 * and stores both in final fields at construction.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_date_range_picker.xml}. */
public class LayoutDateRangePickerBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvDateRange, 1);
        VIEWS_WITH_IDS.put(R.id.btnChangeDate, 2);
    }

    public final TextView tvDateRange;
    public final Button btnChangeDate;

    public LayoutDateRangePickerBinding(View root) {
        // 3 is one more than the highest slot read, 2; views[1] must be a TextView and views[2] a
        // Button, or the casts throw ClassCastException.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutDateRangePickerBinding(View root, Object[] views) {
        super(root);
        tvDateRange = (TextView) views[1];
        btnChangeDate = (Button) views[2];
    }
}
