package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_class_test.xml}. */
public class TeacherClassTestFragmentBinding extends BindingBase {
    public TeacherClassTestFragmentBinding(View root) {
        super(root);
    }
}
