/*
 * Wraps the postal log layout's root alone; no child views are bound.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/postal_log_fragment.xml}. */
public class PostalLogFragmentBinding extends BindingBase {
    public PostalLogFragmentBinding(View root) {
        super(root);
    }
}
