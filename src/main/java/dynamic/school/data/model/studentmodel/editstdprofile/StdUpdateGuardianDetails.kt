/*
 * Holds six guardian details, each a non-null string.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

/**
 * As a data class, its equality and copy cover all six fields.
 */
data class StdUpdateGuardianDetails(
    val GuardianName: String,
    val G_ContactNo: String,
    val G_Address: String,
    val Relation: String,
    val G_Profesion: String,
    val G_Email: String
)
