/*
 * Only forwards the inflated root to BindingBase; it exposes no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance.xml}. */
public class ItemAdminTrialBalanceBinding extends BindingBase {
    public ItemAdminTrialBalanceBinding(View root) {
        super(root);
    }
}
