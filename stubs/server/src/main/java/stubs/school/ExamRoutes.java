package stubs.school;

import static stubs.school.SchoolServer.*;

/** The school server's routes for exams and results: toppers, evaluations, report by grades, marksheets, marks entry (CAS, re-exam), height and weight, result dispatch, achievements, exam schedule. */
final class ExamRoutes {
    private ExamRoutes() {
    }

    static void register(SchoolServer server) {
    }
}
