/*
 * Forwards the given root view to BindingBase and declares no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_upcoming_exam.xml}. */
public class ItemAdminUpcomingExamBinding extends BindingBase {
    public ItemAdminUpcomingExamBinding(View root) {
        super(root);
    }
}
