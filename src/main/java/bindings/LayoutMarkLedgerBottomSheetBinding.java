/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_mark_ledger_bottom_sheet.xml}. */
public class LayoutMarkLedgerBottomSheetBinding extends BindingBase {
    public LayoutMarkLedgerBottomSheetBinding(View root) {
        super(root);
    }
}
