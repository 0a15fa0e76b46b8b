/*
 * Wraps the student marksheet item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_marksheet.xml}. */
public class ItemStudentMarksheetBinding extends BindingBase {
    public ItemStudentMarksheetBinding(View root) {
        super(root);
    }
}
