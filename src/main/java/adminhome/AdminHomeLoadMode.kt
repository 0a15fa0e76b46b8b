package adminhome

/** What a load of the admin home brings: the student list (kept for offline use) or the alerts. */
enum class AdminHomeLoadMode { STUDENT_LIST, ALERTS }
