/*
 * Wraps the student bio-attendance item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_bio_attendance.xml}. */
public class ItemStudentBioAttendanceBinding extends BindingBase {
    public ItemStudentBioAttendanceBinding(View root) {
        super(root);
    }
}
