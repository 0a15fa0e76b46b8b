package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_hostel_student_list.xml}. */
public class FragmentAdminHostelStudentListBinding extends BindingBase {
    public FragmentAdminHostelStudentListBinding(View root) {
        super(root);
    }
}
