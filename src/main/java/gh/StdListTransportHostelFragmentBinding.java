package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/std_list_transport_hostel_fragment.xml}. */
public class StdListTransportHostelFragmentBinding extends BindingBase {
    public StdListTransportHostelFragmentBinding(View root) {
        super(root);
    }
}
