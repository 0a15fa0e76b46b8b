/*
 * Wraps a hostel student row, handing root to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_hostel_student.xml}. */
public class AdminHostelStudentBinding extends BindingBase {
    public AdminHostelStudentBinding(View root) {
        super(root);
    }
}
