package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_result_summary.xml}. */
public class ItemTeacherResultSummaryBinding extends BindingBase {
    public ItemTeacherResultSummaryBinding(View root) {
        super(root);
    }
}
