/*
 * View holder for a route row that keeps the inflated binding, whose root is the item view.
 */
package app.transport;

import binding.TransportRouteItemBinding;

import recycler.BaseViewHolder;

public final class RouteViewHolder extends BaseViewHolder {
    public final TransportRouteItemBinding binding;

    public RouteViewHolder(TransportRouteItemBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
