/*
 * Keeps nothing but the root view, which its constructor hands on to BindingBase unchanged.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_child_coll2.xml}. */
public class ItemAdminTrialBalanceChildColl2Binding extends BindingBase {
    public ItemAdminTrialBalanceChildColl2Binding(View root) {
        super(root);
    }
}
