package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_exam_or_subject_topper.xml}. */
public class AdminFragmentExamOrSubjectTopperBinding extends BindingBase {
    public AdminFragmentExamOrSubjectTopperBinding(View root) {
        super(root);
    }
}
