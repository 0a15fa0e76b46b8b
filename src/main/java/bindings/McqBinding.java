/*
 * Wraps the mcq item's root view and exposes no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_mcq.xml}. */
public class McqBinding extends BindingBase {
    public McqBinding(View root) {
        super(root);
    }
}
