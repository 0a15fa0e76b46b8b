/*
 * Hands the root view to BindingBase only; the layout's children are not referenced from here.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_upcoming_exams_examwise.xml}. */
public class ItemAdminUpcomingExamsExamwiseBinding extends BindingBase {
    public ItemAdminUpcomingExamsExamwiseBinding(View root) {
        super(root);
    }
}
