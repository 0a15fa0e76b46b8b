/*
 * Wraps a class-wise evaluation row, passing root to BindingBase and exposing no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_classwise_evaluattion.xml}. */
public class AdminClasswiseEvaluationBinding extends BindingBase {
    public AdminClasswiseEvaluationBinding(View root) {
        super(root);
    }
}
