/*
 * Binding for an admin absence row with no named views; it only passes the root to BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_absent.xml}. */
public class AdminAbsentBinding extends BindingBase {
    public AdminAbsentBinding(View root) {
        super(root);
    }
}
