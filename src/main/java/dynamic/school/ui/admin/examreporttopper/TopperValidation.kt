package dynamic.school.ui.admin.examreporttopper

/**
 * A failed batch, year or semester check of the exam- or subject-wise toppers screen: the loader
 * goes and the no-data view stays.
 */
fun ExamOrSubjectTopperFragmentNew.onValidationFailed() {
    hideLoader()
    setContentVisible(false)
}
