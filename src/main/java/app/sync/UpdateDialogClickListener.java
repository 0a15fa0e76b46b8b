/*
 * Handles the update dialog's buttons by action. Action 0 marks the update as installed, clears
 * the dialog-shown flag, closes the dialog, and asks AppUpdateManager for fresh update info; the
 * result goes through CallbackForwarder to MainActivityCallback mode 1 on the main thread. Action
 * 1 clears the flag and closes the activity. Any other action asks the update manager to complete
 * the update.
 */
package app.sync;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogClickListener implements View.OnClickListener {
    public final int action;

    public final MainActivity activity;

    public UpdateDialogClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Both flags are set synchronously, before the update info request is issued.
                    activity.setUpdateInstalled(true);
                    activity.setUpdateDialogShown(false);
                    Dialog dialog = activity.getUpdateDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppUpdateManager updateManager = activity.appUpdateManager;
                    // If appUpdateManager was never assigned, this throws after the flags have
                    // changed and the dialog has closed.
                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    Task infoTask = updateManager.getAppUpdateInfo();
                    MainActivityCallback callback = new MainActivityCallback(activity, 1);
                    CallbackForwarder listener = new CallbackForwarder(1, callback);
                    // TaskExecutors.MAIN_THREAD runs the listener on the main thread, so the
                    // callback can touch views.
                    infoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                    return;
                }
            case 1:
                {
                    activity.setUpdateDialogShown(false);
                    // Closes the activity without touching the update manager.
                    activity.finish();
                    return;
                }
            default:
                {
                    // This action also needs appUpdateManager and throws the same way if it is
                    // unset.
                    AppUpdateManager updateManager = activity.appUpdateManager;
                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    // Ask the update service to complete the update
                    updateManager.completeUpdate();
                    return;
                }
        }
    }
}
