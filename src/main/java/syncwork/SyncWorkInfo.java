package syncwork;

import androidx.work.WorkInfo;

/** What WorkManager reports about the attendance sync work (a WorkInfo): its state. */
public final class SyncWorkInfo {
    public final SyncWorkState state;

    public SyncWorkInfo(WorkInfo info) {
        this.state = SyncWorkState.of(info.getState());
    }
}
