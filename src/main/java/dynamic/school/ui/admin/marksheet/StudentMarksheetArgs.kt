package dynamic.school.ui.admin.marksheet

/** The marksheet screen's arguments: the academic year its exam types and marks are of. */
data class StudentMarksheetArgs(val academicYearId: Int)

/**
 * The screen's arguments: the "academicYearId" it was opened with, else the academic year kept
 * in the preferences.
 */
fun StudentMarksheetFragment.args(): StudentMarksheetArgs {
    val bundle = arguments
    val academicYearId = if (bundle != null && bundle.containsKey("academicYearId")) {
        bundle.getInt("academicYearId")
    } else {
        getPreference().getAcademicYearId()
    }
    return StudentMarksheetArgs(academicYearId)
}
