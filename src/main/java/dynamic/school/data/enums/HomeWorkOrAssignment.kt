package dynamic.school.data.enums

/**
 * Whether a list or a submission is about homework or about assignments.
 */
enum class HomeWorkOrAssignment {
    HOMEWORK,
    ASSIGNMENT
}
