/*
 * Holds a staff attendance row's name, designation and time text views, found directly in root
 * with findViewById rather than through a slot map. If an id is missing from root's hierarchy,
 * that field is null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_daywise_staff_attendance.xml}. */
public class AdminDaywiseStaffAttendanceBinding extends BindingBase {
    public final TextView tvName;
    public final TextView tvDesignation;
    public final TextView tvTime;

    public AdminDaywiseStaffAttendanceBinding(View root) {
        super(root);
        this.tvName = root.findViewById(R.id.tvName);
        this.tvDesignation = root.findViewById(R.id.tvDesignation);
        this.tvTime = root.findViewById(R.id.tvTime);
    }
}
