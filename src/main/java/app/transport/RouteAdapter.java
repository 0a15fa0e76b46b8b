/*
 * RecyclerView adapter that lists the pickup points of a transport route. RouteSearchListener
 * replaces its routes list with filtered matches and then notifies it. Each bind pushes the pickup
 * point into the data-bound row and requests a rebind, then sets the serial number and three
 * formatted rate texts directly on the views.
 */
package app.transport;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.re.sagMemBoaSch.R;

import binding.TransportRouteItemBinding;
import binding.TransportRouteItemBinding;

import java.util.ArrayList;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import colors.ContextColors;

import kotlin.jvm.functions.Function0;

import util.ToastUtils;

import checks.Checks;

public final class RouteAdapter extends ApiServiceHolder {
    /**
     * Shared Function0 that returns Unit. It is only null-checked during bind.
     */
    public final Function0 listener = UnitSupplier.instance;
    public final ArrayList routes = new ArrayList();

    @Override
    public int getItemCount() {
        return routes.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewDataBinding inflate = MessageFormatter.inflate(parent, "parent", R.layout.item_admin_transport_route, parent, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        TransportRouteItemBinding binding = (TransportRouteItemBinding) inflate;
        return new RouteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RouteViewHolder routeViewHolder = (RouteViewHolder) holder;
        Object item = routes.get(position);
        // A null element fails this check before the cast to a pickup point.
        Checks.checkNotNullExpressionValue(item, "routeList[position]");
        RouteModel.PickupPointColl pickupPointColl = (RouteModel.PickupPointColl) item;
        Checks.checkNotNullParameter(listener, "listener");
        TransportRouteItemBinding transportRouteItemBinding = routeViewHolder.binding;
        View root = transportRouteItemBinding.mRoot;
        // Stripes by layout position: even rows use background_color and odd rows use white.
        root.setBackgroundColor(ContextColors.getColor(root.getContext(), routeViewHolder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        TransportRouteItemBinding binding = (TransportRouteItemBinding) transportRouteItemBinding;
        binding.mPickupPoint = pickupPointColl;
        // The dirty flag is set under the binding's lock, then a property change is notified and a
        // rebind requested. Together these make the layout re-evaluate its bound expressions
        // against the new pickup point.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(22);
        binding.requestRebind();
        // Serial numbers count from 1: adapter position 0 shows 1 and position 4 shows 5.
        // Filtering renumbers the rows.
        transportRouteItemBinding.tvSerialNumber.setText(String.valueOf(routeViewHolder.getAdapterPosition() + 1));
        // All three rate columns (pickup, drop and both) go through ToastUtils.formatAmount, so
        // they share one number format.
        transportRouteItemBinding.tvPickupRate.setText(ToastUtils.formatAmount(pickupPointColl.getPickupRate()));
        transportRouteItemBinding.tvDropRate.setText(ToastUtils.formatAmount(pickupPointColl.getDropRate()));
        transportRouteItemBinding.tvBothRate.setText(ToastUtils.formatAmount(pickupPointColl.getBothRate()));
    }
}
