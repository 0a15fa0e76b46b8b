/*
 * Hands the inflated root view to BindingBase and keeps no child view references.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_vision_slider.xml}. */
public class VisionSliderBinding extends BindingBase {
    public VisionSliderBinding(View root) {
        super(root);
    }
}
