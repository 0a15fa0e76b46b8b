/*
 * On every navigation change it first locks the drawer closed, then sets bottom navigation and
 * drawer state for the new destination. When atRoot is true, the bottom navigation is hidden for
 * every destination. Otherwise the listed student screens and the student home hide it, and only
 * the student home may unlock the drawer, when FeatureFlags.studentDrawerEnabled is set. Any other
 * destination keeps its current bottom navigation visibility and a locked drawer.
 */
package app.sync;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import base.FeatureFlags;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;

public final class DrawerLockListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;
    public final boolean atRoot;

    public DrawerLockListener(MainActivity activity, boolean atRoot) {
        this.activity = activity;
        this.atRoot = atRoot;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity activity = this.activity;
        DrawerLayout layout = activity.drawerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED. Locking on every change means the drawer
        // stays usable only while the student home is showing.
        layout.setDrawerLockMode(1);
        if (atRoot) {
            activity.setBottomNavVisible(false);
        } else {
            int id = destination.getId();
            if (id == R.id.stdOnlineClasses || id == R.id.stdUpcomingOnlineClasses || id == R.id.stdPastOnlineClasses
                    || id == R.id.stdMissedOnlineClasses || id == R.id.studentAddLeaveRequestFragment
                    || id == R.id.lmsDetailFragment || id == R.id.studentComplaintsListFragment
                    || id == R.id.questionnaireFragment || id == R.id.eventCalendarFragment
                    || id == R.id.fragmentNotifications || id == R.id.performanceFragment || id == R.id.myTodoList) {
                activity.setBottomNavVisible(false);
            } else if (id == R.id.studentHomeFragment) {
                activity.setBottomNavVisible(false);
                if (FeatureFlags.studentDrawerEnabled) {
                    DrawerLayout homeLayout = activity.drawerLayout;
                    if (homeLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                        throw null;
                    }
                    // 0 is LOCK_MODE_UNLOCKED. The field is checked again and throws the same way
                    // if unset.
                    homeLayout.setDrawerLockMode(0);
                }
            }
        }
    }
}
