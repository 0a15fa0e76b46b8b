package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_lms.xml}. */
public class ItemTeacherLmsBinding extends BindingBase {
    public ItemTeacherLmsBinding(View root) {
        super(root);
    }
}
