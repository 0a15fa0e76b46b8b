/*
 * Click listener for buttons of a dialog kept in a shared AlertDialogHolder, so the dialog can be
 * created after this listener. On click it reads the holder's dialog at that moment and, if one is
 * set, passes it to MainActivity.Companion.dismissAndNotify with the callback and a choice code
 * taken from the action.
 */
package app.sync;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.functions.Function1;

import refs.AlertDialogHolder;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int action;

    public final AlertDialogHolder alertDialog;
    public final MainActivity activity;
    /**
     * Typed as Function1, but the constructor only accepts a MainActivityCallback.
     */
    public final Function1 callBack;

    public AlertDialogClickListener(AlertDialogHolder alertDialog, MainActivity activity, MainActivityCallback callBack, int action) {
        this.action = action;
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        AlertDialog dialog;
        // Action maps to the code sent: 0 sends 1, 1 sends 2, and 2 or any other value sends 3.
        // For example, action 1 gives dismissAndNotify(dialog, callBack, 2).
        switch (i) {
            case 0:
                dialog = (AlertDialog) alertDialog.dialog;
                // If the holder has no dialog yet, the click does nothing and the callback is not
                // called.
                if (dialog != null) {
                    MainActivity.Companion.dismissAndNotify(dialog, callBack, 1);
                }
                return;
            case 1:
                dialog = (AlertDialog) alertDialog.dialog;
                if (dialog != null) {
                    MainActivity.Companion.dismissAndNotify(dialog, callBack, 2);
                }
                return;
            case 2:
                dialog = (AlertDialog) alertDialog.dialog;
                if (dialog != null) {
                    MainActivity.Companion.dismissAndNotify(dialog, callBack, 3);
                }
                return;
            default:
                dialog = (AlertDialog) alertDialog.dialog;
                if (dialog != null) {
                    MainActivity.Companion.dismissAndNotify(dialog, callBack, 3);
                }
                return;
        }
    }
}
