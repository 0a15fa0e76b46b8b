package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_create_ticket.xml}. */
public class FragmentCreateTicketBinding extends BindingBase {
    public FragmentCreateTicketBinding(View root) {
        super(root);
    }
}
