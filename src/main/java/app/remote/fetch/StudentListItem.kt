package app.remote.fetch

/**
 * A student as listed for picking: id, roll number, name, class and section.
 */
data class StudentListItem(
    val studentId: Int,
    val rollNo: Int,
    val name: String,
    val className: String,
    val sectionName: String?
)
