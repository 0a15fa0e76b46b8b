/*
 * Hands the inflated root view to BindingBase; no child views are kept.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_url.xml}. */
public class UrlBinding extends BindingBase {
    public UrlBinding(View root) {
        super(root);
    }
}
