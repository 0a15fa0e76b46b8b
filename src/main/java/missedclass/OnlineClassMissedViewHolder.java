package missedclass;

import databinding.ItemAdminOnlineClassMissedBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class OnlineClassMissedViewHolder extends BaseViewHolder {
    public final ItemAdminOnlineClassMissedBinding binding;

    public OnlineClassMissedViewHolder(ItemAdminOnlineClassMissedBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
