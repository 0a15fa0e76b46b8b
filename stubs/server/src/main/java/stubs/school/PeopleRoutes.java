package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for students and employees: lists, analysis, profiles and their updates, remarks, notices to students, siblings, registration, continuation. */
final class PeopleRoutes {
    private PeopleRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
