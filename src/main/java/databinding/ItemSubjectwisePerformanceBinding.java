/*
 * Wraps the subject-wise performance item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_subjectwise_performance.xml}. */
public class ItemSubjectwisePerformanceBinding extends BindingBase {
    public ItemSubjectwisePerformanceBinding(View root) {
        super(root);
    }
}
