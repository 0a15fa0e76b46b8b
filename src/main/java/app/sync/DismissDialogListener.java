/*
 * Dialog button listener that dismisses the dialog for modes 0 and 1 and does nothing for any
 * other mode.
 */
package app.sync;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DismissDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                // Other modes leave the dialog as it is.
                return;
        }
    }
}
