/*
 * Wraps the root of an upcoming event row and exposes no child views beyond what BindingBase
 * keeps.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_upcoming_event.xml}. */
public class ItemUpcomingEventBinding extends BindingBase {
    public ItemUpcomingEventBinding(View root) {
        super(root);
    }
}
