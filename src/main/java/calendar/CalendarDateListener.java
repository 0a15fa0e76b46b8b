package calendar;

import databinding.OnlineClassListBinding;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A day picked on the online class screen's calendar: that weekday's classes (startable only when
 * the day is today, the day of todayMillis) and that day's past classes.
 */
public final class CalendarDateListener implements Function1<Date, Unit> {
    public final OnlineClassListFragmentNew fragment;
    public final long todayMillis;
    public final OnlineClassListBinding binding;
    public final int kind;

    public CalendarDateListener(OnlineClassListFragmentNew fragment, long todayMillis, OnlineClassListBinding binding, int kind) {
        this.fragment = fragment;
        this.todayMillis = todayMillis;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Date date) {
        Calendar picked = Calendar.getInstance();
        picked.setTime(date);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(todayMillis);
        boolean isToday = picked.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && picked.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        fragment.filterClassesByDay(picked.get(Calendar.DAY_OF_WEEK), isToday);
        fragment.loadClassesForDate(date);
        return Unit.INSTANCE;
    }
}
