/*
 * Handles each Resource emitted when the fragment loads events for a date range. On SUCCESS with
 * data, it logs the list and turns each SchoolEventModel into a CalendarEventItem for the calendar
 * view. It then switches between the event list and the empty-state view and passes the raw list,
 * with the request parameters, to the fragment's EventListAdapter. On ERROR it shows the exception
 * message in a toast; other statuses change nothing.
 */
package eventcalendar;

import bindings.FragmentCalendarBinding;

import com.elmenix.merocalendar.CalendarEventItem;

import kotlin.Unit;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import collections.CollectionHelpers;

import kotlin.jvm.internal.Lambda;

import logging.AppLogger;
import util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

public final class EventLoadObserver extends Lambda implements Function1 {

    public final EventCalendarFragment fragment;

    /**
     * Kept so the adapter can limit multi-day events to the same range that was requested.
     */
    public final EventRequestParam eventParam;

    public EventLoadObserver(EventCalendarFragment eventCalendarFragment, EventRequestParam eventRequestParam) {
        super(1);
        this.fragment = eventCalendarFragment;
        this.eventParam = eventRequestParam;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List list = (List) resource.getData();
                // A SUCCESS without data leaves the screen as it was.
                if (list != null) {
                    AppLogger.logger.log("event is " + list);
                    // Events are shown both on the calendar view and in the list below it
                    ArrayList arrayList = new ArrayList(list.size());
                    // The calendar view gets one CalendarEventItem per model, so three events give
                    // it three items.
                    for (SchoolEventModel schoolEventModel : (Iterable<SchoolEventModel>) list) {
                        // String.valueOf turns a null description or date into the text "null"
                        // rather than passing null to the calendar view.
                        arrayList.add(new CalendarEventItem(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), String.valueOf(schoolEventModel.getDescription()), String.valueOf(schoolEventModel.getFromDateAD()), String.valueOf(schoolEventModel.getToDateAD()), schoolEventModel.getColorCode(), 128));
                    }
                    FragmentCalendarBinding fragmentCalendarBinding = this.fragment.binding;
                    if (fragmentCalendarBinding != null) {
                        fragmentCalendarBinding.eventsView.setItems(CollectionUtils.toArrayList(arrayList));
                        // Emptiness is judged on the raw list, before the adapter's day expansion
                        // and range filter; 0 is VISIBLE and 8 is GONE.
                        if (list.isEmpty()) {
                            fragmentCalendarBinding.eventList.setVisibility(8);
                            fragmentCalendarBinding.emptyState.getRoot().setVisibility(0);
                        } else {
                            fragmentCalendarBinding.eventList.setVisibility(0);
                            fragmentCalendarBinding.emptyState.getRoot().setVisibility(8);
                        }
                        ((EventListAdapter) this.fragment.adapter.getValue()).submitEvents(list, this.eventParam);
                        break;
                    } else {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // With no exception attached, String.valueOf makes the toast text "null".
                ToastUtils.showError(this.fragment.requireContext(), String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
