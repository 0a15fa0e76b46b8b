package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_home_category.xml}. */
public class ItemTeacherHomeCategoryBinding extends BindingBase {
    public ItemTeacherHomeCategoryBinding(View root) {
        super(root);
    }
}
