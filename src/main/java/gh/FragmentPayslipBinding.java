/*
 * Wraps the root view of the payslip layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_payslip.xml}. */
public class FragmentPayslipBinding extends BindingBase {
    public FragmentPayslipBinding(View root) {
        super(root);
    }
}
