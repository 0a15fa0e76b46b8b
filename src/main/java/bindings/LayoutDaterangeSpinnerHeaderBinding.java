package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_daterange_spinner_header.xml}. */
public class LayoutDaterangeSpinnerHeaderBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ll2, 1);
        VIEWS_WITH_IDS.put(R.id.text2, 2);
        VIEWS_WITH_IDS.put(R.id.viewBtn, 3);
        VIEWS_WITH_IDS.put(R.id.dateText, 4);
        VIEWS_WITH_IDS.put(R.id.dateFilter, 5);
        VIEWS_WITH_IDS.put(R.id.tvDate, 6);
        VIEWS_WITH_IDS.put(R.id.dateSelector, 7);
    }

    public final LinearLayout ll2;
    public final TextView text2;
    public final View viewBtn;
    public final TextView dateText;
    public final TextView dateFilter;
    public final TextView tvDate;
    public final TextView dateSelector;

    public LayoutDaterangeSpinnerHeaderBinding(View root) {
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private LayoutDaterangeSpinnerHeaderBinding(View root, Object[] views) {
        super(root);
        ll2 = (LinearLayout) views[1];
        text2 = (TextView) views[2];
        viewBtn = (View) views[3];
        dateText = (TextView) views[4];
        dateFilter = (TextView) views[5];
        tvDate = (TextView) views[6];
        dateSelector = (TextView) views[7];
    }
}
