package listhandlers;

import android.view.View;

import databindings.HomeworkListFragmentBinding;

/** The previous (direction 0) and next (1) buttons of the homework list: scroll the calendar strip by one width. */
public final class DateNavigationListener implements View.OnClickListener {
    public final HomeworkListFragmentBinding binding;
    public final int direction;

    public DateNavigationListener(HomeworkListFragmentBinding binding, int direction) {
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        View calendar = binding.calendarView;
        calendar.scrollBy(direction == 0 ? -calendar.getWidth() : calendar.getWidth(), 0);
    }
}
