/*
 * Passes its root to BindingBase; no ids are resolved and no child views are stored.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_child_coll3.xml}. */
public class ItemAdminTrialBalanceChildColl3Binding extends BindingBase {
    public ItemAdminTrialBalanceChildColl3Binding(View root) {
        super(root);
    }
}
