package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_exam_or_subject_topper_new.xml}. */
public class AdminFragmentExamOrSubjectTopperNewBinding2 extends BindingBase {
    public AdminFragmentExamOrSubjectTopperNewBinding2(View root) {
        super(root);
    }
}
