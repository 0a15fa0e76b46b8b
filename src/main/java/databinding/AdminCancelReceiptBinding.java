package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_cancel_receipt.xml}. */
public class AdminCancelReceiptBinding extends BindingBase {
    public AdminCancelReceiptBinding(View root) {
        super(root);
    }
}
