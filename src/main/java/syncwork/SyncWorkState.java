package syncwork;

import androidx.work.WorkInfo;

/** WorkManager's states of a piece of work (WorkInfo.State), under the name the attendance screens use. */
public enum SyncWorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public static SyncWorkState of(WorkInfo.State state) {
        return valueOf(state.name());
    }
}
