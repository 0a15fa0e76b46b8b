package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_switch_profiles.xml}. */
public class FragmentSwitchProfilesBinding extends BindingBase {
    public FragmentSwitchProfilesBinding(View root) {
        super(root);
    }
}
