/*
 * Holds only the root view of custom_loading_layout and binds no children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/custom_loading_layout.xml}. */
public class CustomLoadingLayoutBinding extends BindingBase {
    public CustomLoadingLayoutBinding(View root) {
        super(root);
    }
}
