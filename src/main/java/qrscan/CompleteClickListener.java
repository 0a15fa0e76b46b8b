/*
 * Dialog button listener that runs a stored callback on click; with caseId 0 it first dismisses
 * the dialog, and any other caseId only runs the callback.
 */
package qrscan;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import checks.Checks;

public final class CompleteClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Function0 onComplete;

    public CompleteClickListener(int caseId, Function0 onComplete) {
        this.caseId = caseId;
        this.onComplete = onComplete;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int caseId = this.caseId;
        Function0 onComplete = this.onComplete;
        switch (caseId) {
            case 0:
                {
                    Checks.checkNotNullParameter(onComplete, "$onComplete");
                    // Dismissal comes before the callback, so whatever onComplete shows or starts
                    // runs with this dialog already closed.
                    dialog.dismiss();
                    onComplete.invoke();
                    return;
                }
            default:
                {
                    onComplete.invoke();
                    return;
                }
        }
    }
}
