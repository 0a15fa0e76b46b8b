package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/student_profile_fragment.xml}. */
public class StudentProfileFragmentBinding extends BindingBase {
    public StudentProfileFragmentBinding(View root) {
        super(root);
    }
}
