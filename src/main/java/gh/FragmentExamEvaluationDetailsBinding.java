package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_evaluation_details.xml}. */
public class FragmentExamEvaluationDetailsBinding extends BindingBase {
    public FragmentExamEvaluationDetailsBinding(View root) {
        super(root);
    }
}
