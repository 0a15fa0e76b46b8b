/*
 * Wraps the student-subject item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_subjet.xml}. */
public class ItemStudentSubjetBinding extends BindingBase {
    public ItemStudentSubjetBinding(View root) {
        super(root);
    }
}
