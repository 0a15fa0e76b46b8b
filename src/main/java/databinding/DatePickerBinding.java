/*
 * Keeps the two date text views of a date-range picker, read out of the slot array by the indices
 * in the id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/date_picker.xml}: the from and to date fields of a date-range dialog. */
public class DatePickerBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvFromDate, 1);
        VIEWS_WITH_IDS.put(R.id.tvToDate, 2);
    }

    public final TextView tvFromDate;
    public final TextView tvToDate;

    public DatePickerBinding(View root) {
        // The slot count 3 is one past the highest index, 2; slot 0 is not read.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private DatePickerBinding(View root, Object[] views) {
        super(root);
        tvFromDate = (TextView) views[1];
        tvToDate = (TextView) views[2];
    }
}
