/*
 * Passes the root view to BindingBase; no child views of the layout are bound here.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fee_details_fragment.xml}. */
public class FeeDetailsFragmentBinding extends BindingBase {
    public FeeDetailsFragmentBinding(View root) {
        super(root);
    }
}
