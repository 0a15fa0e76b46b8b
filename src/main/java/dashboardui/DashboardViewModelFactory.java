package dashboardui;

import app.remote.fetch.RemoteRepository;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import events.EventCalendarAdapter;
import events.EventListener;
import kotlin.jvm.functions.Function0;

/**
 * The admin dashboard's lazy values, by kind: 2 its repository (the view model), 0 its events
 * source, 1 its fee dues list.
 */
public final class DashboardViewModelFactory implements Function0<Object> {
    public final Dashboard1Fragment fragment;
    public final int kind;

    public DashboardViewModelFactory(Dashboard1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new EventListener();
            case 1:
                return new EventCalendarAdapter();
            default:
                return new RemoteRepository();
        }
    }
}
