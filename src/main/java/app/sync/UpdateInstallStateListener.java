/*
 * Reacts to Play Core install state updates for the main activity. The activity's
 * downloadSnackbarShown flag makes the downloading notice appear once per download, and the flag
 * is cleared on every other status. A downloaded update triggers the activity's update snackbar.
 */
package app.sync;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;

public final class UpdateInstallStateListener implements InstallStateUpdatedListener {

    public final MainActivity activity;

    public UpdateInstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity activity = this.activity;
        // Play Core statuses: 2 is DOWNLOADING, 4 is INSTALLED and 11 is DOWNLOADED; other
        // statuses only clear the flag.
        int status = state.installStatus();
        if (status != 2) {
            if (status != 4) {
                // Clearing the flag lets the next download show its notice again.
                activity.downloadSnackbarShown = false;
                if (status == 11) {
                    activity.showUpdateSnackbar();
                }
            } else {
                activity.downloadSnackbarShown = false;
                activity.setUpdateInstalled(false);
            }
        } else if (!activity.downloadSnackbarShown) {
            // Show the download notice only once per download
            activity.downloadSnackbarShown = true;
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Downloading update...", 0);
            int color = activity.getResources().getColor(R.color.accentColor);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
            snackbar.show();
        }
    }
}
