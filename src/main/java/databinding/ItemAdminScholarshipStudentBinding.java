/*
 * Wraps a root view for BindingBase; no child view is looked up or stored.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_scholarship_student.xml}. */
public class ItemAdminScholarshipStudentBinding extends BindingBase {
    public ItemAdminScholarshipStudentBinding(View root) {
        super(root);
    }
}
