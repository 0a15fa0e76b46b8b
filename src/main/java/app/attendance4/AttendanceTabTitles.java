package app.attendance4;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

/**
 * The online class attendance's tab titles, in AttendancePagerAdapter's page order: present,
 * absent, then leave. The index only tells the call sites apart.
 */
public final class AttendanceTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    private final ShowAttendanceFragment fragment;

    public AttendanceTabTitles(int index, ShowAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? fragment.getString(dynamic.school.re.sagMemBoaSch.R.string.present)
                : position == 1 ? fragment.getString(dynamic.school.re.sagMemBoaSch.R.string.absent) : "Leave");
    }
}
