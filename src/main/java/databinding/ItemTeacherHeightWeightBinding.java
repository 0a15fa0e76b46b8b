package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_height_weight.xml}. */
public class ItemTeacherHeightWeightBinding extends BindingBase {
    public ItemTeacherHeightWeightBinding(View root) {
        super(root);
    }
}
