/*
 * Holds the root view through BindingBase alone; its constructor performs no findViewById calls or
 * casts.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_trial_balance_particular_child_coll_2.xml}. */
public class ItemAdminTrialBalanceParticularChildColl2Binding extends BindingBase {
    public ItemAdminTrialBalanceParticularChildColl2Binding(View root) {
        super(root);
    }
}
