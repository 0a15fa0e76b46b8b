package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_staff_teacher_list.xml}. */
public class ItemStaffTeacherListBinding extends BindingBase {
    public ItemStaffTeacherListBinding(View root) {
        super(root);
    }
}
