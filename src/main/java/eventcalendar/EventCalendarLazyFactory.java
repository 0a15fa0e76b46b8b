/*
 * Lazy supplier for an event calendar fragment. On invocation it builds either the event list
 * adapter or a vertical, non-reversed LinearLayoutManager tied to the fragment's context, chosen
 * by the variant fixed at construction.
 */
package eventcalendar;

import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import factories.FragmentCallback;

public final class EventCalendarLazyFactory extends Lambda implements Function0 {

    public final int variant;

    public final EventCalendarFragment fragment;

    public EventCalendarLazyFactory(EventCalendarFragment eventCalendarFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = eventCalendarFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        EventCalendarFragment eventCalendarFragment = this.fragment;
        // 0 builds the event list adapter, anything else the layout manager
        switch (i) {
            case 0:
                // The callback wraps the fragment, and the adapter hands it to each item's root
                // click listener.
                EventListAdapter eventListAdapter = new EventListAdapter(new FragmentCallback(7, eventCalendarFragment));
                return eventListAdapter;
            default:
                eventCalendarFragment.requireContext();
                // requireContext throws when the fragment is not attached, so this must run only
                // after attachment.
                return new LinearLayoutManager(eventCalendarFragment.requireContext(), 1, false);
        }
    }
}
