/*
 * Exposes nine widgets of an event details sheet: a close button, an icon and seven text views.
 * The public constructor passes the root, a slot count of 10 and the static id table, with no
 * includes, to mapBindings, and the private constructor casts slots 1 to 9 into the fields in the
 * order the table assigns them.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_event_details_bottomsheet.xml}. */
public class BottomSheetEventDetailsBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots follow the ids' alphabetical order, 1 to 9 with no gap; the count 10 in the public
        // constructor is the highest slot plus one.
        VIEWS_WITH_IDS.put(R.id.btnClose, 1);
        VIEWS_WITH_IDS.put(R.id.ivIcon, 2);
        VIEWS_WITH_IDS.put(R.id.tvDateRange, 3);
        VIEWS_WITH_IDS.put(R.id.tvDescription, 4);
        VIEWS_WITH_IDS.put(R.id.tvForClass, 5);
        VIEWS_WITH_IDS.put(R.id.tvName, 6);
        VIEWS_WITH_IDS.put(R.id.tvRemaining, 7);
        VIEWS_WITH_IDS.put(R.id.tvTime, 8);
        VIEWS_WITH_IDS.put(R.id.tvType, 9);
    }

    public final Button btnClose;
    public final ImageView ivIcon;
    public final TextView tvDateRange;
    public final TextView tvDescription;
    public final TextView tvForClass;
    public final TextView tvName;
    public final TextView tvRemaining;
    public final TextView tvTime;
    public final TextView tvType;

    public BottomSheetEventDetailsBinding(View root) {
        this(root, mapBindings(root, 10, null, VIEWS_WITH_IDS));
    }

    private BottomSheetEventDetailsBinding(View root, Object[] views) {
        super(root);
        // btnClose is the only Button; any other widget type under that id makes this cast throw.
        btnClose = (Button) views[1];
        ivIcon = (ImageView) views[2];
        tvDateRange = (TextView) views[3];
        tvDescription = (TextView) views[4];
        tvForClass = (TextView) views[5];
        tvName = (TextView) views[6];
        tvRemaining = (TextView) views[7];
        tvTime = (TextView) views[8];
        tvType = (TextView) views[9];
    }
}
