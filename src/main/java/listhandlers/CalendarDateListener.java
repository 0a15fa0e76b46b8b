package listhandlers;

import app.school.ui.DateUtils;

import databindings.HomeworkListFragmentBinding;

import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The date picked on the homework list's calendar (a Date, or yyyy-MM-dd): the list is reloaded
 * for that one day. todayMillis is the time the calendar was set up.
 */
public final class CalendarDateListener extends Lambda implements Function1 {
    public final HomeworkListFragment fragment;
    public final long todayMillis;
    public final String type;
    public final HomeworkListFragmentBinding binding;

    public CalendarDateListener(HomeworkListFragment fragment, long todayMillis, String type, HomeworkListFragmentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.todayMillis = todayMillis;
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object date) {
        fragment.startDate = fragment.endDate = date instanceof Date ? DateUtils.formatDate((Date) date) : String.valueOf(date);
        fragment.loadItems(type);
        return Unit.INSTANCE;
    }
}
