/*
 * Wraps the newer student-list header item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_studentlist_header_new.xml}. */
public class ItemStudentlistHeaderNewBinding extends BindingBase {
    public ItemStudentlistHeaderNewBinding(View root) {
        super(root);
    }
}
