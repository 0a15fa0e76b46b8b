package app.attendance.util

import androidx.work.WorkManager
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/**
 * The batch subject-wise screen's lazy sync parts: 0 the WorkManager, 1 the state of the
 * screen's one sync request.
 */
class LazyListenerInitializer(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> WorkManager.getInstance(fragment.requireActivity())
        else -> (fragment.deferredSetup.value as WorkManager).getWorkInfoByIdLiveData(fragment.syncWorkRequest.id)
    }
}
