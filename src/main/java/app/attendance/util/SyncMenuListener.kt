/*
 * Handles the toolbar menu for two screen types, chosen by the fragment's runtime type. The plain
 * subject-wise screen hands the click to its own syncAttendance. The batch screen first checks the
 * unsynced count and then the current state of the observed sync work. It enqueues the unique
 * AttendanceSyncWorker request only when nothing is pending and no sync is already running or
 * queued.
 */
package app.attendance.util

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * The toolbar menu of the subject-wise attendance screens: it sends the attendance kept offline
 * (AttendanceSyncWorker) unless that screen's sync is already queued or running.
 */
class SyncMenuListener(
    private val kind: Int,
    private val fragment: Any,
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (val screen = fragment) {
            is SubjectwiseAttendanceFragmentNew -> screen.syncAttendance()
            is SubjectwiseBatchAttendanceFragment -> {
                val activity = screen.requireActivity() as MainActivity
                // A count of zero or less means there is nothing to send, so no work is queued.
                if (screen.viewModel.getUnsyncedCount() <= 0) {
                    activity.showToast("Everything is already synced with the server")
                    return true
                }
                // The latest WorkInfo can be null before the first update; the state is then null
                // and the work gets queued.
                @Suppress("UNCHECKED_CAST")
                val state = (screen.deferredListener.value as LiveData<WorkInfo>).value?.state
                // Only RUNNING and ENQUEUED block a new sync; SUCCEEDED, FAILED, CANCELLED,
                // BLOCKED or no state all go on to enqueue. KEEP also leaves an existing pending
                // work of that unique name in place instead of replacing it.
                if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) {
                    activity.showToast("Syncing is in process, Please wait")
                } else {
                    (screen.deferredSetup.value as WorkManager).enqueueUniqueWork(AttendanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, screen.syncWorkRequest)
                }
            }
        }
        // The click is reported as handled for every item and every fragment type.
        return true
    }
}
