package syncwork;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/** Hands the attendance sync work to WorkManager. */
public final class SyncWorkScheduler {
    private final WorkManager workManager;

    public SyncWorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public final void enqueue(WorkRequest request) {
        workManager.enqueueUniqueWork("attendance_sync", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) request);
    }
}
