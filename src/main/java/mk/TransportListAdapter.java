/*
 * Keeps its own list of vehicles and rebuilds it on every setItems call. Each row's three text
 * lines are bound from one vehicle, and a tap is wired to onItemClick. The result handler fills
 * the list after a load, and the search listener refills it with matches.
 */
package mk;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemAdminTransportBinding;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

/**
 * The admin transport list: one row per vehicle (name and number, driver with contact, conductor
 * with contact). A tap hands the row's vehicle to onItemClick.
 */
public final class TransportListAdapter extends ApiServiceHolder {
    public final Function1 onItemClick;
    public final ArrayList<VehicleModel.DataColl> items = new ArrayList<>();

    public TransportListAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setItems(List list) {
        // The copy is taken before clearing, so passing a list that is or aliases items still
        // keeps its contents.
        ArrayList copy = new ArrayList(list);
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ItemAdminTransportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_transport, parent, false);
        return new Row(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemAdminTransportBinding binding = ((Row) holder).binding;
        VehicleModel.DataColl vehicle = items.get(position);
        // text() turns null fields into empty strings; a vehicle named Bus with no number shows as
        // "Bus ()".
        binding.tvVehicleName.setText(text(vehicle.getVehicleName()) + " (" + text(vehicle.getVehicleNo()) + ")");
        binding.tvDriver.setText("Driver: " + text(vehicle.getDriverName()) + " " + text(vehicle.getDriverContactNo()));
        binding.tvConductor.setText("Conductor: " + text(vehicle.getConductorName()) + " " + text(vehicle.getConductorContactNo()));
        // The lambda captures this position's vehicle, so a recycled row rebinds its click along
        // with its text.
        binding.getRoot().setOnClickListener(v -> onItemClick.invoke(vehicle));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * onCreateViewHolder only ever returns a Row, which keeps the binding and makes the cast in
     * onBindViewHolder hold.
     */
    static final class Row extends BaseViewHolder {
        final ItemAdminTransportBinding binding;

        Row(ItemAdminTransportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
