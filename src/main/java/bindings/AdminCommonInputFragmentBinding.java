/*
 * Holds just the root view, passed straight through to BindingBase by the constructor.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_common_input_fragment.xml}. */
public class AdminCommonInputFragmentBinding extends BindingBase {
    public AdminCommonInputFragmentBinding(View root) {
        super(root);
    }
}
