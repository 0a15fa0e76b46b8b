package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Binding for {@code layout/layout_daterange_spinner_header.xml}: the accounts reports' header, a row
 * the reports hide (ll2) and the period shown beside the button that picks it. The report screens
 * name the hidden row ll2 or extraRow, the period's text text2, dateText or tvDate and its button
 * viewBtn, dateFilter, dateSelector or btnDate: each group is one view.
 */
public class LayoutDaterangeSpinnerHeaderBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ll2, 1);
        VIEWS_WITH_IDS.put(R.id.tvDate, 2);
        VIEWS_WITH_IDS.put(R.id.dateSelector, 3);
    }

    public final LinearLayout ll2;
    public final View extraRow;
    public final TextView text2;
    public final View viewBtn;
    public final TextView dateText;
    public final TextView dateFilter;
    public final TextView tvDate;
    public final TextView dateSelector;
    public final TextView btnDate;

    public LayoutDaterangeSpinnerHeaderBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private LayoutDaterangeSpinnerHeaderBinding(View root, Object[] views) {
        super(root);
        extraRow = ll2 = (LinearLayout) views[1];
        text2 = dateText = tvDate = (TextView) views[2];
        viewBtn = dateFilter = dateSelector = btnDate = (TextView) views[3];
    }
}
