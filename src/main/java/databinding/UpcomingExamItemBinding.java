/*
 * Binds an upcoming exam item: a start icon, its layout and seven text views. Ids are numbered 1
 * to 9 in alphabetical order, mapBindings fills a ten-slot array from the root, and the private
 * constructor casts each slot into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_upcoming_exam.xml}. */
public class UpcomingExamItemBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivStart, 1);
        VIEWS_WITH_IDS.put(R.id.layoutStart, 2);
        VIEWS_WITH_IDS.put(R.id.tvDay, 3);
        VIEWS_WITH_IDS.put(R.id.tvDuration, 4);
        VIEWS_WITH_IDS.put(R.id.tvExamType, 5);
        VIEWS_WITH_IDS.put(R.id.tvMonth, 6);
        VIEWS_WITH_IDS.put(R.id.tvStart, 7);
        VIEWS_WITH_IDS.put(R.id.tvStartTime, 8);
        VIEWS_WITH_IDS.put(R.id.tvSubject, 9);
    }

    public final ImageView ivStart;
    public final LinearLayout layoutStart;
    public final TextView tvDay;
    public final TextView tvDuration;
    public final TextView tvExamType;
    public final TextView tvMonth;
    public final TextView tvStart;
    public final TextView tvStartTime;
    public final TextView tvSubject;

    public UpcomingExamItemBinding(View root) {
        // Count 10 is one past slot 9, the highest one read; slot 0 is not read.
        this(root, mapBindings(root, 10, null, VIEWS_WITH_IDS));
    }

    private UpcomingExamItemBinding(View root, Object[] views) {
        super(root);
        ivStart = (ImageView) views[1];
        // layoutStart is cast to LinearLayout, so another container type at that id throws
        // ClassCastException.
        layoutStart = (LinearLayout) views[2];
        tvDay = (TextView) views[3];
        tvDuration = (TextView) views[4];
        tvExamType = (TextView) views[5];
        tvMonth = (TextView) views[6];
        tvStart = (TextView) views[7];
        tvStartTime = (TextView) views[8];
        tvSubject = (TextView) views[9];
    }
}
