/*
 * Turns each notification count result into the fragment's showReadAll flag and then asks the
 * activity to rebuild its options menu so the new flag takes effect.
 */
package notification;

import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The notification counts: "Read All" shows in the menu while some are unread. */
public final class NotificationListHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public NotificationListHandler(NotificationFragment fragment) {
        // The 1 is the lambda's arity, since invoke takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Loading and error results, and a success without data, leave the flag and the menu as
        // they were.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            // For example, 3 unread gives true and 0 unread gives false.
            fragment.showReadAll = ((NotificationCountResponseModel) resource.getData()).getUnRead() > 0;
            fragment.requireActivity().invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}
