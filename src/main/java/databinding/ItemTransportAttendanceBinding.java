/*
 * Wraps only the root view of its layout for the base class and exposes no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_transport_attendance.xml}. */
public class ItemTransportAttendanceBinding extends BindingBase {
    public ItemTransportAttendanceBinding(View root) {
        super(root);
    }
}
