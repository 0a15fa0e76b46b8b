package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_ticket_list.xml}. */
public class TicketListFragmentBinding extends BindingBase {
    public TicketListFragmentBinding(View root) {
        super(root);
    }
}
