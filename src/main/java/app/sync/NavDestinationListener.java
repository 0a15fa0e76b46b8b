/*
 * Adjusts the main activity's bars when the navigation destination changes, using the mode chosen
 * at construction. Mode 0 covers teacher screens: the home, a listed set of screens and the
 * complaint screen hide the bottom navigation; library, notifications, online classes and profile
 * also set action bar elevation to zero; the complaint screen also hides the toolbar. Any other
 * teacher destination leaves the bars unchanged. Any other mode shows the bottom navigation only
 * on the three dashboard screens.
 */
package app.sync;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final int mode;
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int id = destination.getId();
                    // The teacher home skips every check below and falls through to the shared
                    // hide at the end.
                    if (id != R.id.teacherHomeFragment) {
                        if (id == R.id.fragmentTeacherLibrary || id == R.id.fragmentNotifications
                                || id == R.id.onlineClassListFragment || id == R.id.teacherProfileFragment) {
                            activity.setBottomNavVisible(false);
                            ActionBar actionBar = activity.getSupportActionBar();
                            // Zero elevation removes the action bar's shadow on these four
                            // screens; they return here, before the toolbar code.
                            actionBar.setElevation(0.0F);
                            return;
                        }
                        // Any destination in this list makes the condition false and goes straight
                        // to the shared hide below.
                        if (id != R.id.drameVexListFragment && id != R.id.addAttendanceFragment
                                && id != R.id.markEntryFragment && id != R.id.zenviVanFragment
                                && id != R.id.fragmentZenviVanDetail && id != R.id.addHomeworkFragment
                                && id != R.id.listOfLessons && id != R.id.fragmentTeacherAddLesson
                                && id != R.id.fragmentResultSummary && id != R.id.settingFragment
                                && id != R.id.updatePasswordFragment && id != R.id.leaveRequestListFragment
                                && id != R.id.examDetailsFragment && id != R.id.questionnaireFragment
                                && id != R.id.classWiseAttSummaryFragment && id != R.id.studentProfileFragment
                                && id != R.id.homeworkSummaryFragment && id != R.id.markEntryFragment
                                && id != R.id.fragmentResultSummary && id != R.id.eventCalendarFragment
                                && id != R.id.leaveRequestFragment && id != R.id.loginFragment
                                && id != R.id.timeTableFragment && id != R.id.onlineExamListFragment) {
                            // Among unlisted destinations, only the complaint screen gets handled;
                            // every other one returns with the bars unchanged.
                            if (id != R.id.fragmentTeacherComplaintAndFeedback) {
                                return;
                            }
                            View toolbar = activity.toolbar;
                            if (toolbar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                                throw null;
                            }
                            // 8 is View.GONE.
                            toolbar.setVisibility(8);
                        }
                    }
                    // Reached by the teacher home, every listed screen and the complaint screen.
                    activity.setBottomNavVisible(false);
                    return;
                }
            default:
                {
                    int id = destination.getId();
                    // Every destination other than the three dashboards hides the bar, so it
                    // reappears only when one of them is shown again.
                    if (id == R.id.dashboard1Fragment || id == R.id.dashboard2Fragment
                            || id == R.id.dashboard3Fragment) {
                        activity.setBottomNavVisible(true);
                    } else {
                        activity.setBottomNavVisible(false);
                    }
                    return;
                }
        }
    }
}
