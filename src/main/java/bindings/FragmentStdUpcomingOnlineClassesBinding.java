/*
 * Finds the days container and the message text view straight from the root with findViewById,
 * instead of using an id table.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_std_upcoming_online_classes.xml}: the days' lists and the no-class message. */
public class FragmentStdUpcomingOnlineClassesBinding extends BindingBase {
    public final LinearLayout llDays;
    public final TextView tvMessage;

    public FragmentStdUpcomingOnlineClassesBinding(View root) {
        super(root);
        // findViewById returns null when no view below root has that id, so either field can be
        // null.
        llDays = root.findViewById(R.id.llDays);
        tvMessage = root.findViewById(R.id.tvMessage);
    }
}
