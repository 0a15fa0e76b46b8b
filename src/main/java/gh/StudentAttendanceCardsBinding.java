/*
 * Passes the attendance-cards root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_student_attendance_cards.xml}. */
public class StudentAttendanceCardsBinding extends BindingBase {
    public StudentAttendanceCardsBinding(View root) {
        super(root);
    }
}
