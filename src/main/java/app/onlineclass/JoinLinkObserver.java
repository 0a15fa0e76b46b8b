/*
 * Reacts to each Resource from the join request on behalf of the online-classes fragment. A
 * success result that carries data opens the fragment's title as a link when the response reports
 * success and title is not empty, then toasts the response message in either case. An error toasts
 * the exception message, and loading does nothing.
 */
package app.onlineclass;

import android.content.Intent;
import android.net.Uri;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JoinLinkObserver extends Lambda implements Function1 {
    /**
     * Fragment whose title link, activity and startActivity are used.
     */
    public final StdOnlineClassesFragment stdOnlineClassesFragment;

    public JoinLinkObserver(StdOnlineClassesFragment onlineClassesFragment) {
        super(1);
        this.stdOnlineClassesFragment = onlineClassesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // ResourceStatusMapD turns the status into 1 for success, 2 for error and 3 for loading.
        int i = ResourceStatusMapD.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        if (i != 1) {
            if (i == 2) {
                MainActivity mainActivity = (MainActivity) this.stdOnlineClassesFragment.requireActivity();
                AppException exception = resource.getException();
                // With no exception, String.valueOf turns the null into the text "null", and that
                // text is what the toast shows.
                mainActivity.showToast(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else if (((ApiCommonResponseModel) resource.getData()) != null) {
            StdOnlineClassesFragment stdOnlineClassesFragment = this.stdOnlineClassesFragment;
            // title holds the link that RunningClassObserver stored; it is an empty string when
            // the latest running-class result had no running class, and that skips the launch.
            if (((ApiCommonResponseModel) resource.getData()).isSuccess() && stdOnlineClassesFragment.title.length() > 0) {
                // A bad link, or no app able to open it, throws, and the catch shows the
                // contact-admin toast instead.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(stdOnlineClassesFragment.title));
                    stdOnlineClassesFragment.startActivity(intent);
                } catch (Exception unused) {
                    ((MainActivity) stdOnlineClassesFragment.requireActivity()).showToast("Link is not valid, please contact admin!");
                }
            }
            ((MainActivity) this.stdOnlineClassesFragment.requireActivity()).showToast(((ApiCommonResponseModel) resource.getData()).getMsg());
        }
        return Unit.INSTANCE;
    }
}
