/*
 * Wraps the class-wise fee report row's root view for BindingBase; no child views are exposed.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_classwise_fee_report.xml}. */
public class ClassWiseFeeReportItemBinding extends BindingBase {
    public ClassWiseFeeReportItemBinding(View root) {
        super(root);
    }
}
