/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own, like the other
 * bottom sheets.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_mark_ledger_date_bottom_sheet.xml}. */
public class LayoutMarkLedgerDateBottomSheetBinding extends BindingBase {
    public LayoutMarkLedgerDateBottomSheetBinding(View root) {
        super(root);
    }
}
