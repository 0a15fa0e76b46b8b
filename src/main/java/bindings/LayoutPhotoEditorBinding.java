/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_photo_editor.xml}. */
public class LayoutPhotoEditorBinding extends BindingBase {
    public LayoutPhotoEditorBinding(View root) {
        super(root);
    }
}
