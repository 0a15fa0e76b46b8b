/*
 * Keeps the root and the LinearLayout passed in as layoutRoot for a hostel floor row; nothing is
 * looked up here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_hostel_building_floor.xml}. */
public class AdminHostelBuildingFloorBinding extends BindingBase {
    public final LinearLayout layoutRoot;

    public AdminHostelBuildingFloorBinding(Object bindingComponent, View root, LinearLayout layoutRoot) {
        super(root);
        this.layoutRoot = layoutRoot;
    }
}
