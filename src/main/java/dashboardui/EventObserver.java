/*
 * Takes the month's events Resource. On success it turns each event into a CalendarEventItem for
 * the calendar view and hands the same list to the fragment's lazily created EventAdapter. It
 * records whether there are any events, and the event list and the no-data view swap visibility on
 * that.
 */
package dashboardui;

import java.util.ArrayList;
import java.util.List;

import com.elmenix.merocalendar.CalendarEventItem;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The month's events and holidays on the admin dashboard: they are marked on the calendar and
 * listed below it; with none, the no-data message shows in place of the list.
 */
public final class EventObserver implements Function1<Object, Object> {
    private final Dashboard1Fragment fragment;

    public EventObserver(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        // A status other than success, or a missing binding, leaves the calendar and the list as
        // they were.
        if (resource.getStatus() != Resource.Status.SUCCESS || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        // Null data counts as an empty month, which shows the no-data view.
        List<SchoolEventModel> events = resource.getData() == null ? new ArrayList<>() : (List<SchoolEventModel>) resource.getData();
        ArrayList marks = new ArrayList();
        for (SchoolEventModel event : events) {
            // String.valueOf turns a null description or date into the text null on the calendar
            // item.
            marks.add(new CalendarEventItem(event.getHolidayEvent(), event.getEventType(), event.getName(), String.valueOf(event.getDescription()), String.valueOf(event.getFromDateAD()), String.valueOf(event.getToDateAD()), event.getColorCode(), 128));
        }
        fragment.binding.calendarView.setItems(marks);
        ((EventAdapter) fragment.eventAdapter$delegate.getValue()).setItems(events);
        fragment.hasEventData = !events.isEmpty();
        // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the list and the no-data view
        // shows.
        fragment.binding.rvEvents.setVisibility(events.isEmpty() ? 8 : 0);
        fragment.binding.iNoData.getRoot().setVisibility(events.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
