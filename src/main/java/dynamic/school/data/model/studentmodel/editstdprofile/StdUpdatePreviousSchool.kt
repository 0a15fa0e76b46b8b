/*
 * Holds a student's earlier schooling entry as three strings and the Double ObtainPer.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

data class StdUpdatePreviousSchool(
    val SchoolColledge: String,
    val PassoutYear: String,
    val ClassName: String,
    val ObtainPer: Double
)
