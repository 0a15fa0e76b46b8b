package app.clicks;

import layouts.ItemRouteSelectBinding;
import recycler.BaseViewHolder;

/** A row of ScheduleAdapter's route list: the route's name and its two direction choices. */
public final class RouteViewHolder extends BaseViewHolder {
    public final ScheduleAdapter adapter;
    public final ItemRouteSelectBinding binding;

    public RouteViewHolder(ScheduleAdapter adapter, ItemRouteSelectBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** The row's position as currently drawn. */
    public final int currentPosition() {
        return getLayoutPosition();
    }
}
