/*
 * Destination-change listener whose callback has an empty body, so registering it has no effect on
 * navigation or the UI.
 */
package app.sync;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationLogger implements NavController.OnDestinationChangedListener {
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    }
}
