/*
 * Binds one row of a past class attendance list: a linear progress indicator plus date, duration,
 * joined-at, subject, teacher and time texts. These are cast from slots 1 to 7 of an eight-slot
 * array that mapBindings fills from the id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_std_past_class_attendance.xml}. */
public class PastClassAttendanceBinding extends BindingBase {
    /**
     * The indices follow the order of the put calls. A new view needs the next free index, a
     * larger array size and a cast at that slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressIndicator, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvJoinedAt, 4);
        sViewsWithIds.put(R.id.tvSubjectName, 5);
        sViewsWithIds.put(R.id.tvTeacherName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }

    public final LinearProgressIndicator progressIndicator;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvJoinedAt;
    public final TextView tvSubjectName;
    public final TextView tvTeacherName;
    public final TextView tvTime;

    public PastClassAttendanceBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private PastClassAttendanceBinding(View root, Object[] views) {
        super(root);
        // The cast throws ClassCastException if the object in slot 1 is not a
        // LinearProgressIndicator.
        progressIndicator = (LinearProgressIndicator) views[1];
        tvDate = (TextView) views[2];
        tvDuration = (TextView) views[3];
        tvJoinedAt = (TextView) views[4];
        tvSubjectName = (TextView) views[5];
        tvTeacherName = (TextView) views[6];
        tvTime = (TextView) views[7];
    }
}
