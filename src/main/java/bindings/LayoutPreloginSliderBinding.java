/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_prelogin_slider.xml}. */
public class LayoutPreloginSliderBinding extends BindingBase {
    public LayoutPreloginSliderBinding(View root) {
        super(root);
    }
}
