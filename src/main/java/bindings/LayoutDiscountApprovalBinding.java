/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_discount_approval.xml}. */
public class LayoutDiscountApprovalBinding extends BindingBase {
    public LayoutDiscountApprovalBinding(View root) {
        super(root);
    }
}
