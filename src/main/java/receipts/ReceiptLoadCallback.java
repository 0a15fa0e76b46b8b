/*
 * Handles the cancelled-receipts resource: loading does nothing, a success with data shows its
 * receipt list, and anything else shows the exception's message or "Failed to load receipts".
 */
package receipts;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancelled-receipts answer: the receipts are shown, a failure is told. */
public final class ReceiptLoadCallback implements Function1<Resource<Object>, Unit> {
    private final CancelReceiptFragment fragment;

    public ReceiptLoadCallback(CancelReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        // A success whose data is null falls to the else branch, so the user sees the failure
        // message rather than an empty list.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            fragment.showReceipts(((CancelReceiptModel) resource.getData()).getReceiptColl());
        } else {
            fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : "Failed to load receipts");
        }
        return Unit.INSTANCE;
    }
}
