package app.reports

import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragmentNew

/** The subject-wise toppers of the chosen class section and exam, grouped by subject. */
class ExamOrSubjectTopperObserver(fragment: ExamOrSubjectTopperFragmentNew) : ExamWiseObserver(fragment, 2)
