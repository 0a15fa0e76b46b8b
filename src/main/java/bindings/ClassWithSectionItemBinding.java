/*
 * Wraps a class-with-section row's root view for BindingBase, exposing none of its child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_class_with_section.xml}. */
public class ClassWithSectionItemBinding extends BindingBase {
    public ClassWithSectionItemBinding(View root) {
        super(root);
    }
}
