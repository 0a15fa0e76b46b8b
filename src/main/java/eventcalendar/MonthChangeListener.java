/*
 * Called by the calendar view when the shown month changes. It logs the fragment's navigation args
 * and builds an EventRequestParam from the AD dates of the month's first and last day plus the
 * args' event type. Unless that type is 12, it then asks the fragment to load events. Finally it
 * sets the month title from a month name chosen by calendar type, localization and month number i,
 * followed by a heading chosen by event type.
 */
package eventcalendar;

import bindings.FragmentCalendarBinding;

import com.elmenix.merocalendar.DateInfo;

import com.elmenix.merocalendar.MonthChangeCallback;

import app.ui.listeners.WindowUtils;

import dates.DateSwitchMaps;
import app.school.ui.DateUtils;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import checks.Checks;

import logging.AppLog;

import logging.AppLogger;

import dates.MonthNames;

import args.ArgChecks;

import util.Strings;

import collections.CollectionUtils;

import java.util.Calendar;

public final class MonthChangeListener implements MonthChangeCallback {

    /**
     * calendarType and localizationType are fixed at construction and only pick which month-name
     * table onMonthChanged reads.
     */
    public final int calendarType;

    public final int localizationType;

    public final EventCalendarFragment fragment;

    public MonthChangeListener(EventCalendarFragment eventCalendarFragment, int i, int i2) {
        this.fragment = eventCalendarFragment;
        this.calendarType = i;
        this.localizationType = i2;
    }

    @Override
    public final void onMonthChanged(DateInfo dateInfo, DateInfo dateInfo2, int i) {
        Checks.checkNotNullParameter(dateInfo, "startDateOfThisMonth");
        Checks.checkNotNullParameter(dateInfo2, "endDateOfThisMonth");
        int defaultIndex = EventCalendarFragment.DEFAULT_INDEX;
        EventCalendarFragment eventCalendarFragment = this.fragment;
        eventCalendarFragment.getArgs();
        AppLog appLog = AppLogger.logger;
        int eventType = eventCalendarFragment.getArgs().eventType;
        String toolbarTitle = eventCalendarFragment.getArgs().toolbarTitle;
        EventCalendarFragmentArgs args = eventCalendarFragment.getArgs();
        appLog.log(WindowUtils.buildLogPrefix("event type is ", eventType, "  ", toolbarTitle, "  and ").append(args).toString());
        EventRequestParam eventRequestParam = new EventRequestParam(dateInfo.adDate, dateInfo2.adDate, eventCalendarFragment.getArgs().eventType);
        // Type 12 still gets its month title but triggers no event load.
        if (eventCalendarFragment.getArgs().eventType != 12) {
            eventCalendarFragment.loadEvents(eventRequestParam);
        }
        int type = eventCalendarFragment.getArgs().eventType;
        // Type 1 gives "Month's Holidays", 2 gives "Month's Events", and any other value "Month's
        // Event and Holidays".
        String s = type != 1 ? type != 2 ? "Month's Event and Holidays" : "Month's Events" : "Month's Holidays";
        FragmentCalendarBinding fragmentCalendarBinding = eventCalendarFragment.binding;
        if (fragmentCalendarBinding != null) {
            Calendar calendar = DateUtils.calendar;
            int calendarType = this.calendarType;
            ArgChecks.checkNotNullParameter(calendarType, "calendarType");
            int localizationType = this.localizationType;
            ArgChecks.checkNotNullParameter(localizationType, "localizationType");
            // Month name depends on the calendar type and the language; out of range months stay empty
            String monthName = "";
            // Both lookups map a type to a case number, and case 1 selects the first table of each
            // pair. Calendar type picks the outer pair and localization the inner one.
            switch (DateSwitchMaps.calendarTypes[CollectionUtils.ordinalOf(calendarType)]) {
                case 1:
                    switch (DateSwitchMaps.localizations[CollectionUtils.ordinalOf(localizationType)]) {
                        case 1:
                            // i is 1-based, so month 1 reads index 0 and month 12 reads index 11;
                            // outside 1 to 12 the name stays empty.
                            if (1 > i || 12 < i) {
                                break;
                            }
                            monthName = MonthNames.firstCalendarFirstLanguage[i - 1];
                            break;
                        default:
                            if (1 > i || 12 < i) {
                                break;
                            }
                            monthName = MonthNames.firstCalendarOtherLanguage[i - 1];
                            break;
                    }
                    break;
                default:
                    switch (DateSwitchMaps.localizations[CollectionUtils.ordinalOf(localizationType)]) {
                        case 1:
                            if (1 > i || 12 < i) {
                                break;
                            }
                            monthName = MonthNames.otherCalendarFirstLanguage[i - 1];
                            break;
                        default:
                            if (1 > i || 12 < i) {
                                break;
                            }
                            monthName = MonthNames.otherCalendarOtherLanguage[i - 1];
                            break;
                    }
                    break;
            }
            fragmentCalendarBinding.monthTitle.setText(Strings.join(monthName, " ", s));
        } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
