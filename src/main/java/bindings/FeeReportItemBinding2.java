/*
 * Wraps the root view of a fee report row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_fee_report.xml}. */
public class FeeReportItemBinding2 extends BindingBase {
    public FeeReportItemBinding2(View root) {
        super(root);
    }
}
