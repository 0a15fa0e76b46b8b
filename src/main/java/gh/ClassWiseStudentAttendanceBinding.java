/*
 * Binds the class-wise attendance screen's class name and section name views. Their ids map to
 * slots 1 and 2, and the private constructor casts those slots of mapBindings' array to the two
 * text fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_student_attendance_classwise.xml}. */
public class ClassWiseStudentAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvClassName, 1);
        viewsWithIds.put(R.id.tvSectionName, 2);
    }

    public final TextView tvClassName;
    public final TextView tvSectionName;

    public ClassWiseStudentAttendanceBinding(View root) {
        // The count 3 covers slots 0 to 2, and only slots 1 and 2 are read.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private ClassWiseStudentAttendanceBinding(View root, Object[] views) {
        super(root);
        tvClassName = (TextView) views[1];
        tvSectionName = (TextView) views[2];
    }
}
