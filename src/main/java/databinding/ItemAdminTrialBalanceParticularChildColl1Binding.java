/*
 * Binding that stores only its root, through the BindingBase constructor, and resolves no child
 * view ids.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_particular_child_coll_1.xml}. */
public class ItemAdminTrialBalanceParticularChildColl1Binding extends BindingBase {
    public ItemAdminTrialBalanceParticularChildColl1Binding(View root) {
        super(root);
    }
}
