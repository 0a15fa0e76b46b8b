/*
 * Holds the views of an upcoming-birthday card on the admin dashboard. Unlike the mapped bindings,
 * its constructor does no lookup: it stores the views the caller passes, so the caller must find
 * each one in root first.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_dashboard_upcoming_birthday.xml}. */
public class AdminDashboardUpcomingBirthdayBinding extends BindingBase {
    /**
     * Keys are view ids and values are slot numbers; SparseIntArray keeps keys sorted, so the
     * order of the puts below does not matter, and cardRoot has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text6, 6);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.image1, 1);
    }

    public final TextView text4;
    public final TextView text6;
    public final TextView text5;
    public final TextView text2;
    public final MaterialCardView cardRoot;
    public final CircleImageView image1;

    public AdminDashboardUpcomingBirthdayBinding(
            View root, TextView text4, TextView text6, TextView text5, TextView text2, MaterialCardView cardRoot,
            CircleImageView image1, Object bindingComponent) {
        super(root);
        this.text4 = text4;
        this.text6 = text6;
        this.text5 = text5;
        this.text2 = text2;
        this.cardRoot = cardRoot;
        this.image1 = image1;
    }
}
