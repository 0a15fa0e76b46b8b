/*
 * Receives each Resource of an approval request and returns Unit, as a Kotlin function type
 * requires.
 */
package app.crm;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of a ticket approval: the progress closes and the CRM's answer shows; an approval reloads the tickets. */
public final class TicketResultCallback implements Function1<Object, Unit> {
    private final TicketListFragment fragment;

    public TicketResultCallback(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            // The data is read as ApiCommonResponseModel; its message shows whatever the outcome,
            // but only a success flag reloads the tickets.
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
                fragment.showMessage(answer.getMsg());
                if (answer.isSuccess()) {
                    fragment.loadTickets();
                }
                break;
            }
            case ERROR:
                fragment.hideProgress();
                // Without an exception, a fixed text is shown instead.
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Approval failed");
                break;
            // Other statuses, such as loading, leave the progress as it is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
