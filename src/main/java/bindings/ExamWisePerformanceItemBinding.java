/*
 * Wraps the root view of an exam-wise performance row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_examwise_performance.xml}. */
public class ExamWisePerformanceItemBinding extends BindingBase {
    public ExamWisePerformanceItemBinding(View root) {
        super(root);
    }
}
