/*
 * Closes a banner dialog and stores a true flag for that banner's row through
 * DbDao.updateBannerRow, keyed by the banner's id. Both modes run the same steps. The dialog is
 * read from the shared holder at click time, and the DAO is read from the activity at click time.
 */
package app.sync;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import refs.AlertDialogHolder;

public final class BannerDismissListener implements View.OnClickListener {

    public final int mode;

    public final AlertDialogHolder alertDialog;
    public final MainActivity activity;
    public final BannerModel item;

    public BannerDismissListener(AlertDialogHolder alertDialog, MainActivity activity, BannerModel item, int mode) {
        this.mode = mode;
        this.alertDialog = alertDialog;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    // A null dialog only skips the dismiss; the database update below still runs.
                    Dialog dialog = (AlertDialog) alertDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DbDao dbDao = activity.dbDao;
                    // If the activity's dbDao was never assigned, this throws
                    // UninitializedPropertyAccessException after the dialog has already closed, so
                    // the row is not updated.
                    if (dbDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
                        throw null;
                    }
                    // The id comes from the BannerModel captured at construction, not from the
                    // clicked view.
                    dbDao.updateBannerRow(true, item.getBannerId());
                    return;
                }
            default:
                {
                    Dialog dialog = (AlertDialog) alertDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DbDao dbDao = activity.dbDao;
                    if (dbDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
                        throw null;
                    }
                    dbDao.updateBannerRow(true, item.getBannerId());
                    return;
                }
        }
    }
}
