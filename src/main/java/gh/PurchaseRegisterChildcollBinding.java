/*
 * Binds nothing but the root of the purchase register child collection layout.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/purchase_register_childcoll.xml}. */
public class PurchaseRegisterChildcollBinding extends BindingBase {
    public PurchaseRegisterChildcollBinding(View root) {
        super(root);
    }
}
