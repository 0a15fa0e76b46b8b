package gh;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_online_class_summary.xml}: a message line and the list of classes. */
public class FragmentAdminOnlineClassSummaryBinding extends BindingBase {
    public final TextView tvMessage;
    public final ListView lvClasses;

    public FragmentAdminOnlineClassSummaryBinding(View root) {
        super(root);
        tvMessage = root.findViewById(R.id.tvMessage);
        lvClasses = root.findViewById(R.id.lvClasses);
    }
}
