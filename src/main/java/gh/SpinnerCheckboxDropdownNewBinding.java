/*
 * Passes the checkbox-dropdown root to BindingBase and exposes no child views of its own.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/spinner_checkbox_dropdown_new.xml}. */
public class SpinnerCheckboxDropdownNewBinding extends BindingBase {
    public SpinnerCheckboxDropdownNewBinding(View root) {
        super(root);
    }
}
