/*
 * Keeps no child views; the one constructor passes root on to BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_classwise_evaluation_marks.xml}. */
public class AdminClasswiseEvaluationMarksBinding extends BindingBase {
    public AdminClasswiseEvaluationMarksBinding(View root) {
        super(root);
    }
}
