package activitylog;

import databinding.AdminActivityLogBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class AdminActivityLogViewHolder extends BaseViewHolder {
    public final AdminActivityLogBinding binding;

    public AdminActivityLogViewHolder(AdminActivityLogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
