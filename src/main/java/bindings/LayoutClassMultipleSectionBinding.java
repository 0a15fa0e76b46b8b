/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_class_multiple_section.xml}. */
public class LayoutClassMultipleSectionBinding extends BindingBase {
    public LayoutClassMultipleSectionBinding(View root) {
        super(root);
    }
}
