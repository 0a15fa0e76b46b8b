/*
 * Forwards a click on a row's action button to a one-argument callback, handing it the class
 * schedule entry captured when the listener was built; TimetableAdapter creates it with 1 and
 * UpcomingClassAdapter with 0.
 */
package app.classes;

import android.view.View;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import kotlin.jvm.functions.Function1;

import teachers.TeacherNameHolder;

public final class ClassClickListener implements View.OnClickListener {
    // Selects which caller created this listener.
    public final int position;

    public final Function1 listener;

    public final ClassScheduleModelNew item;

    public ClassClickListener(Function1 bankSelectionCallback, ClassScheduleModelNew classScheduleModelNew, int position) {
        this.position = position;
        this.listener = bankSelectionCallback;
        this.item = classScheduleModelNew;
    }

    @Override
    public final void onClick(View view) {
        ClassScheduleModelNew item = this.item;

        Function1 bankSelectionCallback = this.listener;
        // Every branch, default included, passes the same stored item to the callback once and
        // returns, so the position value does not change what the callback receives.
        switch (this.position) {
            case 0: {
                bankSelectionCallback.invoke(item);
                return;
            }
            case 1: {
                int defaultIndex = TimetableViewHolder.DEFAULT_INDEX;
                bankSelectionCallback.invoke(item);
                return;
            }
            case 2: {
                int defaultIndex = TeacherNameHolder.DEFAULT_INDEX;
                bankSelectionCallback.invoke(item);
                return;
            }
            default: {
                int defaultIndex = TeacherNameHolder.DEFAULT_INDEX;
                bankSelectionCallback.invoke(item);
                return;
            }
        }
    }
}
