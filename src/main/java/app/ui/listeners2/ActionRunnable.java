package app.ui.listeners2;

import android.widget.TextView;

import java.util.Locale;

import app.school.ui.AudioRecorderHolder;
import ref.RecordTimer;

/**
 * A posted action; id 13 is the recording timer: each second it counts one more second on the
 * timer, shows it as mm:ss and posts itself again, until the recording stops and removes it.
 */
public final class ActionRunnable implements Runnable {
    private final Object listener;
    private final int id;
    private final Object target;

    public ActionRunnable(Object listener, int id, Object target) {
        this.listener = listener;
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 13) {
            RecordTimer timer = (RecordTimer) listener;
            timer.seconds++;
            ((TextView) target).setText(String.format(Locale.US, "%02d:%02d", timer.seconds / 60, timer.seconds % 60));
            AudioRecorderHolder.handler.postDelayed(this, 1000L);
        }
    }
}
