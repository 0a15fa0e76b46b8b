/*
 * Wraps the root view of the exam evaluate layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_evaluate.xml}. */
public class FragmentExamEvaluateBinding extends BindingBase {
    public FragmentExamEvaluateBinding(View root) {
        super(root);
    }
}
