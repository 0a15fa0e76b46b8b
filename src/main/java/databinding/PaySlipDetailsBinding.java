/*
 * Wraps the payslip details root view; it maps no child views and adds no fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_payslip_details.xml}. */
public class PaySlipDetailsBinding extends BindingBase {
    public PaySlipDetailsBinding(View root) {
        super(root);
    }
}
