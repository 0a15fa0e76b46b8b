/*
 * Gives its root view to BindingBase and binds no children to fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_hostel_attendance.xml}. */
public class ItemHostelAttendanceBinding extends BindingBase {
    public ItemHostelAttendanceBinding(View root) {
        super(root);
    }
}
