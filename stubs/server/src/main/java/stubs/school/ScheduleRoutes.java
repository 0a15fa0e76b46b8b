package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for timetables, online classes and their attendance, the admin's dashboards, messaging and payslips. */
final class ScheduleRoutes {
    private ScheduleRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
