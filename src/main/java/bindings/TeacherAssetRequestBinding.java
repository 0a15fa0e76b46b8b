/*
 * Wraps the teacher asset request item's root view in BindingBase without looking up any child
 * view.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_asset_request.xml}. */
public class TeacherAssetRequestBinding extends BindingBase {
    public TeacherAssetRequestBinding(View root) {
        super(root);
    }
}
