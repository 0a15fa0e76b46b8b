/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_full_screen_image.xml}. */
public class LayoutFullScreenImageBinding extends BindingBase {
    public LayoutFullScreenImageBinding(View root) {
        super(root);
    }
}
