package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for homework, assignments, lesson plans, LMS content and videos. */
final class LearningRoutes {
    private LearningRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
