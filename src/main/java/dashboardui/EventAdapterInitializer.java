package dashboardui;

import kotlin.jvm.functions.Function0;

/** The admin dashboard's lazy events list: a new EventAdapter. */
public final class EventAdapterInitializer implements Function0<EventAdapter> {
    public static final EventAdapterInitializer INSTANCE = new EventAdapterInitializer();

    private EventAdapterInitializer() {
    }

    @Override
    public EventAdapter invoke() {
        return new EventAdapter();
    }
}
