package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_scholarship_students.xml}. */
public class AdminFragmentScholarshipStudentsBinding extends BindingBase {
    public AdminFragmentScholarshipStudentsBinding(View root) {
        super(root);
    }
}
