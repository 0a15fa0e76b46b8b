package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_student_lms.xml}. */
public class FragmentStudentLmsBinding extends BindingBase {
    public FragmentStudentLmsBinding(View root) {
        super(root);
    }
}
