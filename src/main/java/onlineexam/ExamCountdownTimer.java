package onlineexam;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down to an upcoming exam's start on the row's start button (hh:mm:ss, once a second) and
 * opens the button when the time is up.
 */
public final class ExamCountdownTimer extends CountDownTimer {

    public final UpcomingExamViewHolder holder;
    public final TextView tvStart;
    public final LinearLayout layoutStart;
    public final ImageView ivStart;

    public ExamCountdownTimer(long millisInFuture, UpcomingExamViewHolder holder, TextView tvStart, LinearLayout layoutStart, ImageView ivStart) {
        super(millisInFuture, 1000L);
        this.holder = holder;
        this.tvStart = tvStart;
        this.layoutStart = layoutStart;
        this.ivStart = ivStart;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        tvStart.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L));
    }

    @Override
    public final void onFinish() {
        UpcomingExamViewHolder.startExam(layoutStart, ivStart, tvStart);
    }
}
