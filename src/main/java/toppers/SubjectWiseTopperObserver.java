package toppers;

import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

/** The subject-wise toppers of the chosen class section and exam, grouped by subject. */
public final class SubjectWiseTopperObserver extends ExamWiseTopperObserver {
    public SubjectWiseTopperObserver(ExamOrSubjectTopperFragment fragment) {
        super(fragment, 2);
    }
}
