/*
 * Wraps the pre-login founder-message item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_pre_login_founder_message.xml}. */
public class ItemPreLoginFounderMessageBinding extends BindingBase {
    public ItemPreLoginFounderMessageBinding(View root) {
        super(root);
    }
}
