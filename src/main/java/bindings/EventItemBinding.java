/*
 * Holds the views of one calendar event row: a dismiss button, a colour bar, an image and four
 * texts. Each is found through the id table below and cast by the private constructor.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_calendar_event.xml}. */
public class EventItemBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The numbers 1 to 7 are positions in the array mapBindings returns, and the private
        // constructor reads them in the same order. Adding a view therefore needs a new entry
        // here, a larger count and a new cast.
        VIEWS_WITH_IDS.put(R.id.btnDismiss, 1);
        VIEWS_WITH_IDS.put(R.id.colorBar, 2);
        VIEWS_WITH_IDS.put(R.id.ivEvent, 3);
        VIEWS_WITH_IDS.put(R.id.tvDate, 4);
        VIEWS_WITH_IDS.put(R.id.tvForClass, 5);
        VIEWS_WITH_IDS.put(R.id.tvRemaining, 6);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 7);
    }

    public final Button btnDismiss;
    public final View colorBar;
    public final ImageView ivEvent;
    public final TextView tvDate;
    public final TextView tvForClass;
    public final TextView tvRemaining;
    public final TextView tvTitle;

    public EventItemBinding(View root) {
        // The count 8 is one more than the highest slot, 7.
        this(root, mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private EventItemBinding(View root, Object[] views) {
        super(root);
        btnDismiss = (Button) views[1];
        colorBar = (View) views[2];
        ivEvent = (ImageView) views[3];
        tvDate = (TextView) views[4];
        tvForClass = (TextView) views[5];
        tvRemaining = (TextView) views[6];
        tvTitle = (TextView) views[7];
    }
}
