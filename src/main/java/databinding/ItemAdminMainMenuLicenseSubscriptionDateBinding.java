/*
 * Passes the license subscription date row's root to BindingBase and binds no child views itself.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_main_menu_license_subscription_date.xml}. */
public class ItemAdminMainMenuLicenseSubscriptionDateBinding extends BindingBase {
    public ItemAdminMainMenuLicenseSubscriptionDateBinding(View root) {
        super(root);
    }
}
