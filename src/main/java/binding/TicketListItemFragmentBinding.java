/*
 * Only forwards the given root view to BindingBase; no child view is mapped.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_ticket_list_item.xml}. */
public class TicketListItemFragmentBinding extends BindingBase {
    public TicketListItemFragmentBinding(View root) {
        super(root);
    }
}
