/*
 * Only passes the layout's root view to BindingBase and exposes no child views of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_add_data.xml}. */
public class LayoutAddDataBinding extends BindingBase {
    public LayoutAddDataBinding(View root) {
        super(root);
    }
}
