/*
 * A binding without fields: the root view goes to BindingBase and nothing else is looked up.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_upcoming_exams_classwise.xml}. */
public class ItemAdminUpcomingExamsClasswiseBinding extends BindingBase {
    public ItemAdminUpcomingExamsClasswiseBinding(View root) {
        super(root);
    }
}
