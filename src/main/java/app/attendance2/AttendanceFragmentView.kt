package app.attendance2

/** A screen that AttendanceDialogFragment hands the picked date back to (StudentBioAttendanceFragment). */
interface AttendanceFragmentView
