/*
 * Holds the four views of the notification screen. The caller finds each view and passes it in, so
 * nothing is looked up here; the root layout is also the base binding's root.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;

/** Binding for {@code layout/activity_notification.xml}, built by its activity or adapter from the views it finds. */
public class ActivityNotificationBinding extends BindingBase {
    public final LinearLayout rootLayout;
    public final Button btReadAll;
    public final LinearLayout llHeading;
    public final RecyclerView rvNotificationList;

    public ActivityNotificationBinding(LinearLayout rootLayout, Button btReadAll, LinearLayout llHeading, RecyclerView rvNotificationList) {
        // rootLayout goes to the base as the root and is kept as a field too, so both refer to the
        // same view object.
        super(rootLayout);
        this.rootLayout = rootLayout;
        this.btReadAll = btReadAll;
        this.llHeading = llHeading;
        this.rvNotificationList = rvNotificationList;
    }
}
