package app.school.ui;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.ui.listeners2.ActionRunnable;

/**
 * The one voice recording of the sound-recorder dialog: the recorder while it runs, the file it
 * writes (in the app's cache directory), and the timer that ticks on the main thread.
 */
public final class AudioRecorderHolder {
    public static MediaRecorder recorder;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static String outputFile = new File(System.getProperty("java.io.tmpdir"), "recording.3gp").getAbsolutePath();
    public static ActionRunnable runnable;

    private AudioRecorderHolder() {
    }
}
