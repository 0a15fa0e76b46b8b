package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

/** The tests' wait for an answer: the stub server answers on other threads, the app hands it on on the main looper. */
public final class Await {
    private Await() {
    }

    /** Observes the data and runs the main looper until it holds a value (at most 5 s); that value, or null. */
    public static <T> T value(LiveData<T> data) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }
}
