/*
 * The constructor's single step hands the root view to BindingBase; no child view is bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_particular_child_coll_3.xml}. */
public class ItemAdminTrialBalanceParticularChildColl3Binding extends BindingBase {
    public ItemAdminTrialBalanceParticularChildColl3Binding(View root) {
        super(root);
    }
}
