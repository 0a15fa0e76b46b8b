/*
 * Wraps the root of an applied-class calendar row and keeps no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_eventcalendar_applied_class.xml}. */
public class EventCalendarAppliedClassItemBinding extends BindingBase {
    public EventCalendarAppliedClassItemBinding(View root) {
        super(root);
    }
}
