/*
 * Wraps only the root view of its layout and exposes no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_profile_hsv.xml}. */
public class ItemTeacherProfileHsvBinding extends BindingBase {
    public ItemTeacherProfileHsvBinding(View root) {
        super(root);
    }
}
