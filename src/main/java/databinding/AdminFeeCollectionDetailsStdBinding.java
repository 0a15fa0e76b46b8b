/*
 * Keeps the root view and a LinearLayout handed in as layoutRoot; the constructor looks nothing
 * up, so the caller must supply both.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_fee_collection_details_std.xml}. */
public class AdminFeeCollectionDetailsStdBinding extends BindingBase {
    public final LinearLayout layoutRoot;

    public AdminFeeCollectionDetailsStdBinding(Object bindingComponent, View root, LinearLayout layoutRoot) {
        super(root);
        this.layoutRoot = layoutRoot;
    }
}
