/*
 * Wraps the root of a present-student row in exam attendance and keeps no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_exam_attendance_present.xml}. */
public class ExamAttendancePresentItemBinding extends BindingBase {
    public ExamAttendancePresentItemBinding(View root) {
        super(root);
    }
}
