package app.crm;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of a ticket approval: the progress closes; success reloads the tickets, an error is shown. */
public final class TicketResultCallback implements Function1<Object, Unit> {
    private final TicketListFragment fragment;

    public TicketResultCallback(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                fragment.hideProgress();
                fragment.showMessage("Ticket approved");
                fragment.loadTickets();
                break;
            case ERROR:
                fragment.hideProgress();
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Approval failed");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
