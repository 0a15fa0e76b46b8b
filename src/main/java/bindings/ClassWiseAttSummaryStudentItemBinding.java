/*
 * Holds only the root view of item_classwise_att_summary_student and binds none of its children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_classwise_att_summary_student.xml}. */
public class ClassWiseAttSummaryStudentItemBinding extends BindingBase {
    public ClassWiseAttSummaryStudentItemBinding(View root) {
        super(root);
    }
}
