/*
 * Wraps one layout root for BindingBase and defines no view fields, lookups or inflate helper.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_particular.xml}. */
public class ItemAdminTrialBalanceParticularBinding extends BindingBase {
    public ItemAdminTrialBalanceParticularBinding(View root) {
        super(root);
    }
}
