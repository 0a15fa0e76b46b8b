/*
 * Handles each result of the schedule request on the online class screen, and ignores loading. On
 * success it stores the schedule on the fragment when one came back. It then asks the fragment to
 * filter for today's weekday and to load the past classes of today's date. On error it shows the
 * exception's message or a fixed text.
 */
package onlineclass;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's class schedule: kept on the screen, which then shows today's classes (startable)
 * and today's past classes.
 */
public final class ClassScheduleObserver implements Function1<Object, Unit> {
    public final OnlineClassListFragmentNew fragment;

    public ClassScheduleObserver(OnlineClassListFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List schedules = (List) resource.getData();
                // When data is null, the previously stored schedule stays, yet the filter and load
                // below still run.
                if (schedules != null) {
                    fragment.classSchedules = schedules;
                }
                // One Calendar is used so that both calls refer to the same moment.
                Calendar today = Calendar.getInstance();
                // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to SATURDAY (7), so the filter gets 2
                // on a Monday.
                fragment.filterClassesByDay(today.get(Calendar.DAY_OF_WEEK), true);
                fragment.loadClassesForDate(today.getTime());
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                fragment.showMessage(exception != null && exception.getMessage() != null ? exception.getMessage() : "Failed to load the class schedule");
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
