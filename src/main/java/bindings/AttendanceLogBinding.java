/*
 * Exposes an attendance list and a date label, read from slots 1 and 2 of the 3-slot array
 * mapBindings returns for the root and the static id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_attendance_log.xml}. */
public class AttendanceLogBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The count 3 in the public constructor is one more than the highest slot here, 2, so the
        // two entries and slot 0 are covered.
        sViewsWithIds.put(R.id.attendanceList, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }

    public final RecyclerView attendanceList;
    public final TextView tvDate;

    public AttendanceLogBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private AttendanceLogBinding(View root, Object[] views) {
        super(root);
        attendanceList = (RecyclerView) views[1];
        tvDate = (TextView) views[2];
    }
}
