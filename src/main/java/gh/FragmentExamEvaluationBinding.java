package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_evaluation.xml}. */
public class FragmentExamEvaluationBinding extends BindingBase {
    public FragmentExamEvaluationBinding(View root) {
        super(root);
    }
}
