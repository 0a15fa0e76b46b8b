package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_transport.xml}. */
public class ItemAdminTransportBinding extends BindingBase {
    public ItemAdminTransportBinding(View root) {
        super(root);
    }
}
