package attendance;

import app.attendance3.RoutesObserver;
import bindings.FragmentHostelAttendanceBinding;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;

/** The hostel attendance screen's routes observer: the transport screen's RoutesObserver. */
public final class RouteListObserver extends RoutesObserver {
    public RouteListObserver(HostelAttendanceFragment fragment, FragmentHostelAttendanceBinding binding) {
        super(fragment, binding);
    }
}
