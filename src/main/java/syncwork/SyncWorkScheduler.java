/*
 * Enqueues the attendance sync as unique work under the worker's fixed name.
 */
package syncwork;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import dynamic.school.workmanager.AttendanceSyncWorker;

/** Hands the attendance sync work to WorkManager. */
public final class SyncWorkScheduler {
    private final WorkManager workManager;

    public SyncWorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public final void enqueue(WorkRequest request) {
        // KEEP drops the new request while work by that name is pending or running; a request that
        // is not one-time fails the cast.
        workManager.enqueueUniqueWork(AttendanceSyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) request);
    }
}
