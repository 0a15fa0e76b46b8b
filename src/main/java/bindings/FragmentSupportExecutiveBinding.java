package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_support_executive.xml}. */
public class FragmentSupportExecutiveBinding extends BindingBase {
    public FragmentSupportExecutiveBinding(View root) {
        super(root);
    }
}
