package databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_dashboard_2.xml}: the column the report's rows go in. */
public class FragmentAdminDashboard2Binding extends BindingBase {
    public final LinearLayout llRows;

    public FragmentAdminDashboard2Binding(View root) {
        super(root);
        llRows = root.findViewById(R.id.llRows);
    }
}
