package ipaccess;

import databinding.AdminAllowedOrBlockedIpBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class AllowedOrBlockedIpViewHolder extends BaseViewHolder {
    public final AdminAllowedOrBlockedIpBinding binding;

    public AllowedOrBlockedIpViewHolder(AdminAllowedOrBlockedIpBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
