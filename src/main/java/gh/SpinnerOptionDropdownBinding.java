/*
 * Passes the option-dropdown root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/spinner_option_dropdown.xml}. */
public class SpinnerOptionDropdownBinding extends BindingBase {
    public SpinnerOptionDropdownBinding(View root) {
        super(root);
    }
}
