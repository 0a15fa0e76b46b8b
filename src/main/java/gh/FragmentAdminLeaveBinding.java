package gh;

import android.view.View;
import android.widget.ListView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_leave.xml}: the staff leave requests' list. */
public class FragmentAdminLeaveBinding extends BindingBase {
    public final ListView lvLeave;

    public FragmentAdminLeaveBinding(View root) {
        super(root);
        lvLeave = root.findViewById(R.id.lvLeave);
    }
}
