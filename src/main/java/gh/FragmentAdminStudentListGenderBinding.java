package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_student_list_gender.xml}. */
public class FragmentAdminStudentListGenderBinding extends BindingBase {
    public FragmentAdminStudentListGenderBinding(View root) {
        super(root);
    }
}
