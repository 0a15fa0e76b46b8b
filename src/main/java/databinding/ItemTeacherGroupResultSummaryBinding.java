/*
 * Wraps just the root view of its layout for the base class and exposes no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_group_result_summary.xml}. */
public class ItemTeacherGroupResultSummaryBinding extends BindingBase {
    public ItemTeacherGroupResultSummaryBinding(View root) {
        super(root);
    }
}
