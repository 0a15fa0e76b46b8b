/*
 * Exposes two date text views and a button from a date-range input layout, casting each from the
 * slot array indexed by the id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_date_range_textinput.xml}. */
public class DateRangeBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.endDateText, 1);
        VIEWS_WITH_IDS.put(R.id.startDateText, 2);
        VIEWS_WITH_IDS.put(R.id.showDialogButton, 3);
    }

    public final TextView endDateText;
    public final TextView startDateText;
    public final Button showDialogButton;

    public DateRangeBinding(View root) {
        // 4 is one past the table's highest index, 3, which the constructor reads for
        // showDialogButton.
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private DateRangeBinding(View root, Object[] views) {
        super(root);
        endDateText = (TextView) views[1];
        startDateText = (TextView) views[2];
        // Cast to Button, so the view under showDialogButton must be a Button or a subclass, or
        // the cast fails.
        showDialogButton = (Button) views[3];
    }
}
