/*
 * Wraps the newer fee summary row; root is passed on, with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_fee_summary_new.xml}. */
public class AdminFeeSummaryNewBinding extends BindingBase {
    public AdminFeeSummaryNewBinding(View root) {
        super(root);
    }
}
