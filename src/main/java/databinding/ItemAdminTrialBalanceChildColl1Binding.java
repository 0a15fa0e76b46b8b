/*
 * Root-only binding that forwards the view to BindingBase and has no fields of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_child_coll1.xml}. */
public class ItemAdminTrialBalanceChildColl1Binding extends BindingBase {
    public ItemAdminTrialBalanceChildColl1Binding(View root) {
        super(root);
    }
}
