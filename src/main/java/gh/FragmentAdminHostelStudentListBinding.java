/*
 * Binds the hostel student list's search box, empty-state text and list by plain findViewById
 * lookups on the root, with no slot table. A view missing from the layout leaves its field null.
 */
package gh;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_hostel_student_list.xml}. */
public class FragmentAdminHostelStudentListBinding extends BindingBase {
    public final EditText etSearch;
    public final TextView tvEmpty;
    public final ListView lvStudents;

    public FragmentAdminHostelStudentListBinding(View root) {
        super(root);
        etSearch = root.findViewById(R.id.etSearch);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        lvStudents = root.findViewById(R.id.lvStudents);
    }
}
