/*
 * Wraps the student-list header item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_studentlist_header.xml}. */
public class ItemStudentlistHeaderBinding extends BindingBase {
    public ItemStudentlistHeaderBinding(View root) {
        super(root);
    }
}
