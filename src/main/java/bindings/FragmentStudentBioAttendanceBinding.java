/*
 * Binds the bio-attendance screen's included no-data layout and its top row. Slot 1 comes from the
 * include table and slot 2 from the id table, and the constructor reads both from a three-slot
 * array.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_bio_attendance.xml}. */
public class FragmentStudentBioAttendanceBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Three slots cover 0 to 2, and the include and id tables must not claim the same slot.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(3);

    static {
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.llTop, 2);
    }

    public final LayoutNoDataBinding noData;
    public final LinearLayout llTop;

    public FragmentStudentBioAttendanceBinding(View root) {
        this(root, mapBindings(root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentStudentBioAttendanceBinding(View root, Object[] views) {
        super(root);
        noData = (LayoutNoDataBinding) views[1];
        llTop = (LinearLayout) views[2];
    }
}
