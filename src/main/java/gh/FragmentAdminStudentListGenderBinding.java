package gh;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_student_list_gender.xml}: the container its screen writes the tables into. */
public class FragmentAdminStudentListGenderBinding extends BindingBase {
    public final LinearLayout container;

    public FragmentAdminStudentListGenderBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
    }
}
