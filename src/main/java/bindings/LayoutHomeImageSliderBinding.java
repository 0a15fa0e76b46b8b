/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_home_image_slider.xml}. */
public class LayoutHomeImageSliderBinding extends BindingBase {
    public LayoutHomeImageSliderBinding(View root) {
        super(root);
    }
}
