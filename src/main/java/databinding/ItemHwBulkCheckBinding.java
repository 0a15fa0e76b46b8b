package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_hw_bulk_check.xml}. */
public class ItemHwBulkCheckBinding extends BindingBase {
    public ItemHwBulkCheckBinding(View root) {
        super(root);
    }
}
