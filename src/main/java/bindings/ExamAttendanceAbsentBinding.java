/*
 * Holds the single child view, first, of an absent-student row, found through a one-entry id
 * table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_exam_attendance_absent.xml}. */
public class ExamAttendanceAbsentBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.first, 1);
    }

    public final View first;

    public ExamAttendanceAbsentBinding(View root) {
        // The count 2 covers slot 1, the only mapped view.
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private ExamAttendanceAbsentBinding(View root, Object[] views) {
        super(root);
        first = (View) views[1];
    }
}
