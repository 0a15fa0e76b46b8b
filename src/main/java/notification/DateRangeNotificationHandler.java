/*
 * Observes one page request of NotificationFragment's notifications. Loading updates are ignored;
 * a final result clears the progress and loading flags, then either fills the adapter (replace or
 * append by pageNumber) and advances pageIndex, or shows a toast.
 */
package notification;

import android.widget.Toast;

import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One page of notifications: the first page replaces the list, later pages are appended. */
public final class DateRangeNotificationHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public DateRangeNotificationHandler(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Nothing changes while loading, so the progress stays up until a final result arrives.
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        fragment.hideProgress();
        // Cleared on success and failure alike.
        fragment.setLoading(false);
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            List<NotificationModelNew.DataColl> page = ((NotificationModelNew) resource.getData()).getDataColl();
            NotificationAdapter adapter = (NotificationAdapter) fragment.adapter.getValue();
            // Page 1 replaces the rows, so a fresh load does not stack on old ones; any later page
            // is appended, e.g. 20 rows shown plus page 2 of 20 gives 40.
            if (fragment.pageNumber == 1) {
                adapter.setItems(page);
            } else {
                adapter.addItems(page);
            }
            // pageIndex becomes the total rows now held, e.g. 40 after the second page of 20;
            // isFirstLoad is cleared only on success.
            fragment.pageIndex = adapter.getItemCount();
            fragment.isFirstLoad = false;
        } else {
            // Reached on an error and also on a success that carries no data.
            Toast.makeText(fragment.requireContext(), "Could not load the notifications", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
