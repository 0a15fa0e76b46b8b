package qrargs

/**
 * The pages of the QR screen, in QrFragment's order: 0 shows the user's code, 1 scans a student's
 * code, 2 shows then scans, 3 scans for a student type's attendance.
 */
enum class ScanFor {
    SHOW, SCAN, SHOW_AND_SCAN, STUDENT_TYPE_ATTENDANCE;

    companion object {
        /** The value named by the navigation argument (as written in the nav graphs). */
        @JvmStatic
        fun parseScanFor(name: String): ScanFor = valueOf(name)
    }
}
