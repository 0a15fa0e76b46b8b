/*
 * Handles each Resource result carrying a StudentQRDataResponse and hides the progress indicator
 * before checking the status. On success it shows a dialog with the response message, and
 * onScanComplete runs only when the dialog's button is pressed, after the dialog is dismissed. For
 * error, loading or any other status it runs onScanComplete at once, because the switch tests only
 * case 1.
 */
package qrscan;

import dynamic.school.data.model.StudentQRDataResponse;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ra.DialogBuilder;
import kotlin.Unit;

public final class ScanResultCallback extends Lambda implements Function1 {
    public final QrScanFragment this$0;
    public final Function0 $onScanComplete;

    public ScanResultCallback(QrScanFragment qrScanFragment, ScanCompleteCallback scanCompleteCallback) {
        super(1);
        this.this$0 = qrScanFragment;
        this.$onScanComplete = scanCompleteCallback;
    }

    @Override // gr.BankSelectionCallback
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        QrScanFragment qrScanFragment = this.this$0;
        qrScanFragment.hideProgress();
        Resource.Status status = resource.getStatus();
        int i = SuccessErrorStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        Function0 onScanComplete = this.$onScanComplete;
        switch (i) {
            case 1:
                {
                    DialogBuilder dialogBuilder = new DialogBuilder(qrScanFragment.requireContext());
                    dialogBuilder.setTitle("Scan Successful!");
                    StudentQRDataResponse data = (StudentQRDataResponse) resource.getData();
                    // String.valueOf turns a missing data object or message into the text "null".
                    dialogBuilder.setMessage(String.valueOf(data != null ? data.getResponseMSG() : null));
                    // CompleteClickListener with caseId 0 dismisses the dialog before invoking
                    // onScanComplete.
                    dialogBuilder.setPositiveButton(new CompleteClickListener(0, onScanComplete));
                    dialogBuilder.show();
                    break;
                }
            default:
                {
                    onScanComplete.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
