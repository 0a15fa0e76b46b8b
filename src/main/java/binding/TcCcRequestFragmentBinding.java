package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_tc_cc_request.xml}. */
public class TcCcRequestFragmentBinding extends BindingBase {
    public TcCcRequestFragmentBinding(View root) {
        super(root);
    }
}
