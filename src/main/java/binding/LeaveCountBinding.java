/*
 * Binds a leave request count row: four circular photos, plus texts for the day, the month and the
 * requested, approved, denied and pending counts. Ten ids map to slots 1 to 10, and the private
 * constructor casts each slot to its field.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_std_leave_requests_count.xml}. */
public class LeaveCountBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four photo views take slots 1 to 4 in order, so civPhoto1 through civPhoto4 read
        // consecutive indices.
        sViewsWithIds.put(R.id.civPhoto1, 1);
        sViewsWithIds.put(R.id.civPhoto2, 2);
        sViewsWithIds.put(R.id.civPhoto3, 3);
        sViewsWithIds.put(R.id.civPhoto4, 4);
        sViewsWithIds.put(R.id.tvApproved, 5);
        sViewsWithIds.put(R.id.tvDay, 6);
        sViewsWithIds.put(R.id.tvDenied, 7);
        sViewsWithIds.put(R.id.tvMonth, 8);
        sViewsWithIds.put(R.id.tvPending, 9);
        sViewsWithIds.put(R.id.tvRequested, 10);
    }

    public final CircleImageView civPhoto1;
    public final CircleImageView civPhoto2;
    public final CircleImageView civPhoto3;
    public final CircleImageView civPhoto4;
    public final TextView tvApproved;
    public final TextView tvDay;
    public final TextView tvDenied;
    public final TextView tvMonth;
    public final TextView tvPending;
    public final TextView tvRequested;

    public LeaveCountBinding(View root) {
        // 11 slots: index 0 plus the ten mapped ids, the highest being tvRequested at 10.
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private LeaveCountBinding(View root, Object[] views) {
        super(root);
        civPhoto1 = (CircleImageView) views[1];
        civPhoto2 = (CircleImageView) views[2];
        civPhoto3 = (CircleImageView) views[3];
        civPhoto4 = (CircleImageView) views[4];
        tvApproved = (TextView) views[5];
        tvDay = (TextView) views[6];
        tvDenied = (TextView) views[7];
        tvMonth = (TextView) views[8];
        tvPending = (TextView) views[9];
        tvRequested = (TextView) views[10];
    }
}
