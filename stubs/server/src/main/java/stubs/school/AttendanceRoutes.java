package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for attendance: staff and student monthly and device attendance, QR attendance, transport and hostel attendance, the teacher's attendance log. */
final class AttendanceRoutes {
    private AttendanceRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
