package app.remote;

import app.school.ui.DateSelectListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;

/**
 * The day picked from an attendance screen's calendar menu (kind 0 hostel, 1 transport): it
 * becomes the screen's attendance date (year-month-day, not zero-padded, as the screen writes
 * today) and the students are loaded again.
 */
public class DateSelectionCallback implements DateSelectListener {
    public final int kind;
    public final Object fragment;

    public DateSelectionCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        String date = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        if (kind == 0) {
            HostelAttendanceFragment hostel = (HostelAttendanceFragment) fragment;
            hostel.selectedDate = date;
            HostelAttendanceFragment.loadStudentList(hostel);
        } else {
            TransportAttendanceFragment transport = (TransportAttendanceFragment) fragment;
            transport.currentDate = date;
            TransportAttendanceFragment.loadStudentList(transport);
        }
    }
}
