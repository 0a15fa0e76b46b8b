/*
 * View binding for the driver's map screen. inflate builds the layout with a DrawerLayout root.
 * The private constructor then looks up each child view by id once, wrapping the two included
 * layouts in their own bindings. getRoot returns the drawer layout to place as the screen's
 * content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/activity_driver_maps.xml}, the driver's map screen. */
public final class ActivityDriverMapsBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final ImageView ivProfilePic;
    public final NavigationView navView;
    public final View vStart;
    public final IncludeDriverProgressBinding includeDriverProgress;
    public final IncludeDriverBottomSheetBinding includeBottomSheet;

    private ActivityDriverMapsBinding(DrawerLayout root) {
        drawerLayout = root;
        // findViewById gives null for an id that the layout lacks, so each field holds only what
        // the layout has.
        toolbar = root.findViewById(R.id.toolbar);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        navView = root.findViewById(R.id.navView);
        vStart = root.findViewById(R.id.vStart);
        // The included layouts are bound through the bind method of their own binding classes,
        // given the root view of each include.
        includeDriverProgress = IncludeDriverProgressBinding.bind(root.findViewById(R.id.includeDriverProgress));
        includeBottomSheet = IncludeDriverBottomSheetBinding.bind(root.findViewById(R.id.includeBottomSheet));
    }

    @Override
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static ActivityDriverMapsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must set the
        // root as content. The cast assumes the layout's root is a DrawerLayout.
        return new ActivityDriverMapsBinding((DrawerLayout) inflater.inflate(R.layout.activity_driver_maps, null, false));
    }
}
