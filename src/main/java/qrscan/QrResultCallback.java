/*
 * Handles each Resource result carrying a StudentByQrCodeResponse and hides the progress indicator
 * first, whatever the status. On success with data it shows the student's details along with a
 * ScanCompleteCallback that shares the same holder. On error it clears the holder's enabled flag,
 * and loading or any other status changes nothing further.
 */
package qrscan;

import dynamic.school.data.model.StudentByQrCodeResponse;
import dynamic.school.data.remote.apiresponse.Resource;

import app.school.ui.StudentQrHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import refs.AlertDialogHolder;
import base.BaseFragment;
import kotlin.Unit;

public final class QrResultCallback extends Lambda implements Function1 {
    public final QrScanFragment this$0;
    public final AlertDialogHolder $flag;

    public QrResultCallback(QrScanFragment qrScanFragment, AlertDialogHolder listHolder) {
        super(1);
        this.this$0 = qrScanFragment;
        this.$flag = listHolder;
    }

    @Override // gr.BankSelectionCallback
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        BaseFragment fragment = this.this$0;
        fragment.hideProgress();
        Resource.Status status = resource.getStatus();
        int i = AllStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        AlertDialogHolder flag = this.$flag;
        switch (i) {
            case 1:
                {
                    StudentByQrCodeResponse data = (StudentByQrCodeResponse) resource.getData();
                    // A success with null data shows nothing and leaves the flag as it was.
                    if (data != null) {
                        StudentQrHelper.showStudentDetails(fragment, data, new ScanCompleteCallback(flag, 1));
                    }
                    break;
                }
            case 2:
                flag.enabled = false;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
