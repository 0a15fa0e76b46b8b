package app.sync;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.google.android.play.core.install.InstallException;

import dynamic.school.ui.MainActivity;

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
        // Action 0 starts an update, action 1 closes the activity, and every other value completes
        // an update.
        switch (action) {
            case 0:
                {
                    // Both flags are set before the dialog is dismissed and the update info is
                    // requested.
                    activity.updateInProgress = true;
                    activity.updateDialogPending = false;
                    Dialog dialog = activity.updateDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    kb.d_2 updateManager = activity.appUpdateManager;
                    if (updateManager == null) {
                        xe.a_2.I("appUpdateManager");
                        // throw null raises NullPointerException, so no path continues without a
                        // manager.
                        throw null;
                    }
                    ca.p_2 infoTask = updateManager.a();
                    MainActivityCallback callback = new MainActivityCallback(activity, 1);
                    // Mode 1 of the forwarder passes the task result straight to the callback.
                    CallbackForwarder listener = new CallbackForwarder(1, callback);
                    infoTask.b(ca.j_2.a, listener);
                    return;
                }
            case 1:
                {
                    activity.updateDialogPending = false;
                    activity.finish();
                    return;
                }
            default:
                {
                    kb.d_2 updateManager = activity.appUpdateManager;
                    if (updateManager == null) {
                        xe.a_2.I("appUpdateManager");
                        throw null;
                    }
                    // Ask the update service to complete the update
                    String packageName = updateManager.c.getPackageName();
                    kb.j_2 updateService = updateManager.a;
                    lb.p_2 serviceConnection = updateService.a;
                    // Without a service connection the request is never sent; the error is logged
                    // and a task is failed with the same code, -9.
                    if (serviceConnection == null) {
                        Object[] args = {-9};
                        lb.k_2 logger = kb.j_2.e;
                        // Level 6 is Log.ERROR, so the message is built only when that level is
                        // enabled for the tag.
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", lb.k_2.f(logger.a, "onError(%d)", args));
                        }
                        InstallException exception = new InstallException(-9);
                        new ca.p_2().l(exception);
                    } else {
                        Object[] args = {packageName};
                        kb.j_2.e.e("completeUpdate(%s)", args);
                        ca.i_2 completionSource = new ca.i_2();
                        kb.f_2 request = new kb.f_2(updateService, completionSource, completionSource, packageName, 1);
                        kb.f_2 runnable = new kb.f_2(serviceConnection, completionSource, completionSource, request, 2);
                        // The request is posted to the connection rather than run on the click
                        // thread.
                        serviceConnection.a().post(runnable);
                    }
                    return;
                }
        }
    }
}
