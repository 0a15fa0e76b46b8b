/*
 * Row holder for the event list; onCreateViewHolder sets its binding right after construction, so
 * it is null until then.
 */
package eventcalendar;

import android.view.View;

import bindings.EventItemBinding;

import recycler.BaseViewHolder;

public final class EventViewHolder extends BaseViewHolder {
    public EventItemBinding binding;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EventViewHolder(View view) {
        super(view);
    }
}
