package gh;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/std_list_transport_hostel_fragment.xml}: the container its screen writes the tables into. */
public class StdListTransportHostelFragmentBinding extends BindingBase {
    public final LinearLayout container;

    public StdListTransportHostelFragmentBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
    }
}
