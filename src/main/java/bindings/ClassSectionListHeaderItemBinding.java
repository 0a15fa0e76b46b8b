/*
 * Holds only the root view of item_class_section_list_header and binds no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_class_section_list_header.xml}. */
public class ClassSectionListHeaderItemBinding extends BindingBase {
    public ClassSectionListHeaderItemBinding(View root) {
        super(root);
    }
}
