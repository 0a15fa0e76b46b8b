package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for fees and payments: fee collection reports, cancelled receipts, class-wise and heading-wise summaries, discounts, payment gateways and their confirmation. */
final class FeeRoutes {
    private FeeRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
