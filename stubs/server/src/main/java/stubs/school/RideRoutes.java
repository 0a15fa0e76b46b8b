package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for the ride API of the driver's, the student's and the admin's transport screens (RideApiService). */
final class RideRoutes {
    private RideRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
