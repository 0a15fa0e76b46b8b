package app.attendance2;

import android.view.View;

import gh.DayWiseStudentAttendanceBinding;

/** The day-wise screen's previous (0) and next (1) day buttons: the calendar moves one day. */
public final class DayStepClickListener implements View.OnClickListener {
    private final DayWiseStudentAttendanceBinding binding;
    private final int direction;

    public DayStepClickListener(DayWiseStudentAttendanceBinding binding, int direction) {
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        binding.calendarView.step(direction == 0 ? -1 : 1);
    }
}
