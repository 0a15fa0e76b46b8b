package app.reports

/**
 * The top-student report's holder of the exam choice: a click on a topper row (the click
 * dispatcher's cases 19 and 20) hands the row's exam type, class and section to [examListener], the
 * screen that loads that exam's report.
 */
class StudentRepository {
    fun interface ExamListener {
        fun onExamSelected(examTypeId: Int, classId: Int, sectionId: Int)
    }

    var examListener: ExamListener? = null
}
