/*
 * Holds a missed online class row. The caller passes in its root layout and one text view
 * ready-made, so the constructor looks nothing up.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_online_class_missed.xml}. */
public class ItemAdminOnlineClassMissedBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The table records only the second text, at slot 3.
        viewsWithIds.put(R.id.second, 3);
    }

    public final LinearLayout rootLayout;
    public final TextView second;

    public ItemAdminOnlineClassMissedBinding(
            Object bindingComponent, View root, LinearLayout rootLayout, TextView second) {
        super(root);
        this.rootLayout = rootLayout;
        this.second = second;
    }
}
