/*
 * Counts down with one tick per second, writing a seconds value into the TextView on each tick and
 * invoking the finish callback when the count ends.
 */
package app.school.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;


public final class CountdownTextTimer extends CountDownTimer {
    public final TextView textView;
    public final Function0 finishCallback;

    public CountdownTextTimer(long millisInFuture, TextView textView, Function0 finishCallback) {
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onFinish() {
        this.finishCallback.invoke();
    }

    // Shows the remaining seconds within the current minute
    @Override
    public final void onTick(long millisUntilFinished) {
        // With 125000 ms left, 125000 / 1000 is 125 and 125 % 60 is 5, so the view shows 5.
        this.textView.setText((CharSequence)String.valueOf((long)(millisUntilFinished / (long)1000 % (long)60)));
    }
}
