/*
 * Takes the fee dues Resource. On success with data, it maps the items through
 * Dashboard1Fragment.mapFeeItems into the EventCalendarAdapter of the fee dues list. It also
 * records whether any items came back.
 */
package dashboardui;

import java.util.List;

import databinding.FragmentAdminDashboard1Binding;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import events.EventCalendarAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fee items' dues on the admin dashboard: the items go to the fee dues list with their amounts
 * hidden (Dashboard1Fragment.mapFeeItems).
 */
public final class FeeDuesObserver implements Function1<Object, Object> {
    private final FragmentAdminDashboard1Binding binding;
    private final Dashboard1Fragment fragment;

    public FeeDuesObserver(FragmentAdminDashboard1Binding binding, Dashboard1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            List items = (List) resource.getData();
            // The adapter is read from the RecyclerView, so it must have been set beforehand. With
            // none, the list is skipped but the flag is still set.
            EventCalendarAdapter adapter = (EventCalendarAdapter) binding.rvFeeDues.getAdapter();
            if (adapter != null) {
                adapter.setItems(Dashboard1Fragment.mapFeeItems(fragment, items));
            }
            // The flag comes from the raw items, so an empty answer marks fee data as absent.
            fragment.hasFeeData = !items.isEmpty();
        }
        return Unit.INSTANCE;
    }
}
