/*
 * Wraps the newer class and no_of_std row; it passes root on and exposes nothing else.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_class_and_no_of_std_new.xml}. */
public class AdminClassAndNoOfStdNewBinding extends BindingBase {
    public AdminClassAndNoOfStdNewBinding(View root) {
        super(root);
    }
}
