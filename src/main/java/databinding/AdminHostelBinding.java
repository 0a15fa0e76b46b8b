/*
 * Wraps a hostel row, passing root to BindingBase with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_hostel.xml}. */
public class AdminHostelBinding extends BindingBase {
    public AdminHostelBinding(View root) {
        super(root);
    }
}
