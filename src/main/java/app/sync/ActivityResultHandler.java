/*
 * Handles two kinds of activity results for the main activity, chosen by the mode given at
 * construction. Mode 0 treats the result as a Boolean permission grant and shows a long Snackbar
 * saying whether notification permission is on. Any other mode treats the result as an
 * ActivityResult from the update flow, records whether the update went ahead, and reopens the
 * update dialog when it did not.
 */
package app.sync;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;

import dynamic.school.ui.MainActivity;

public final class ActivityResultHandler<O> implements ActivityResultCallback<O> {

    public final int mode;

    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(O resultObj) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // The cast means mode 0 must only be registered with a launcher whose result
                    // type is Boolean, or it throws ClassCastException; a null result would throw
                    // when unboxed in the if below.
                    Boolean result = (Boolean) resultObj;
                    View rootView;
                    String message;
                    if (result) {
                        rootView = activity.findViewById(android.R.id.content).getRootView();
                        message = "Notification permission is now enabled";
                    } else {
                        rootView = activity.findViewById(android.R.id.content).getRootView();
                        message = "Please grant Notification permission from App Settings to use notification features";
                    }
                    // Duration 0 is Snackbar.LENGTH_LONG.
                    Snackbar.make(rootView, message, 0).show();
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) resultObj;
                    // -1 is Activity.RESULT_OK; any other code, such as a cancel, marks the update
                    // as not installed and shows the dialog again.
                    if (result.getResultCode() == -1) {
                        activity.setUpdateInstalled(true);
                    } else {
                        activity.setUpdateInstalled(false);
                        activity.showUpdateDialog();
                    }
                    return;
                }
        }
    }
}
