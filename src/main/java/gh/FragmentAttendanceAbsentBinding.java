/*
 * Keeps the root and the LinearLayout that the caller passes in, and looks nothing up itself. No
 * entries are added to its public id table in this class.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_attendance_absent.xml}. */
public class FragmentAttendanceAbsentBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayout boundView0;

    public FragmentAttendanceAbsentBinding(Object bindingComponent, View root, LinearLayout boundView0) {
        super(root);
        this.boundView0 = boundView0;
    }
}
