/*
 * Finds the ticket list screen's status and ticket lists by id, and wraps the empty-state view in
 * a LayoutNoDataBinding.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_ticket_list.xml}: status counts, tickets, empty state. */
public class TicketListBinding extends BindingBase {
    public final RecyclerView statusListView;
    public final RecyclerView ticketListView;
    public final LayoutNoDataBinding emptyLayout;

    public TicketListBinding(View root) {
        super(root);
        statusListView = root.findViewById(R.id.statusListView);
        ticketListView = root.findViewById(R.id.ticketListView);
        View empty = root.findViewById(R.id.emptyLayout);
        // The one empty view is passed twice, once as View and once cast to ConstraintLayout, so
        // the layout's emptyLayout must be a ConstraintLayout or the cast throws.
        emptyLayout = new LayoutNoDataBinding(null, empty, (ConstraintLayout) empty);
    }
}
