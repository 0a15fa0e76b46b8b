package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_absentee_student.xml}. */
public class ItemAbsenteeStudentBinding extends BindingBase {
    public ItemAbsenteeStudentBinding(View root) {
        super(root);
    }
}
