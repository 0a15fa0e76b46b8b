/*
 * Wraps the student subject-wise performance item's root view and gives it to BindingBase; no
 * child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_subjectwise_performance.xml}. */
public class ItemStudentSubjectwisePerformanceBinding extends BindingBase {
    public ItemStudentSubjectwisePerformanceBinding(View root) {
        super(root);
    }
}
