/*
 * Binds one day's row in a teacher's monthly attendance log: two cards and six texts for the date,
 * weekday, in and out times, working hours and remarks. The static table sends each id to a slot
 * from 1 to 8, and the private constructor casts each slot back to its field.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_teacher_attendance_monthly_log.xml}. */
public class ItemMonthlyLogBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardDate, 1);
        sViewsWithIds.put(R.id.cardDetails, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvInTime, 4);
        sViewsWithIds.put(R.id.tvOutTime, 5);
        sViewsWithIds.put(R.id.tvRemarks, 6);
        sViewsWithIds.put(R.id.tvWeekday, 7);
        sViewsWithIds.put(R.id.tvWorkingHour, 8);
    }

    public final CardView cardDate;
    public final CardView cardDetails;
    public final TextView tvDate;
    public final TextView tvInTime;
    public final TextView tvOutTime;
    public final TextView tvRemarks;
    public final TextView tvWeekday;
    public final TextView tvWorkingHour;

    public ItemMonthlyLogBinding(View root) {
        // 9 slots: index 0, which nothing reads, plus the eight mapped ids.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private ItemMonthlyLogBinding(View root, Object[] views) {
        super(root);
        // The indices read here follow the table above. Changing a number there without changing
        // the index read here swaps views between fields or makes the cast fail.
        cardDate = (CardView) views[1];
        cardDetails = (CardView) views[2];
        tvDate = (TextView) views[3];
        tvInTime = (TextView) views[4];
        tvOutTime = (TextView) views[5];
        tvRemarks = (TextView) views[6];
        tvWeekday = (TextView) views[7];
        tvWorkingHour = (TextView) views[8];
    }
}
