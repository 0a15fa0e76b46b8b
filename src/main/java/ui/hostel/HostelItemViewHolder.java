package ui.hostel;

import databinding.AdminHostelBuildingFloorBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class HostelItemViewHolder extends BaseViewHolder {
    public final AdminHostelBuildingFloorBinding binding;

    public HostelItemViewHolder(AdminHostelBuildingFloorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
