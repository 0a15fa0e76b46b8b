package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_std_upcoming_online_classes.xml}. */
public class FragmentStdUpcomingOnlineClassesBinding extends BindingBase {
    public FragmentStdUpcomingOnlineClassesBinding(View root) {
        super(root);
    }
}
