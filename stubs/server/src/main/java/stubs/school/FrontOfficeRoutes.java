package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for the front office and public pages: admission enquiries, IP blocking, postal log, visitors, library, ID cards. */
final class FrontOfficeRoutes {
    private FrontOfficeRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
