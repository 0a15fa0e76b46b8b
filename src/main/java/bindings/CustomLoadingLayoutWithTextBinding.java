/*
 * Holds only the root view of custom_loading_layout_with_text and binds none of its children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/custom_loading_layout_with_text.xml}. */
public class CustomLoadingLayoutWithTextBinding extends BindingBase {
    public CustomLoadingLayoutWithTextBinding(View root) {
        super(root);
    }
}
