/*
 * Binds the event calendar screen: an included no-data layout, two calendar views, a month title,
 * an event list and two plain views, all cast from an eight-slot array.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/event_calendar_fragment.xml}. */
public class FragmentCalendarBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(8);

    static {
        // The no-data include is slot 1, which is read back as emptyState.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        // eventsView in slot 3 and calendarView in slot 5 are both cast to MeroCalendarView, so
        // both ids must name that view type. eventList and noEventsView are kept as plain View, so
        // any view type fits them.
        viewsWithIds.put(R.id.eventList, 2);
        viewsWithIds.put(R.id.eventsView, 3);
        viewsWithIds.put(R.id.monthTitle, 4);
        viewsWithIds.put(R.id.calendarView, 5);
        viewsWithIds.put(R.id.eventsList, 6);
        viewsWithIds.put(R.id.noEventsView, 7);
    }

    public final LayoutNoDataBinding emptyState;
    public final View eventList;
    public final MeroCalendarView eventsView;
    public final TextView monthTitle;
    public final MeroCalendarView calendarView;
    public final RecyclerView eventsList;
    public final View noEventsView;

    public FragmentCalendarBinding(View root) {
        this(root, mapBindings(root, 8, includes, viewsWithIds));
    }

    private FragmentCalendarBinding(View root, Object[] views) {
        super(root);
        emptyState = (LayoutNoDataBinding) views[1];
        eventList = (View) views[2];
        eventsView = (MeroCalendarView) views[3];
        monthTitle = (TextView) views[4];
        calendarView = (MeroCalendarView) views[5];
        eventsList = (RecyclerView) views[6];
        noEventsView = (View) views[7];
    }
}
