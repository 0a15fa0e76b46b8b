package listhandlers;

import android.view.View;

import databindings.HomeworkListFragmentBinding;

/** The previous (direction 0) and next (1) buttons of the homework list: the calendar moves one day, whose list then loads. */
public final class DateNavigationListener implements View.OnClickListener {
    public final HomeworkListFragmentBinding binding;
    public final int direction;

    public DateNavigationListener(HomeworkListFragmentBinding binding, int direction) {
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        binding.calendarView.step(direction == 0 ? -1 : 1);
    }
}
