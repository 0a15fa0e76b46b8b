/*
 * Handles a tap on a notification row: the item is flagged read, its row is rebound so the heading
 * fades, and an alert shows the heading, the content, the sender and the date and time.
 */
package notification;

import androidx.appcompat.app.AlertDialog;

import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Row tap of the personal notifications: the notification is marked read and its full content
 * shown in a dialog.
 */
public final class NotificationItemListener extends Lambda implements Function2 {
    public final NotificationFragment fragment;

    public NotificationItemListener(NotificationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        NotificationModelNew.DataColl item = (NotificationModelNew.DataColl) obj;
        // Set before the row is refreshed, so the rebind at that position draws the heading at the
        // read opacity.
        item.setRead(true);
        ((NotificationAdapter) fragment.adapter.getValue()).notifyItemChanged(((Number) position).intValue());
        // The OK button has no listener of its own, so it only closes the dialog.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(item.getHeading())
                .setMessage(item.getContent() + "\n\n" + item.getSendBy() + "  " + item.getLogDateAD() + " " + item.getAtTime())
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return Unit.INSTANCE;
    }
}
