/*
 * Carries just the root view, handed to BindingBase, with no fields for the layout's children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_fee_summary_new.xml}. */
public class AdminFragmentFeeSummaryNewBinding extends BindingBase {
    public AdminFragmentFeeSummaryNewBinding(View root) {
        super(root);
    }
}
