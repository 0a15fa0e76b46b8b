/*
 * Binds the day-wise attendance screen's previous-day and next-day buttons, its horizontal
 * calendar and its list. Four ids map to slots 1 to 4, and the private constructor casts each slot
 * of mapBindings' array to the matching field.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_student_attendance_daywise.xml}. */
public class DayWiseStudentAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnNextDay, 1);
        viewsWithIds.put(R.id.btnPrevDay, 2);
        viewsWithIds.put(R.id.calendarView, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }

    public final Button btnNextDay;
    public final Button btnPrevDay;
    public final HorizontalMeroCalendarView calendarView;
    public final RecyclerView recyclerView;

    public DayWiseStudentAttendanceBinding(View root) {
        // The count 5 is one more than the highest slot read, which is 4. If a slot number changes
        // in the table, it must change in the private constructor too.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private DayWiseStudentAttendanceBinding(View root, Object[] views) {
        super(root);
        btnNextDay = (Button) views[1];
        btnPrevDay = (Button) views[2];
        calendarView = (HorizontalMeroCalendarView) views[3];
        recyclerView = (RecyclerView) views[4];
    }
}
