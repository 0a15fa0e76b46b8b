package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_pre_login_founder_message.xml}. */
public class FragmentPreLoginFounderMessageBinding extends BindingBase {
    public FragmentPreLoginFounderMessageBinding(View root) {
        super(root);
    }
}
