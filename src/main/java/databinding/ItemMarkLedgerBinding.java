/*
 * Passes the root view to BindingBase and binds nothing else.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_mark_ledger.xml}. */
public class ItemMarkLedgerBinding extends BindingBase {
    public ItemMarkLedgerBinding(View root) {
        super(root);
    }
}
