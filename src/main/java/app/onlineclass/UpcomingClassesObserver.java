/*
 * Shows the selected day's upcoming classes in the fragment's today list. The observer is built
 * with a day number. On a success result with a non-null list, it keeps entries whose DayId equals
 * that number and whose ForType is exactly "Up-comping". It then replaces the contents of the
 * adapter from todayAdapter and shows either the list or the upcoming empty layout. An error logs
 * its message; loading and a null list change nothing.
 */
package app.onlineclass;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import logging.AppLog;

import logging.AppLogger;

import app.classes.UpcomingClassAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import checks.Checks;

public final class UpcomingClassesObserver extends Lambda implements Function1 {
    /**
     * Day number that every entry's DayId is compared with; it is set once in the constructor.
     */
    public final int dayId;
    public final StdOnlineClassesFragment stdOnlineClassesFragment;

    public UpcomingClassesObserver(StdOnlineClassesFragment onlineClassesFragment, int i) {
        super(1);
        this.stdOnlineClassesFragment = onlineClassesFragment;
        this.dayId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int i = ResourceStatusMapC.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        if (i == 1) {
            List<ClassScheduleModelNew> list = (List) resource.getData();
            if (list != null) {
                StdOnlineClassesFragment onlineClassesFragment = this.stdOnlineClassesFragment;
                Iterable<ClassScheduleModelNew> iterable = list;
                ArrayList arrayList = new ArrayList();
                // Keeps the upcoming classes of the selected day only.
                for (Object obj2 : iterable) {
                    ClassScheduleModelNew classScheduleModelNew = (ClassScheduleModelNew) obj2;
                    Integer dayId2 = classScheduleModelNew.getDayId();
                    boolean z = true;
                    // For dayId 3, an entry with DayId 3 and ForType "Up-comping" is kept, while
                    // DayId null, DayId 5 or any other ForType drops it.
                    if (!(dayId2 != null && dayId2.intValue() == this.dayId) || !Checks.areEqual(classScheduleModelNew.getForType(), "Up-comping")) {
                        z = false;
                    }
                    if (z) {
                        arrayList.add(obj2);
                    }
                }
                List<ClassScheduleModelNew> copyList = CollectionUtils.copyList(arrayList);
                if (copyList.isEmpty()) {
                    onlineClassesFragment.getBinding().rvTodayClasses.setVisibility(8);
                    onlineClassesFragment.getBinding().layoutUpcomingEmpty.getRoot().setVisibility(0);
                } else {
                    onlineClassesFragment.getBinding().rvTodayClasses.setVisibility(0);
                    // 4 is View.INVISIBLE, so the hidden empty layout still takes its space,
                    // unlike the 8, View.GONE, used for the list.
                    onlineClassesFragment.getBinding().layoutUpcomingEmpty.getRoot().setVisibility(4);
                }
                UpcomingClassAdapter classListViewModel = (UpcomingClassAdapter) onlineClassesFragment.todayAdapter.getValue();
                // The adapter is refilled even when the result is empty, so rows from an earlier
                // day do not remain.
                classListViewModel.classScheduleList.clear();
                classListViewModel.classScheduleList.addAll(copyList);
                classListViewModel.notifyDataSetChanged();
            }
        } else if (i == 2) {
            AppLog appLog = AppLogger.AppLog;
            AppException exception = resource.getException();
            // Only the exception message is logged; with no exception, String.valueOf logs "null".
            appLog.error(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
