/*
 * Wraps the item_admin_class_and_no_of_std row, handing root to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_class_and_no_of_std.xml}. */
public class AdminClassAndNoOfStdBinding extends BindingBase {
    public AdminClassAndNoOfStdBinding(View root) {
        super(root);
    }
}
