package homework

/** The part of a student homework row that was tapped: the row, its attachment or its submit footer. */
enum class HomeworkViewType { ITEM, ATTACHMENT, FOOTER }
