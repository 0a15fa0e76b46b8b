package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/student_analysis_fragment.xml}. */
public class StudentAnalysisFragmentBinding extends BindingBase {
    public StudentAnalysisFragmentBinding(View root) {
        super(root);
    }
}
