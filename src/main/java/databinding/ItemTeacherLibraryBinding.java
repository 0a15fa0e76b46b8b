/*
 * Wraps a row's root view in the base binding and exposes no child views of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_library.xml}. */
public class ItemTeacherLibraryBinding extends BindingBase {
    public ItemTeacherLibraryBinding(View root) {
        super(root);
    }
}
