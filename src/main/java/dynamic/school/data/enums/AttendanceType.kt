package dynamic.school.data.enums

/**
 * Attendance codes as the server sends them, grouped into present and absent. "L" (leave), "H"
 * (holiday) and "W" (weekend) belong to neither group.
 */
object AttendanceType {
    val PRESENT_TYPES: List<String> = listOf("P", "LP", "HP", "WP")
    val ABSENT_TYPES: List<String> = listOf("A")
}
