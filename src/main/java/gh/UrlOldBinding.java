/*
 * Hands the inflated root view to BindingBase; no child views are kept.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_url_old.xml}. */
public class UrlOldBinding extends BindingBase {
    public UrlOldBinding(View root) {
        super(root);
    }
}
