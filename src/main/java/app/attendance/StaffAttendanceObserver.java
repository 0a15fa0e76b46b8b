/*
 * Handles a staff daily attendance response for the day screen. On a successful response with
 * data, it splits the records into present, absent and late groups. It then writes the total and
 * per-group counts to the screen's binding and builds a two-page pager of present and absent
 * lists. Any other status, or a null payload, returns without touching the views, so earlier
 * counts and pages stay.
 */
package app.attendance;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

import bindings.StaffAttendanceDayBinding;

import kotlin.Unit;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import pager.ViewPagerAdapter;

import checks.Checks;


public final class StaffAttendanceObserver extends Lambda implements Function1 {
    public final StaffAttendanceDayFragment fragment;

    public StaffAttendanceObserver(StaffAttendanceDayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Resource it = (Resource)p;
        // Loading, error or empty results fall through to the final return and leave the screen as
        // it was.
        if (it.getStatus() == Resource.Status.SUCCESS && it.getData() != null) {
            Iterable allStaff = (Iterable)((EmployeeDailyAttendanceResponse)it.getData()).getDataColl();
            ArrayList presentList = new ArrayList();
            for (Object element : allStaff) {
                EmployeeDailyAttendanceResponse.DataColl staff = (EmployeeDailyAttendanceResponse.DataColl)element;
                // A record is present when its attendance code is in PRESENT_TYPES and absent when
                // it is in ABSENT_TYPES. The data list is scanned once per group.
                if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(staff.getAttendance())) {
                    presentList.add(element);
                }
            }
            Iterable allStaff2 = (Iterable)((EmployeeDailyAttendanceResponse)it.getData()).getDataColl();
            ArrayList absentList = new ArrayList();
            for (Object element : allStaff2) {
                EmployeeDailyAttendanceResponse.DataColl staff = (EmployeeDailyAttendanceResponse.DataColl)element;
                if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(staff.getAttendance())) {
                    absentList.add(element);
                }
            }
            Iterable allStaff3 = (Iterable)((EmployeeDailyAttendanceResponse)it.getData()).getDataColl();
            ArrayList lateStaff = new ArrayList();
            for (Object element : allStaff3) {
                EmployeeDailyAttendanceResponse.DataColl staff = (EmployeeDailyAttendanceResponse.DataColl)element;
                // Late is judged only by the code equalling "L", independently of the two type
                // sets. A late record can therefore also sit in the present or absent list,
                // depending on those sets.
                if (Checks.areEqual(staff.getAttendance(), "L")) {
                    lateStaff.add(element);
                }
            }
            StaffAttendanceDayFragment staffAttendanceDayFragment = this.fragment;
            StaffAttendanceDayBinding staffAttendanceDayBinding = staffAttendanceDayFragment.binding;
            // The fragment's binding is checked before each use. If the view has been destroyed,
            // each check throws instead of writing to a missing view.
            if (staffAttendanceDayBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // Total is the full record count, so it can exceed present plus absent when some codes
            // are in neither set. For example, with 5 records, 3 present codes, 1 absent code and
            // one code in neither set, the counts read 5, 3 and 1.
            staffAttendanceDayBinding.totalCount.setText(String.valueOf(((EmployeeDailyAttendanceResponse)it.getData()).getDataColl().size()));
            StaffAttendanceDayBinding staffAttendanceDayBinding2 = staffAttendanceDayFragment.binding;
            if (staffAttendanceDayBinding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            staffAttendanceDayBinding2.presentCount.setText(String.valueOf(presentList.size()));
            StaffAttendanceDayBinding staffAttendanceDayBinding3 = staffAttendanceDayFragment.binding;
            if (staffAttendanceDayBinding3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            staffAttendanceDayBinding3.absentCount.setText(String.valueOf(absentList.size()));
            StaffAttendanceDayBinding staffAttendanceDayBinding4 = staffAttendanceDayFragment.binding;
            if (staffAttendanceDayBinding4 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            staffAttendanceDayBinding4.lateCount.setText(String.valueOf(lateStaff.size()));
            // Page order is present then absent, with matching titles. Both pages get hideList
            // false, so their filters show whenever they have entries.
            ViewPagerAdapter vpAdapter = new ViewPagerAdapter(staffAttendanceDayFragment.getChildFragmentManager(), CollectionsKt.listOf((Object[])new Fragment[] { new PresentStaffFragment(presentList, false), new AbsentStaffFragment(absentList, false) }), CollectionsKt.listOf((Object[])new String[] { staffAttendanceDayFragment.getString(R.string.present), staffAttendanceDayFragment.getString(R.string.absent) }));
            StaffAttendanceDayBinding staffAttendanceDayBinding5 = staffAttendanceDayFragment.binding;
            // A new adapter replaces the old one on each successful response, and notifyChanged is
            // called after it is attached.
            if (staffAttendanceDayBinding5 != null) {
                staffAttendanceDayBinding5.viewPager.setAdapter(vpAdapter);
                vpAdapter.notifyChanged();
                return Unit.INSTANCE;
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
